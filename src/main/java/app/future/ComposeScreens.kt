/*
 * Top-level helpers: argument checks that throw with built messages, a packer of two floats into
 * one Long, conversions to LongArray and Bundle, a search among a view's children, and Compose
 * functions that lay out a screen or forward to screen composables. Through @file:JvmName, Java
 * sees them as static methods of ComposeScreens. They keep no shared state. toBundle and
 * findViewByIdRecursive only call bundleOf and findViewInChildren. layoutWithOptionalContent
 * builds two nested layout nodes and ends by handing its resolved arguments to L5.d_2 for the
 * object composer.s() returns.
 */
@file:JvmName("ComposeScreens")

package app.future

import A.l_2
import R.a4_2
import R.o1_2
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.res.ResourceResolutionException
import com.galnomex.elrotec.domain.flowdata.AnimationFlow
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.v1_2
import app.chart4.H_2
import androidx.compose.ui.Modifier
import java.io.Serializable
import java.lang.ref.WeakReference
import org.xmlpull.v1.XmlPullParserException
import composer.*
import androidx.compose.runtime.Composer as n_2
import n0.E_2

const val zeroFlagA = 0
const val zeroFlagB = 0
const val zeroFlagC = 0
const val zeroFlagD = 0
const val zeroFlagE = 0
const val zeroFlagF = 0

/**
 * x's raw IEEE bits fill the high 32 bits and y's the low 32, so x = 1.0f (0x3F800000) and y =
 * 2.0f (0x40000000) give 0x3F80000040000000.
 */
fun packFloatPair(x: Float, y: Float): Long {
    val xBits = x.toRawBits()
    val yBits = y.toRawBits()
    var result = xBits.toLong()
    result = result shl 32
    val maskedY = yBits.toLong()
    // toLong sign-extends, so a negative y such as -1.0f (0xBF800000) would set all 32 high bits
    // and wipe out x without this mask.
    val high32Mask = 4294967295L
    val masked = maskedY and high32Mask
    return result or masked
}

/**
 * The key is tested first, so if key and value are both null the message reports the null key. The
 * capacities are only size hints for the builder.
 */
fun checkEntryNotNull(key: Any?, value: Any?) {
    if (key == null) {
        val valueText = value.toString()
        val capacity = valueText.length + 24
        val message = StringBuilder(capacity).append("null key in entry: null=").append(valueText).toString()
        throw NullPointerException(message)
    }
    if (value == null) {
        val keyText = key.toString()
        val capacity = keyText.length + 26
        val message = StringBuilder(capacity).append("null value in entry: ").append(keyText).append("=null").toString()
        throw NullPointerException(message)
    }
}

/**
 * Zero passes. checkNonnegative(-3, "count") throws "count cannot be negative but was: -3".
 */
fun checkNonnegative(value: Int, name: String) {
    if (value < 0) {
        val capacity = name.length + 40
        val message = StringBuilder(capacity).append(name).append(" cannot be negative but was: ").append(value).toString()
        throw IllegalArgumentException(message)
    }
}

