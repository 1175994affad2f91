/*
 * Wraps a callback as a one-argument function whose behavior depends on variant: make a holder
 * with a fresh id, run the action on a view's stored binding, or map a size's height through the
 * action into a size or an offset.
 */
package ui.interop

import android.view.View
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.viewbinding.ViewBinding
import com.galnomex.elrotec.R
import kotlin.jvm.internal.Lambda

class ViewInteropLambda(private val variant: Int, private val action: (Any) -> Any) : Lambda<Any>(1), Function1<Any, Any> {
	override fun invoke(p1: Any): Any = when (variant) {
		0 -> {
			val upstream = p1 as BitFlowState
			// The lock makes concurrent calls take distinct ids.
			val uid = synchronized(WeatherSummary.lock) {
				WeatherSummary.nextId++
			}
			ViewInteropHolder(uid, upstream, action)
		}
		1 -> {
			// The cast throws unless the view's binding tag holds a ViewBinding.
			val binding = (p1 as View).getTag(R.id.binding) as ViewBinding
			action(binding)
			Unit
		}
		2 -> {
			// keeps the width, transforms the height
			val value = p1 as IntSize
			val transformHeight = (action(value.height) as Number).toInt()
			IntSize(value.width, transformHeight)
		}
		3 -> {
			// keeps the width, transforms the height
			val value = p1 as IntSize
			val transformHeight = (action(value.height) as Number).toInt()
			IntSize(value.width, transformHeight)
		}
		else -> {
			// vertical offset derived from the height
			val value = p1 as IntSize
			val transformHeight = (action(value.height) as Number).toInt()
			IntOffset(0, transformHeight)
		}
	}
}
