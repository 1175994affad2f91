@file:JvmName("LibraryMembers")

package composer

import androidx.compose.ui.platform.UriHandler

// Library members under the short names that the Kotlin bags call them by; each hands on to the
// member named in its comment.

/** UriHandler.openUri(uri) */
fun UriHandler.a(uri: String) = openUri(uri)

/** Pair.first */
val <A> Pair<A, *>.q: A get() = first

/** Pair.second */
val <B> Pair<*, B>.r: B get() = second
