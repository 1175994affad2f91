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

/** ButtonStyle.colors(composer): the look's ButtonColors. */
fun theme.ButtonStyle.b(composer: androidx.compose.runtime.Composer): androidx.compose.material3.ButtonColors = colors(composer)

/** PaddingValues(start, top, end, bottom) in dp. */
fun q0_2(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top),
        androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom),
    )

/** Modifier.then(other) */
fun androidx.compose.ui.Modifier.e(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/** (dispatching) HasDefaultViewModelProviderFactory.f() = its default CreationExtras. */
fun androidx.lifecycle.HasDefaultViewModelProviderFactory.f(): androidx.lifecycle.viewmodel.CreationExtras = defaultViewModelCreationExtras
