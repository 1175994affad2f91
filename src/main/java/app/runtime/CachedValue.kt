package app.runtime

/** A counter the event collector moves up and down. */
class CachedValue(private var value: Int = 0) {
    fun get(): Int = value

    fun set(newValue: Int) {
        value = newValue
    }
}
