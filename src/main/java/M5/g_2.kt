package M5

/**
 * The suspend action of ComposeUiUtils.onLifecycleCreated as remembered there: invoking it runs
 * the caller's action (a suspend lambda, so its argument is the continuation).
 */
class g_2(private val unused: Any?, private val action: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = action.invoke(continuation)
}
