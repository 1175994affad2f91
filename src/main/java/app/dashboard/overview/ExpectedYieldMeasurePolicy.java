/*
 * Sizing step for a constraint-based layout. It first turns the incoming constraints into root
 * width and height dimensions. It rebuilds the widget tree from constraintSet only when the set's
 * dirty flag or the children's parent data call for it, then solves the container and reports its
 * size. One LinkedHashMap, created per call, is shared by measurer.b and the placement block.
 * preMeasureState is read before the work and postMeasureState after it, and the result goes out
 * through measureScope.m0 with no alignment lines.
 */
package app.dashboard.overview;

import A.n0_2;

import D0.K_2;
import D0.L_2;
import D0.M_2;
import D0.N_2;

import U.W_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class ExpectedYieldMeasurePolicy implements L_2 {
    public final W_2 preMeasureState;
    /**
     * Holds the state, the container widget and the maps that are cleared on each call, and is
     * shared with the placement block.
     */
    public final j1.l_2 measurer;
    /**
     * Source of the constraints. Its t flag and v list decide whether the widget tree is rebuilt.
     */
    public final j1.j constraintSet;
    public final W_2 postMeasureState;

    public ExpectedYieldMeasurePolicy(W_2 preMeasureState, j1.l_2 measurer, j1.j constraintSet, W_2 postMeasureState) {
        this.preMeasureState = preMeasureState;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.postMeasureState = postMeasureState;
    }

    @Override
    public final M_2 b(N_2 measureScope, List list, long j) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // The value is discarded; only the read happens here, before any sizing.
        preMeasureState.getValue();
        d1.m_2 layoutDirection = measureScope.getLayoutDirection();
        j1.l_2 measurer = this.measurer;
        // The same map object goes to the placement block at the end, so both see the same
        // contents. The clear below leaves it empty.
        measurer.b = linkedHashMap;
        long jPackLong;
        // With no children, the size is taken from d1.a_2.j and d1.a_2.i of the constraints, and
        // the solver is skipped.
        if (list.isEmpty()) {
            jPackLong = a.a_2.m(d1.a_2.j(j), d1.a_2.i(j));
        } else {
            // When d1.a_2.f is false, width becomes a dimension tagged o1.f.i. Its a is set to
            // d1.a_2.j of the constraints unless that value is negative. Height follows the same
            // rule using e, g and i.
            boolean hasFixedWidth = d1.a_2.f(j);
            String dimensionTag = o1.f.i;
            o1.f widthDimension;
            if (hasFixedWidth) {
                widthDimension = o1.f.b(d1.a_2.h(j));
            } else {
                widthDimension = new o1.f(dimensionTag);
                int minWidth = d1.a_2.j(j);
                if (minWidth >= 0) {
                    widthDimension.a = minWidth;
                }
            }
            j1.m_2 state = measurer.e;
            state.f.d0 = widthDimension;
            o1.f heightDimension;
            if (d1.a_2.e(j)) {
                heightDimension = o1.f.b(d1.a_2.g(j));
            } else {
                heightDimension = new o1.f(dimensionTag);
                int minHeight = d1.a_2.i(j);
                if (minHeight >= 0) {
                    heightDimension.a = minHeight;
                }
            }
            o1.b_2 root = state.f;
            root.e0 = heightDimension;
            o1.f rootWidth = root.d0;
            r1.f container = measurer.a;
            rootWidth.a(container, 0);
            root.e0.a(container, 1);
            state.l = j;
            // state.b is false only when the layout direction is right-to-left.
            state.b = !(layoutDirection == d1.m_2.Rtl);
            measurer.b.clear();
            measurer.c.clear();
            measurer.d.clear();
            j1.j constraintSet = this.constraintSet;
            boolean dirty = constraintSet.t;
            ArrayList knownParentData = constraintSet.v;
            build: {
                // Reuse the existing mapping when the children's parent data is unchanged.
                if (!dirty && list.size() == knownParentData.size()) {
                    // Children are compared by index. For example, with three children whose
                    // parent data matches v at 0 and 1 but not at 2, the loop breaks and falls
                    // through to the rebuild. Parent data that is not a j1.f compares as null.
                    int size = list.size();
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            // Every child matched, so only i3.c_2.g runs and the rebuild is
                            // skipped.
                            i3.c_2.g(state, list);
                            break build;
                        }
                        Object parentData = ((K_2) list.get(index)).o();
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(parentData instanceof j1.f ? (j1.f) parentData : null, knownParentData.get(index))) {
                            break;
                        }
                        index++;
                    }
                }
                HashMap references = state.c;
                // Each old reference's widget gets D() before the map is cleared, and the root is
                // then put back under key 0.
                for (Object key : references.keySet()) {
                    ((o1.h_2) references.get(key)).a().D();
                }
                references.clear();
                references.put(0, root);
                HashMap helpers = state.d;
                helpers.clear();
                state.e.clear();
                state.h.clear();
                state.j = true;
                // Cleared here; on a later call, the reuse check compares against whatever this
                // list holds at that point.
                knownParentData.clear();
                Unit unit = Unit.INSTANCE;
                C.r_2 readConstraints = new C.r_2(list, constraintSet, state, 9);
                // constraintSet.s.d runs readConstraints over the children and the state. t is
                // then cleared, so the next call may take the reuse path.
                constraintSet.s.d(unit, constraintSet.u, readConstraints);
                constraintSet.t = false;
                i3.c_2.g(state, list);
                // The container's r0 is emptied and the root dimensions are reapplied before
                // widgets are added back.
                container.r0.clear();
                root.d0.a(container, 0);
                root.e0.a(container, 1);
                // Helper widgets are bound to their references, and state.b creates a reference
                // when the key has none.
                for (Object key : helpers.keySet()) {
                    r1.j helperWidget = ((o1.g_2) helpers.get(key)).s();
                    if (helperWidget != null) {
                        o1.h_2 reference = (o1.h_2) references.get(key);
                        if (reference == null) {
                            reference = state.b(key);
                        }
                        reference.b(helperWidget);
                    }
                }
                for (Object key : references.keySet()) {
                    o1.h_2 reference = (o1.h_2) references.get(key);
                    if (reference != root && reference.c() instanceof o1.g_2) {
                        r1.j helperWidget = ((o1.g_2) reference.c()).s();
                        if (helperWidget != null) {
                            o1.h_2 target = (o1.h_2) references.get(key);
                            if (target == null) {
                                target = state.b(key);
                            }
                            target.b(helperWidget);
                        }
                    }
                }
                // Each non-root reference's widget is named by its key, has U reset and is added
                // to the container with V. The root reference is bound to the container itself.
                for (Object key : references.keySet()) {
                    o1.h_2 reference = (o1.h_2) references.get(key);
                    if (reference != root) {
                        r1.e_2 widget = reference.a();
                        widget.i0 = reference.getKey().toString();
                        widget.U = null;
                        if (reference.c() instanceof p1.g_2) {
                            reference.apply();
                        }
                        container.V(widget);
                        continue;
                    }
                    reference.b(container);
                }
                // Each helper's widget receives its children's widgets before apply() is called.
                for (Object key : helpers.keySet()) {
                    o1.g_2 helper = (o1.g_2) helpers.get(key);
                    if (helper.s() != null) {
                        ArrayList children = helper.m0;
                        int size = children.size();
                        int index = 0;
                        while (index < size) {
                            Object child = children.get(index);
                            index++;
                            o1.h_2 reference = (o1.h_2) references.get(child);
                            helper.s().V(reference.a());
                        }
                        helper.apply();
                    } else {
                        helper.apply();
                    }
                }
                // When a child has no reference under its key, the child itself is used if it is a
                // reference. Otherwise a message is printed and that child is skipped.
                for (Object key : references.keySet()) {
                    o1.h_2 reference = (o1.h_2) references.get(key);
                    if (reference != root && reference.c() instanceof o1.g_2) {
                        o1.g_2 helper = (o1.g_2) reference.c();
                        r1.j helperWidget = helper.s();
                        if (helperWidget != null) {
                            ArrayList children = helper.m0;
                            int size = children.size();
                            int index = 0;
                            while (index < size) {
                                Object child = children.get(index);
                                index++;
                                o1.h_2 childReference = (o1.h_2) references.get(child);
                                if (childReference != null) {
                                    helperWidget.V(childReference.a());
                                } else if (child instanceof o1.h_2) {
                                    helperWidget.V(((o1.h_2) child).a());
                                } else {
                                    System.out.println("couldn't find reference for " + child);
                                }
                            }
                            reference.apply();
                        }
                    }
                }
                // The last pass applies every reference and copies the key string to widget.k when
                // both the widget and the key are non-null.
                for (Object key : references.keySet()) {
                    o1.h_2 reference = (o1.h_2) references.get(key);
                    reference.apply();
                    r1.e_2 widget = reference.a();
                    if (widget != null && key != null) {
                        widget.k = key.toString();
                    }
                }
            }
            // The container is sized from d1.a_2.h and d1.a_2.g of the constraints before a0 runs
            // with E0. Its resulting size is then read from r() and l().
            container.S(d1.a_2.h(j));
            container.N(d1.a_2.g(j));
            container.s0.w(container);
            container.E0 = 257;
            k1.c_2.q = container.c0(512);
            container.a0(container.E0, 0, 0, 0, 0, 0, 0);
            jPackLong = a.a_2.m(container.r(), container.l());
        }
        this.postMeasureState.getValue();
        n0_2 placement = new n0_2(measurer, list, linkedHashMap, 10);
        // The first int comes from the upper 32 bits of jPackLong and the second from the lower
        // 32. For example, 0x0000012C00000078 gives 300 and 120.
        return measureScope.m0((int) (jPackLong >> 32), (int) (jPackLong & 0xffffffffL), kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