fun checkProvidedNotNull(instance: Any?) {
    if (instance == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * An IntArray is widened into a new LongArray of the same size. A LongArray is returned as the
 * same instance. Null and any other type give null.
 */
fun toLongArray(serializable: Serializable?): LongArray? {
    if (serializable is IntArray) {
        val longs = LongArray(serializable.size)
        for (index in serializable.indices) {
            longs[index] = serializable[index].toLong()
        }
        return longs
    }
    if (serializable is LongArray) {
        return serializable
    }
    return null
}

/**
 * Only the children are searched, each with findViewById, so the view's own id never matches. The
 * lowest-index child with a match wins. A null view or one that is not a ViewGroup gives null.
 */
fun findViewInChildren(view: View?, id: Int): View? {
    if (view is ViewGroup) {
        val childCount = view.childCount
        for (index in 0 until childCount) {
            val found = view.getChildAt(index).findViewById<View>(id)
            if (found != null) {
                return found
            }
        }
    }
    return null
}

/** The drawable or vector resource id as a Painter (Compose's painterResource). */
fun loadPainterResource(id: Int, changed: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
    a7.b_2.v(id, changed, composer)

/** The first view with the id among the children of view (see findViewInChildren). */
fun findViewByIdRecursive(view: View?, id: Int): View? = findViewInChildren(view, id)

/**
 * Compose's painterResource under the name Java callers use. The inlined copy of its body (in
 * ComposeScreens.held.kt) reads compose-ui's internal resource caches, which are not visible here.
 */
fun painterResource(id: Int, changed: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
    a7.b_2.v(id, changed, composer)

fun bundleOf(vararg pairs: Pair<*, *>): Bundle {
    // The pair count is passed as the Bundle's capacity. A later pair with the same key replaces
    // an earlier one.
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        // A key that is not a String fails this cast with ClassCastException.
        val key = pair.q as String
        val value = pair.r
        when {
            // A null value is stored through putString, whatever type was meant.
            value == null -> bundle.putString(key, null)
            value is Boolean -> bundle.putBoolean(key, value)
            value is Byte -> bundle.putByte(key, value)
            value is Char -> bundle.putChar(key, value)
            value is Double -> bundle.putDouble(key, value)
            value is Float -> bundle.putFloat(key, value)
            value is Int -> bundle.putInt(key, value)
            value is Long -> bundle.putLong(key, value)
            value is Short -> bundle.putShort(key, value)
            // Bundle and CharSequence come before Parcelable, so a Bundle stays a Bundle and not a
            // plain Parcelable.
            value is Bundle -> bundle.putBundle(key, value)
            value is CharSequence -> bundle.putCharSequence(key, value)
            value is Parcelable -> bundle.putParcelable(key, value)
            value is BooleanArray -> bundle.putBooleanArray(key, value)
            value is ByteArray -> bundle.putByteArray(key, value)
            value is CharArray -> bundle.putCharArray(key, value)
            value is DoubleArray -> bundle.putDoubleArray(key, value)
            value is FloatArray -> bundle.putFloatArray(key, value)
            value is IntArray -> bundle.putIntArray(key, value)
            value is LongArray -> bundle.putLongArray(key, value)
            value is ShortArray -> bundle.putShortArray(key, value)
            // Object arrays reach this branch only after every primitive array type has been
            // handled. String is checked before CharSequence, so Array<String> is stored as a
            // string array.
            value is Array<*> -> {
                val componentType = value.javaClass.componentType!!
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    @Suppress("UNCHECKED_CAST")
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                } else if (String::class.java.isAssignableFrom(componentType)) {
                    @Suppress("UNCHECKED_CAST")
                    bundle.putStringArray(key, value as Array<String>)
                } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    @Suppress("UNCHECKED_CAST")
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                } else {
                    // Other object arrays are stored whole as Serializable when their element type
                    // is Serializable: Array<Int> (component Integer) passes, and Array<Any>
                    // throws with "java.lang.Object" in the message.
                    if (!Serializable::class.java.isAssignableFrom(componentType)) {
                        val canonicalName = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type " + canonicalName + " for key \"" + key + "\""
                        )
                    }
                    bundle.putSerializable(key, value as Serializable)
                }
            }
            // This branch sits after the array branches because every Java array is Serializable
            // and would otherwise be caught here.
            value is Serializable -> bundle.putSerializable(key, value)
            value is IBinder -> bundle.putBinder(key, value)
            value is Size -> bundle.putSize(key, value)
            else -> {
                // Any value type not matched above throws with its canonical class name and the
                // key.
                if (value !is SizeF) {
                    val canonicalName = value.javaClass.canonicalName
                    throw IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"")
                }
                bundle.putSizeF(key, value)
            }
        }
    }
    return bundle
}


/** bundleOf under the name Java callers use. */
fun toBundle(pairs: Array<Pair<*, *>>): Bundle = bundleOf(*pairs)

/**
 * Bit 1 of defaults makes modifier default to true, and bit 2 makes bottomContent default to null.
 * changed and the computed dirty bits record which arguments the caller flagged.
 */
