package J5

import U.b_2
import androidx.compose.runtime.Composer
import app.firebase.ComposeUiUtils
import compose.ColorScheme

/** Restart lambda of ComposeUiUtils.showValueRow: the resolved arguments with the original defaults. */
class f(
    private val iconId: Int,
    private val valueText: String,
    private val iconColorName: ColorScheme,
    private val labelId: String?,
    private val resize: Boolean,
    private val alignment: Int?,
    private val spacing: Int?,
    private val clickAction: Function0<Unit>?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUiUtils.showValueRow(
            iconId, valueText, iconColorName, labelId, resize, alignment, spacing, clickAction, composer, b_2.B(changed or 1), defaults,
        )
    }
}
