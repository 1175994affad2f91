package app.state

import app.events.ActivityEvent

/** The latest event of each activity that is still alive, keyed by the activity's handle. */
class EventSet {
    private val events = LinkedHashMap<Any, ActivityEvent>()

    fun add(event: ActivityEvent) {
        events[event.handle] = event
    }

    fun remove(handle: Any) {
        events.remove(handle)
    }

    fun values(): List<ActivityEvent> = events.values.toList()
}
