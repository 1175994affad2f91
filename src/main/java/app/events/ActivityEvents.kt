/*
 * Represents activity lifecycle notifications as sealed event types that each carry the activity
 * handle, so a when over ActivityEvent can match its subclasses without an else branch.
 */
package app.events

/** A lifecycle event of the activity [handle]. */
sealed class ActivityEvent(val handle: Any)

class ActivityCreated(handle: Any) : ActivityEvent(handle)
class ActivityStarted(handle: Any) : ActivityEvent(handle)
class ActivityResumed(handle: Any) : ActivityEvent(handle)
class ActivityPaused(handle: Any) : ActivityEvent(handle)
class ActivityStopped(handle: Any) : ActivityEvent(handle)
class ActivityDestroyed(handle: Any) : ActivityEvent(handle)
class ActivityFinished(handle: Any) : ActivityEvent(handle)
