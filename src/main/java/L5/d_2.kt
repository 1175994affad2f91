package L5

import U.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.future.layoutWithOptionalContent

/** Restart lambda of ComposeScreens.layoutWithOptionalContent: the resolved arguments with the original defaults. */
class d_2(
    private val scrollEnabled: Boolean,
    private val bottom: ComposableLambda?,
    private val topContent: ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        layoutWithOptionalContent(scrollEnabled, bottom, topContent, composer, b_2.B(changed or 1), defaults)
    }
}
