/*
 * Renders savings-related compose content in two modes chosen by mode, using the constructor
 * values differently in each. Mode 0 lays out a padded column with a title and four value rows for
 * industry CO2, plane, tree and car savings, formatting each UiData number and passing null text
 * when a value is absent. The default mode treats the same fields as other objects. It remembers a
 * SelectionLambda keyed on two of them, registers it with the holder, and passes content built
 * from a LoginScreenContent on to i1.a_2.u. Both modes return Unit and skip when the flags show no
 * change.
 */
package app.savings.ui;

import A.y_2;
import A.z_2;

import N0.m_2;

import U.i0_2;
import U.n_2;

import app.connectivity.NumberFormatter;
import app.forecast.LoginScreenContent;
import app.forecast.SelectionLambda;
import app.ui.theme.SpacingValues;
import app.util.ClockUtils;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.Drawables;

import com.google.android.gms.internal.measurement.v1_2;

import com.galnomex.elrotec.data.source.database.StringQueryFunction;

import app.chart4.H_2;

import androidx.compose.ui.Modifier;
import g0.r_2;

import kotlin.Unit;

import javax.measure.Quantity;

public final class SavingsScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * The five Object fields are named for mode 0, where uiData must be a UiData and the four
     * labels are cast to String. In the default mode they carry other values, which are cast
     * there.
     */
    public final Object carLabel;
    public final Object industryLabel;
    public final Object planeLabel;
    public final Object treeLabel;
    public final int mode;
    public final Object uiData;

    public SavingsScreenContent(Object uiData, Object industryLabel, Object planeLabel, Object treeLabel, Object carLabel, int mode) {
        this.mode = mode;
        this.uiData = uiData;
        this.industryLabel = industryLabel;
        this.planeLabel = planeLabel;
        this.treeLabel = treeLabel;
        this.carLabel = carLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit2 = Unit.INSTANCE;
        Object uiData = this.uiData;
        Object car = this.carLabel;
        Object tree = this.treeLabel;
        Object plane = this.planeLabel;
        Object industry = this.industryLabel;
        switch (this.mode) {
            // mode 0 renders the savings column
            case 0:
                n_2 composer = (n_2) composerArg;
                // When the low flag bits equal 2 and composer.y() is true, the group ends at once
                // without drawing. For example, flags 2 skips and flags 3 draws.
                if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    return unit2;
                }
                A.c_2 arrangement = A.l_2.a;
                // Rows are spaced by itemSpacing and aligned to the start. The padding value f is
                // used again for the title's horizontal and bottom padding.
                A.i_2 verticalArrangement = A.l_2.g(SpacingValues.itemSpacing);
                o_2 modifierCompanion = Modifier.Companion;
                float f = SpacingValues.contentPadding;
                final r_2 columnModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, f, 1);
                final z_2 measurePolicy = y_2.a(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                final int compositeKeyHash = composer.P;
                i0_2 localMap = composer.n();
                final r_2 materializedModifier = g0.a_2.c(composer, columnModifier);

                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                final F0.i_2 nodeConstructor = F0.j.b;
                composer.Y();

                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                U.b_2.y(composer, measurePolicy, F0.j.f);
                U.b_2.y(composer, localMap, F0.j.e);
                final F0.h_2 setCompositeKeyHash = F0.j.g;

                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                    r1.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                U.b_2.y(composer, materializedModifier, F0.j.d);
                // The resource id read here is also the label id passed to the industry row below.
                final String string = H_2.C(2131951766, composer);
                r_2 titlePaddedModifier = androidx.compose.foundation.layout.b_2.j(Drawables.applyDrawableRes(modifierCompanion, ColorScheme.Savings, DatePickerIconType.Title, "savings", null, composer, 3510, 8), f, 0.0f, 2);

                r_2 titleModifier = androidx.compose.foundation.layout.b_2.l(titlePaddedModifier, 0.0f, 0.0f, 0.0f, f, 7);
                composer.U(5004770);
                boolean changed = composer.h(string);
                Object remembered = composer.I();
                // The StringQueryFunction is rebuilt only when string changes or the slot is still
                // empty, so recompositions with the same text reuse it as the title's semantics
                // function.
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                    StringQueryFunction stringQueryFunction = new StringQueryFunction(string, 3);
                    composer.f0(stringQueryFunction);
                    remembered = stringQueryFunction;
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) remembered;
                composer.q(false);
                v1_2.d(m_2.a(titleModifier, false, semantics), 2131951774, null, 0L, 0, composer, 0, 28);
                // Mode 0 requires uiData to be a UiData and the four label fields to be Strings.
                // Any other type fails these casts with ClassCastException.
                UiData data = (UiData) uiData;
                String string2 = null;
                String strFormat;
                String strFormat2 = null;
                String strFormat3 = null;
                Quantity quantity = data.savingsCo2ValueToUnit;
                Number value;
                // CO2 uses the precise formatter and needs both a quantity and its value. If
                // either is missing, the industry row gets null text.
                if (quantity != null && (value = quantity.getValue()) != null) {
                    strFormat = NumberFormatter.precise.format(value);
                } else {
                    strFormat = null;
                }
                ClockUtils.valueRow(2131232118, 2131951766, strFormat, (String) industry, "industry", composer, 24576);
                // The plane, tree and car counts use the integer formatter on the Double's value.
                // A null field passes null text to its row.
                Double planeValue = data.savingsPlaneValue;
                if (planeValue != null) {
                    strFormat2 = NumberFormatter.integer.format(planeValue.doubleValue());
                }
                ClockUtils.valueRow(2131231560, 2131951763, strFormat2, (String) plane, "plane", composer, 24576);
                Double treeValue = data.savingsTrees;
                if (treeValue != null) {
                    strFormat3 = NumberFormatter.integer.format(treeValue.doubleValue());
                }
                ClockUtils.valueRow(2131232572, 2131951776, strFormat3, (String) tree, "tree", composer, 24576);
                Double carValue = data.savingsCarValue;
                if (carValue != null) {
                    string2 = NumberFormatter.integer.format(carValue.doubleValue());
                }
                // Every row gets flag 24576, and its tag string matches the field it shows.
                ClockUtils.valueRow(2131231735, 2131951764, string2, (String) car, "car", composer, 24576);

                composer.q(true);
                return unit2;
            default:
                n_2 composer2 = (n_2) composerArg;
                int flagBits = ((Number) flags).intValue();
                if ((flagBits & 3) == 2 && composer2.y()) {
                    composer2.O();
                    return unit2;
                }
                // In this mode uiData is the holder and industry its state holder, while tree, car
                // and plane are cast to the types the calls below need.
                o2.k_2 holder = (o2.k_2) uiData;
                boolean holderChanged = composer2.j(holder);
                q2.n_2 stateHolder = (q2.n_2) industry;
                boolean anyChanged = holderChanged | composer2.j(stateHolder);
                Object remembered2 = composer2.I();
                Object effectValue = remembered2;
                // The SelectionLambda is rebuilt when either holder or stateHolder changed, or
                // when the slot is still androidx.compose.runtime.Composer.Companion.getEmpty().
                if (anyChanged || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                    SelectionLambda selectionLambda = new SelectionLambda((e0.q_2) tree, holder, stateHolder, 7);
                    composer2.f0(selectionLambda);
                    effectValue = selectionLambda;
                }
                // The remembered function is the one built or reused just above, so it changes
                // only when the holder or the state holder changes.
                U.b_2.d(holder, (kotlin.jvm.functions.Function1) effectValue, composer2);
                // The content lambda is made under a fixed key from LoginScreenContent variant 6,
                // built from car and holder.
                androidx.compose.runtime.internal.ComposableLambda content = c0.e_2.e(-497631156, composer2, new LoginScreenContent(6, (q2.m_2) car, holder));
                i1.a_2.u(holder, (d0.f) plane, content, composer2, 384);
                return unit2;
        }
    }
}
