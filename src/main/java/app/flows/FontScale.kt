package app.flows

import androidx.compose.runtime.mutableFloatStateOf

/**
 * The animation duration scale a window's recomposer follows; [state] holds the current factor,
 * which the collector of branch 0 keeps equal to the system setting.
 */
class FontScale(initial: Float = 1f) {
    val state = ScaleState(initial)
}

/** Snapshot state of one scale factor, read by composition. */
class ScaleState(initial: Float) {
    private val factor = mutableFloatStateOf(initial)

    fun setValue(value: Float) {
        factor.floatValue = value
    }

    fun getValue(): Float = factor.floatValue
}
