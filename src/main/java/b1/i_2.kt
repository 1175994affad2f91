package b1

import androidx.compose.ui.text.style.LineHeightStyle

/** Shrunk name of LineHeightStyle's constructor: a(alignment top ratio, trim) for Java callers. */
object i_2 {
    /** trim as the library packs it: 1 = FirstLineTop, 16 = LastLineBottom, 17 = Both, 0 = None. */
    @JvmStatic
    fun a(alignment: Float, trim: Int): LineHeightStyle =
        LineHeightStyle(
            LineHeightStyle.Alignment(alignment),
            when (trim) {
                1 -> LineHeightStyle.Trim.FirstLineTop
                16 -> LineHeightStyle.Trim.LastLineBottom
                17 -> LineHeightStyle.Trim.Both
                else -> LineHeightStyle.Trim.None
            },
        )
}
