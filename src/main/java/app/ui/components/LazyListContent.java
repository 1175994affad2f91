/*
 * Fills a LazyColumn scope with one interval covering every item. Each item is rendered through a
 * ListItemContent that carries this object's flags, options, paddings, insets, trailing callback
 * and scroll state.
 */
package app.ui.components;

import A.q0_2;

import G0.i0_2;

import kotlin.Unit;

public final class LazyListContent implements kotlin.jvm.functions.Function1 {
    public final I9.b_2 items;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showDivider;
    public final ContentOptions options;
    public final LifecycleActionBuilder paddings;
    public final q0_2 insets;
    public final kotlin.jvm.functions.Function1 trailing;
    public final i0_2 scrollState;

    public LazyListContent(I9.b_2 items, boolean showHeader, boolean showFooter, boolean showDivider, ContentOptions options, LifecycleActionBuilder paddings, q0_2 insets, kotlin.jvm.functions.Function1 trailing, i0_2 scrollState) {
        this.items = items;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showDivider = showDivider;
        this.options = options;
        this.paddings = paddings;
        this.insets = insets;
        this.trailing = trailing;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        C.m_2 lazyListScope = (C.m_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        I9.b_2 lazyItems = this.items;
        // items must also be an i9.a_2, or this cast throws. The count comes from its b(), and a
        // count of 0 is passed on unchanged.
        int count = ((i9.a_2) lazyItems).b();
        C.x_2 itemLambda = new C.x_2(2, lazyItems);
        ListItemContent itemContent = new ListItemContent(lazyItems, this.showHeader, this.showFooter, this.showDivider, this.options, this.paddings, this.insets, this.trailing, this.scrollState);
        // One ComposableLambda, with a fixed key and the flag true, wraps the ListItemContent and
        // serves every index.
        androidx.compose.runtime.internal.ComposableLambda composableContent = new androidx.compose.runtime.internal.ComposableLambda(itemContent, true, -632812321);
        C.i_2 interval = new C.i_2(null, itemLambda, composableContent);
        // The count and the interval go to lazyListScope.c.a together, so the item lambda and the
        // content cover the same number of entries.
        lazyListScope.c.a(count, interval);
        return Unit.INSTANCE;
    }
}