fun layoutWithOptionalContent(
    modifier: Boolean,
    bottomContent: androidx.compose.runtime.internal.ComposableLambda?,
    topContent: androidx.compose.runtime.internal.ComposableLambda,
    composer: n_2,
    changed: Int,
    defaults: Int
) {
    var scrollEnabled = modifier
    var bottom = bottomContent
    composer.W(-1581593900)
    val scrollDefault = defaults and 1
    // With bit 1 set, the value bits become 6. Otherwise composer.i(scrollEnabled) selects 4 or 2.
    var dirty = if (scrollDefault != 0) {
        changed or 6
    } else {
        changed or (if (composer.i(scrollEnabled)) 4 else 2)
    }
    val bottomDefault = defaults and 2
    if (bottomDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.j(bottom)) 32 else 16)
    }
    // 0x93 tests bit values 1, 2, 16 and 128, and only changed can supply 128. So changed = 128,
    // defaults = 0 and both composer.i and composer.j false give dirty 146, leaving the choice to
    // composer.y(). With changed = 0 the else branch always runs.
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.O()
    } else {
        // Defaults are resolved here, so the values passed to L5.d_2 at the end are the resolved
        // ones.
        if (scrollDefault != 0) {
            scrollEnabled = true
        }
        if (bottomDefault != 0) {
            bottom = null
        }
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        composer.U(-1122506997)
        val colors = composer.l(q4.y_2.a) as p4.a_2
        composer.q(false)
        val background = androidx.compose.foundation.a_2.b(fillMaxSize, colors.A(), E_2.a)
        val horizontalPadding = p4.e_2.q
        // horizontalPadding is applied to the background modifier here and passed again to the
        // inner content modifier below.
        val scrollModifier = i5.o_2.m(
            androidx.compose.foundation.layout.b_2.j(background, horizontalPadding, 0.0f, 2),
            i5.o_2.l(composer), scrollEnabled, 12
        )
        // The outer node centres its children horizontally, and the inner node aligns them to the
        // start, with spacing from p4.e_2.i.
        val outerPolicy = A.y_2.a(l_2.g, androidx.compose.ui.Alignment.CenterHorizontally, composer, 54)
        val outerHash = composer.P
        val outerLocals = composer.n()
        val outerModifier = g0.a_2.c(composer, scrollModifier)
        val nodeFactory = F0.j.b
        composer.Y()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = F0.j.f
        U.b_2.y(composer, outerPolicy, setMeasurePolicy)
        val setLocals = F0.j.e
        U.b_2.y(composer, outerLocals, setLocals)
        val setCompositeHash = F0.j.g
        // The composite-hash setter runs only when composer.O is true or composer.I() differs from
        // the hash read before the node was started. The policy, locals and modifier setters run
        // every time, in this order.
        if (composer.O || composer.I() != outerHash) {
            r1.d_2.s(outerHash, composer, outerHash, setCompositeHash)
        }
        val setModifier = F0.j.d
        U.b_2.y(composer, outerModifier, setModifier)
        val contentModifier = androidx.compose.foundation.layout.b_2.l(
            androidx.compose.animation.c_2.a(
                androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.c_2.d(), 0, v1_2.u(2131165268, composer)
                )
            ),
            0.0f, horizontalPadding, 0.0f, horizontalPadding, 5
        )
        val contentPolicy = A.y_2.a(l_2.g(p4.e_2.i), androidx.compose.ui.Alignment.Start, composer, 0)
        val contentHash = composer.P
        val contentLocals = composer.n()
        val contentNodeModifier = g0.a_2.c(composer, contentModifier)
        composer.Y()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        U.b_2.y(composer, contentPolicy, setMeasurePolicy)
        U.b_2.y(composer, contentLocals, setLocals)
        if (composer.O || composer.I() != contentHash) {
            r1.d_2.s(contentHash, composer, contentHash, setCompositeHash)
        }
        U.b_2.y(composer, contentNodeModifier, setModifier)
        // topContent runs inside the inner node with 6 as its changed value.
        topContent.invoke(composer, 6)
        composer.q(true)
        composer.U(984383382)
        // bottom runs after topContent only when it is not null, between composer.U(984383382) and
        // composer.q(false).
        if (bottom != null) {
            bottom.invoke(composer, 0)
        }
        composer.q(false)
        composer.q(true)
    }
    // When composer.s() is not null, its d field gets an L5.d_2 built from the resolved flag and
    // bottom plus the caller's original changed and defaults.
    val scope = composer.s()
    if (scope != null) {
        scope.d = L5.d_2(scrollEnabled, bottom, topContent, changed, defaults)
    }
}


/**
 * The e-mail and password form of the login flow (drawn by AuthStateContent); login.LoginFields
 * holds the fields.
 */
@androidx.compose.runtime.Composable
fun LoginScreen(
    canSubmit: Boolean,
    inProgress: Boolean,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onForgotPasswordClick: () -> Unit,
    onRememberMeChange: (Boolean) -> Unit,
    onOpenTermsClick: () -> Unit,
    onLoginClick: () -> Unit
) {
    // All eight arguments are passed on unchanged and in the same order.
    login.LoginFields(
        canSubmit, inProgress, onEmailChange, onPasswordChange, onForgotPasswordClick, onRememberMeChange,
        onOpenTermsClick, onLoginClick
    )
}

/**
 * The full-screen energy chart (FullScreenEnergyActivity); onBack closes it. The first commit's
 * version, which also reports the orientation to analytics, stays in ComposeScreens.held.kt: its
 * view model exists nowhere.
 */
@androidx.compose.runtime.Composable
fun fullscreenOrientationScreen(viewModel: Any?, onBack: () -> Unit) {
    // FullScreenEnergyScreen receives onBack as its only argument.
    app.energy.flow.FullScreenEnergyScreen(onBack)
}
