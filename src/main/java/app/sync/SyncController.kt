package app.sync

/** The phase of a sync. */
sealed class SyncState

/** No sync is running. */
object Idle : SyncState()

/** A sync is running; [forced] is set when it was requested again while it ran. */
class Running(val forced: Boolean) : SyncState()

/** Holds the current phase. */
class SyncStateHolder {
    @Volatile
    private var phase: SyncState = Idle

    fun current(): SyncState = phase

    fun set(state: SyncState) {
        phase = state
    }
}

/** Runs syncs; a reload request while one runs marks it to run again. */
class SyncController {
    val state = SyncStateHolder()

    companion object {
        @JvmStatic
        fun reload(controller: SyncController, force: Boolean) {
            val current = controller.state.current()
            controller.state.set(if (current is Running) Running(true) else Running(force))
        }
    }
}
