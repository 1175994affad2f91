package A4

/** Semantics blocks of the Kotlin bags, by index: 15 = no properties (the row only merges its children). */
class j(private val index: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = when (index) {
        15 -> Unit
        else -> throw IllegalStateException("A4.j case $index")
    }
}
