/*
 * Builds the shared text styles once at class load from two font families: a base family with
 * regular and semi-bold faces, and a separate single-face bold family. Each style is made by U_2.a
 * from baseTextStyle, overriding a size and a line height. All but bold36 also override the
 * weight, while bold36 passes boldFamily with a null weight.
 */
package app.ui.content;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;

import Q0.U_2;

import androidx.compose.ui.text.font.Font;

public abstract class TextStyles {
    public static final TextStyle bold36;
    public static final TextStyle semiBold32;
    public static final TextStyle semiBold20;
    public static final TextStyle semiBold16;
    public static final TextStyle semiBold14;
    public static final TextStyle regular16;
    public static final TextStyle regular14;
    public static final TextStyle regular12;
    public static final TextStyle regular10;

    static {
        Font[] baseFonts = new Font[2];
        FontWeight regular = U0.u_2.u;
        baseFonts[0] = a.a_2.i(2131296258, regular);
        FontWeight semiBold = U0.u_2.w;
        baseFonts[1] = a.a_2.i(2131296260, semiBold);
        FontFamily baseFamily = FontFamilyKt.FontFamily(kotlin.collections.ArraysKt.asList(baseFonts));
        Font[] boldFonts = {a.a_2.i(2131296257, U0.u_2.v)};
        FontFamily boldFamily = FontFamilyKt.FontFamily(kotlin.collections.ArraysKt.asList(boldFonts));
        LineHeightStyle lineHeightStyle = b1.i_2.a(b1.f.b, 0);
        long zeroSp = a7.a_2.s(0);
        // baseTextStyle carries baseFamily, zeroSp and lineHeightStyle, so each style derived from
        // it keeps them unless it passes a replacement.
        final TextStyle baseTextStyle = U_2.b(0L, 0L, null, baseFamily, zeroSp, 0, 0L, lineHeightStyle, 15728479);
        // Each line height is the size plus 8: 36 gives 44, 14 gives 22, and 10 gives 18.
        bold36 = U_2.a(baseTextStyle, 0L, a7.a_2.s(36), null, boldFamily, 0L, a7.a_2.s(44), null, null, 16646109);
        semiBold32 = U_2.a(baseTextStyle, 0L, a7.a_2.s(32), semiBold, null, 0L, a7.a_2.s(40), null, null, 16646137);
        U_2.a(baseTextStyle, 0L, a7.a_2.s(24), semiBold, null, 0L, a7.a_2.s(32), null, null, 16646137);
        semiBold20 = U_2.a(baseTextStyle, 0L, a7.a_2.s(20), semiBold, null, 0L, a7.a_2.s(28), null, null, 16646137);
        // semiBold16 and regular16 differ only in the weight passed. regular16 is the style
        // TextLambda's id 0 branch uses.
        semiBold16 = U_2.a(baseTextStyle, 0L, a7.a_2.s(16), semiBold, null, 0L, a7.a_2.s(24), null, null, 16646137);
        semiBold14 = U_2.a(baseTextStyle, 0L, a7.a_2.s(14), semiBold, null, 0L, a7.a_2.s(22), null, null, 16646137);
        U_2.a(baseTextStyle, 0L, a7.a_2.s(20), regular, null, 0L, a7.a_2.s(28), null, null, 16646137);
        regular16 = U_2.a(baseTextStyle, 0L, a7.a_2.s(16), regular, null, 0L, a7.a_2.s(24), null, null, 16646137);
        regular14 = U_2.a(baseTextStyle, 0L, a7.a_2.s(14), regular, null, 0L, a7.a_2.s(22), null, null, 16646137);
        regular12 = U_2.a(baseTextStyle, 0L, a7.a_2.s(12), regular, null, 0L, a7.a_2.s(20), null, null, 16646137);
        regular10 = U_2.a(baseTextStyle, 0L, a7.a_2.s(10), regular, null, 0L, a7.a_2.s(18), null, null, 16646137);
    }
}
