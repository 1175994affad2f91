package A4

/** Click actions of the Kotlin bags, by index: 12 (the row) and 13 (its action button) run the given onClick, if any. */
class m_2(private val index: Int, private val onClick: Function0<Unit>?) : () -> Unit {
    override fun invoke() {
        when (index) {
            12, 13 -> onClick?.invoke()
            else -> throw IllegalStateException("A4.m_2 case $index")
        }
    }
}
