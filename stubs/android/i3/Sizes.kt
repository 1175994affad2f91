// Stand-in: the image loader's requested size (Size of two Dimensions) under the shrunk names
// the app's collectors name; the image library is not in the build.
package i3

/** One side of a requested size. */
sealed class c_2

/** A side of a fixed number of pixels. */
class a_2(@JvmField val a: Int) : c_2()

/** A side left open. */
object b_2 : c_2() {
    @JvmField val a: c_2 = this
}

/** A requested size; c = both sides left open (the original size). */
class h_2(@JvmField val a: c_2, @JvmField val b: c_2) {
    companion object {
        @JvmField val c = h_2(b_2, b_2)
    }
}
