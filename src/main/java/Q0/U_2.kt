package Q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import R.TextCalls

/**
 * Shrunk TextStyle helpers for Java callers, colours and text units packed as Long. The mask
 * bits follow the library's TextStyle parameter list: bit 0 color, 1 fontSize, 2 fontWeight,
 * 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight, 20 lineHeightStyle; a set bit means
 * "not given" (the library default, or the copied style's own value).
 */
object U_2 {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle). */
    @JvmStatic
    fun b(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        lineHeightStyle: LineHeightStyle?,
        mask: Int,
    ): TextStyle =
        TextStyle(
            color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(mask, 1)) TextCalls.unit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(mask, 2)) fontWeight else null,
            fontFamily = if (given(mask, 5)) fontFamily else null,
            letterSpacing = if (given(mask, 7)) TextCalls.unit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(mask, 15)) TextAlign.values().getOrElse(textAlign - 1) { TextAlign.Unspecified } else TextAlign.Unspecified,
            lineHeight = if (given(mask, 17)) TextCalls.unit(lineHeight) else TextUnit.Unspecified,
            lineHeightStyle = if (given(mask, 20)) lineHeightStyle else null,
        )

    /**
     * style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight). The two
     * trailing values are never given by the callers (their mask bits are always set).
     */
    @JvmStatic
    fun a(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        lineHeight: Long,
        unused1: Any?,
        unused2: Any?,
        mask: Int,
    ): TextStyle =
        style.copy(
            color = if (given(mask, 0)) Color(color.toULong()) else style.color,
            fontSize = if (given(mask, 1)) TextCalls.unit(fontSize) else style.fontSize,
            fontWeight = if (given(mask, 2)) fontWeight else style.fontWeight,
            fontFamily = if (given(mask, 5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(mask, 7)) TextCalls.unit(letterSpacing) else style.letterSpacing,
            lineHeight = if (given(mask, 17)) TextCalls.unit(lineHeight) else style.lineHeight,
        )
}
