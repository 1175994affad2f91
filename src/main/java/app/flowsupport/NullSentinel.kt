package app.flowsupport

/** Stands for a null value in a channel that cannot carry null itself. */
@JvmField
val NULL_SENTINEL: Any = Any()
