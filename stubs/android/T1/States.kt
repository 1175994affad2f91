// Stand-in: DataStore's read states (androidx.datastore.core.State and its subclasses are
// internal to the library), under the shrunk names the app's collectors name.
package T1

/** A read state of a data store. */
sealed class Y_2

/** Nothing read yet. */
object O : Y_2()

/** Data read: b is the value. */
class c_2(@JvmField val b: Any?) : Y_2()

/** Reading failed: b is the error. */
class Z_2(@JvmField val b: Throwable) : Y_2()

/** The store is closed for good: b is the error. */
class Q_2(@JvmField val b: Throwable) : Y_2()
