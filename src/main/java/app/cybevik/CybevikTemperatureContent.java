/*
 * Emits a column that holds a title and, when showTemperature is set, a row with the temperature
 * value, its unit text and an optional " | " separator. Every composer.U call is matched by a
 * later composer.q(false) in the same branch, and each layout node's setup ends with
 * composer.q(true). Changes to a branch must keep these pairs balanced, or the groups that follow
 * will nest wrongly. The column and the row are set up the same way: measure policy, composition
 * locals, composite key hash, then modifier.
 */
package app.cybevik;

import A.l_2;
import A.u0_2;
import A.w0_2;
import A.y_2;
import A.z_2;

import F0.h_2;
import F0.i_2;
import F0.j;
import androidx.compose.ui.node.ComposeUiNode;

import U.T0_2;
import U.i0_2;
import U.n_2;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import androidx.compose.ui.Modifier;
import g0.r_2;

import kotlin.Unit;

/** Composable content for the cybevik title and the optional temperature row. */
public final class CybevikTemperatureContent implements kotlin.jvm.functions.Function2 {

    public final boolean showSeparator;
    public final boolean showTemperature;
    public final String temperatureText;
    public final String unitText;

    public CybevikTemperatureContent(boolean showTemperature, String temperatureText, boolean showSeparator, String unitText) {
        this.showTemperature = showTemperature;
        this.temperatureText = temperatureText;
        this.showSeparator = showSeparator;
        this.unitText = unitText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        // If the low two bits of the second argument equal 2 and composer.y() returns true, only
        // composer.O() runs and nothing is emitted. For example, the value 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            o_2 baseModifier = Modifier.Companion;
            z_2 columnMeasurePolicy = y_2.a(l_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The hash is read before the node is set up, then compared with composer.I() below.
            int cybevikColumnCompositeHash = composer.P;
            i0_2 cybevikColumnLocals = composer.n();
            r_2 cybevikColumnModifier = g0.a_2.c(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            i_2 cybevikColumnLayoutFactory = j.b;
            composer.Y();
            if (composer.O) {
                composer.m(cybevikColumnLayoutFactory);
            } else {
                composer.i0();
            }
            h_2 setMeasurePolicy = j.f;
            U.b_2.y(composer, columnMeasurePolicy, setMeasurePolicy);
            h_2 setCompositionLocals = j.e;
            U.b_2.y(composer, cybevikColumnLocals, setCompositionLocals);
            h_2 setCompositeKeyHash = j.g;
            // The hash is written only when composer.O is set or the stored value differs from it,
            // so an unchanged hash is not written again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), cybevikColumnCompositeHash)) {
                r1.d_2.s(cybevikColumnCompositeHash, composer, cybevikColumnCompositeHash, setCompositeKeyHash);
            }
            h_2 setModifier = j.d;
            U.b_2.y(composer, cybevikColumnModifier, setModifier);
            y5.b_2 current = y5.b_2.Current;
            // The title gets the test tag "cybevik" with role Title. It is emitted on every pass
            // that is not skipped, whatever the flags are.
            y9.a_2.b(0, 2, 24576, 44, 0L, composer, y5.a_2.a(baseModifier, current, y5.c_2.Title, "cybevik", null, composer, 3510, 8), 2131951751, null);
            composer.U(1298431986);
            // showSeparator is read only inside this block, so the separator never appears unless
            // showTemperature is also true.
            if (this.showTemperature) {
                w0_2 temperatureRowMeasurePolicy = u0_2.a(l_2.a, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int temperatureRowCompositeHash = composer.P;
                i0_2 temperatureRowLocals = composer.n();
                r_2 temperatureRowModifier = g0.a_2.c(composer, baseModifier);
                composer.Y();
                if (composer.O) {
                    // The row reuses the column's layout factory, j.b.
                    composer.m(cybevikColumnLayoutFactory);
                } else {
                    composer.i0();
                }
                U.b_2.y(composer, temperatureRowMeasurePolicy, setMeasurePolicy);
                U.b_2.y(composer, temperatureRowLocals, setCompositionLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), temperatureRowCompositeHash)) {
                    r1.d_2.s(temperatureRowCompositeHash, composer, temperatureRowCompositeHash, setCompositeKeyHash);
                }
                U.b_2.y(composer, temperatureRowModifier, setModifier);
                composer.U(291101208);
                String str = this.temperatureText;
                // A null temperatureText hides both the value and the unit, so the unit text is
                // never shown alone.
                if (str != null) {
                    D0.n_2 alignmentLine = D0.c_2.a;
                    // The value and unit modifiers use the same alignment line, D0.c_2.a, so the
                    // two texts line up on it. Both carry the tag "cybevik_temperature" and differ
                    // only in role, Value or Unit.
                    r_2 valueModifier = y5.a_2.a(new WithAlignmentLineElement(alignmentLine), current, y5.c_2.Value, "cybevik_temperature", null, composer, 3504, 8);
                    composer.U(-1122506997);
                    T0_2 local = q4.y_2.a;
                    // The colors are read from the composition local q4.y_2.a, inside a group that
                    // is closed straight away. The value and the unit both use its k() color.
                    p4.a_2 valueColors = (p4.a_2) composer.l(local);
                    composer.q(false);
                    A7.u0_2.f(0, 0, 0, 42, valueColors.k(), composer, valueModifier, null, str);
                    A.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 2));
                    r_2 unitModifier = y5.a_2.a(new WithAlignmentLineElement(alignmentLine), current, y5.c_2.Unit, "cybevik_temperature", null, composer, 3504, 8);
                    composer.U(-1122506997);
                    p4.a_2 unitColors = (p4.a_2) composer.l(local);
                    composer.q(false);
                    A7.u0_2.f(0, 0, 0, 42, unitColors.k(), composer, unitModifier, null, this.unitText);
                }
                composer.q(false);
                composer.U(291142391);
                if (this.showSeparator) {
                    composer.U(-1122506997);
                    p4.a_2 separatorColors = (p4.a_2) composer.l(q4.y_2.a);
                    composer.q(false);
                    // The separator comes after the value and unit. It is drawn even when
                    // temperatureText is null.
                    y9.a_2.b(0, 0, 384, 27, separatorColors.k(), composer, null, null, " | ");
                }
                composer.q(false);
                // This group is opened and closed with nothing inside it.
                composer.U(291152860);
                composer.q(false);
                composer.q(true);
            }
            // These calls close the group opened before the row and then the column node, in that
            // order.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
