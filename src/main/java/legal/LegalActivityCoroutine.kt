package legal

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.galnomex.elrotec.feature.settings.legal.LegalActivity
import kotlin.coroutines.Continuation
import t5.AboutViewModel

/**
 * Runs each time the legal screen is resumed: reports the screen view to analytics through the
 * screen's view model (AboutViewModel).
 */
class LegalActivityCoroutine(private val activity: LegalActivity, completion: Continuation<Unit>?) : (Continuation<Unit>) -> Any? {
    override fun invoke(completion: Continuation<Unit>): Any? {
        val viewModel = ViewModelProvider(activity)[AboutViewModel::class.java]
        viewModel.analytics.send("screen_view", Bundle().apply { putString("screen_name", "Legal") })
        return Unit
    }
}
