/*
 * Puts material3 Text behind two Java-facing entry points, b and c, which both feed show. show
 * unpacks colors and text units from Longs, maps the overflow code, resolves line limits and
 * style, and then picks the AnnotatedString or String overload. A Long of 0 or a null object means
 * the value is not given. unit is internal, so other code in this module, such as the TextStyle
 * helpers in Q0, decodes packed text units the same way.
 */
package R

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Text for the Java composables (a4_2 hands the shrunk calls on to these). Colors and text
 * units come as their packed Long; 0 (and null) stand for "not given", as in the calls.
 */
object TextCalls {
    /** Text with font style and weight. */
    @Composable
    @JvmStatic
    fun b(
        text: Any?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle? = null,
    ) {
        // b passes no layout callback, so show falls back to its no-op callback.
        show(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style)
    }

    /** Text without font style and weight. */
    @Composable
    @JvmStatic
    fun c(
        text: Any?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        textAlign: Any?,
        onTextLayout: Any? = null,
        style: TextStyle?,
    ) {
        // c has no font style or weight, so it passes null for both. Its untyped onTextLayout is
        // cast to a layout callback without a type check.
        @Suppress("UNCHECKED_CAST")
        show(text, modifier, color, fontSize, null, null, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, onTextLayout as ((TextLayoutResult) -> Unit)?)
    }

    /**
     * Shared body of b and c, which turns the packed, nullable arguments into what Text expects.
     */
    @Composable
    private fun show(
        text: Any?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) {
        // A null font style or alignment stays null and leaves that attribute unset. A value of
        // any other type fails the cast.
        val italic = fontStyle as FontStyle?
        val align = textAlign as TextAlign?
        val textColor = if (color == 0L) Color.Unspecified else Color(color.toULong())
        // Overflow codes: 2 is Ellipsis, 3 is Visible, and any other value, including 0 and 1, is
        // Clip.
        val textOverflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
        // A call that passes neither soft wrap nor a line limit wants the defaults.
        val wrap = softWrap || maxLines == 0
        // A maxLines of 0 or less means no limit. For example, 0 becomes Int.MAX_VALUE.
        val lines = if (maxLines <= 0) Int.MAX_VALUE else maxLines
        // Text requires minLines to be at least 1, so a value of 0 or less becomes 1.
        val min = if (minLines <= 0) 1 else minLines
        // A null style uses TextStyle.Default. The explicit arguments passed beside it take
        // precedence over the style's fields.
        val textStyle = style ?: TextStyle.Default
        // Text needs a non-null layout callback, so a missing one becomes a no-op.
        val layout: (TextLayoutResult) -> Unit = onTextLayout ?: {}
        // AnnotatedString goes to the overload that keeps its spans. That overload also needs an
        // inline content map, which is given empty.
        if (text is AnnotatedString) {
            Text(text, modifier ?: Modifier, textColor, unit(fontSize), italic, fontWeight, null, unit(letterSpacing), null, align, unit(lineHeight), textOverflow, wrap, lines, min, emptyMap(), layout, textStyle)
        } else {
            // Any other non-null value is shown through toString, so an Integer 42 shows "42".
            // Null shows as an empty string.
            Text(text?.toString() ?: "", modifier ?: Modifier, textColor, unit(fontSize), italic, fontWeight, null, unit(letterSpacing), null, align, unit(lineHeight), textOverflow, wrap, lines, min, layout, textStyle)
        }
    }

    /** A packed TextUnit: the unit type in the high word, the float value in the low word. */
    internal fun unit(packed: Long): TextUnit {
        // The low 32 bits are reinterpreted as float bits. For example, a low word of 0x41800000
        // gives 16.0f.
        val value = Float.fromBits(packed.toInt())
        // Bits 32 to 39 select the unit type. 0x1_41800000 decodes to 16.sp, 0x2_… decodes to em,
        // and any other type value, including a packed 0, gives TextUnit.Unspecified.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnit(value, TextUnitType.Sp)
            0x200000000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
