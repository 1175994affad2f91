package B5

import U.b_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.firebase.ComposeUiUtils
import compose.ColorScheme

/** Restart lambda of ComposeUiUtils.showActionButton: the resolved arguments with the original defaults. */
class j(
    private val buttonIcon: Int,
    private val iconTint: ColorScheme,
    private val text: String?,
    private val modifier: Modifier?,
    private val iconColor: Long,
    private val iconSpace: Int?,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUiUtils.showActionButton(
            buttonIcon, iconTint, text, modifier, iconColor, iconSpace, onClick, composer, b_2.B(changed or 1), defaults,
        )
    }
}
