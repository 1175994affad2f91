/*
 * Groups standalone helpers: a cached instant-app check, strict Bundle readers that throw
 * NullPointerException when a key is missing, small numeric routines (bit fields, clamping, a
 * tolerant floating-point GCD), logging under a shared tag prefix, and launchers that open links
 * in a browser or custom tab and show a toast when no app can handle them. isInstantApp2 is the
 * one function here that writes file-level state, and it always updates the two cache fields
 * together while holding a lock.
 */
@file:JvmName("AppHelpers")

package app.util2

import A.u0_2
import N9.C_2
import R.a4_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.icu.text.MeasureFormat
import android.icu.util.Currency
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Toast
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.w1_2
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import k8.c_2
import kotlinx.datetime.DateTimeArithmeticException
import composer.*
import androidx.compose.runtime.Composer as n_2
import androidx.compose.ui.platform.UriHandler as i0_2
import androidx.appcompat.app.AppCompatActivity as g_2
import com.galnomex.elrotec.R
import composer.AndroidLocals as AndroidCompositionLocals_androidKt
import app.ui.compose2.d_2

/**
 * Together with cachedInstantApp, this caches one result, and that result is valid only for the
 * application context stored here.
 */
var appContext: Context? = null

var cachedInstantApp: Boolean? = null

@JvmField var mainThread: Thread? = null

// Extracts the five-bit field that starts at the given bit position.
fun readBits(value: Int, position: Int): Int {
    return value shr position and 31
}

@Synchronized
fun isInstantApp2(context: Context): Boolean {
    val applicationContext = context.applicationContext
    val cachedContext = appContext
    if (cachedContext != null) {
        val cached = cachedInstantApp
        // Identity comparison means any other application context throws away the cache and
        // queries the package manager again.
        if (cached != null && cachedContext === applicationContext) {
            return cached
        }
    }
    // Clearing the cache first means a failed query below leaves no stale value paired with the
    // old context.
    cachedInstantApp = null
    val instantApp = applicationContext.packageManager.isInstantApp
    cachedInstantApp = instantApp
    appContext = applicationContext
    return instantApp
}

fun hasNullValue(key: String, bundle: Bundle): Boolean {
    // This is true only for a key that is present and mapped to null; an absent key returns false.
    return bundle.containsKey(key) && bundle.get(key) == null
}

fun currencySymbol(code: String): String {
    try {
        val currency = Currency.getInstance(code)
        return currency.symbol
    } catch (e: IllegalArgumentException) {
        c_2.t(arrayOf<Any>())
        // An unknown currency code falls back to the code itself, so callers always get
        // displayable text.
        return code
    }
}

// Maps a zero-based index to its one-based value, falling back to 1.
fun fromRange(index: Int): Int {
    val values = intArrayOf(1, 2, 3, 4, 5, 6)
    for (position in 0 until 6) {
        val value = values[position]
        // For example, index 2 matches the value 3, while any index outside 0..5, such as 7 or -1,
        // finds no match and ends with 1.
        if (value - 1 == index) {
            return value
        }
    }
    return 1
}

fun clamp(value: Int, min: Int, max: Int): Int {
    // The lower bound is checked first, so when min is greater than max, a value below min returns
    // min.
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

fun logDebug(tag: String, format: String, arg: Any?) {
    val fullTag = "TRuntime." + tag
    // Level 3 is Log.DEBUG, and the string is formatted only when that level is enabled for the
    // prefixed tag.
    if (Log.isLoggable(fullTag, 3)) {
        Log.d(fullTag, String.format(format, arg))
    }
}

fun logError(tag: String, message: String, exception: Exception?) {
    val fullTag = "TRuntime." + tag
    // Level 6 is Log.ERROR.
    if (Log.isLoggable(fullTag, 6)) {
        Log.e(fullTag, message, exception)
    }
}

// Greatest common divisor with a small tolerance, rounded to four decimals.
fun roundedGcd(first: Double, second: Double): Double {
    val divisor = gcd(first, second, Math.pow(10.0, -5.0))
    val scale = Math.pow(10.0, 4.0).toFloat().toDouble()
    val scaled = divisor * scale
    val magnitude = Math.abs(scaled)
    // This rounds half away from zero to four decimals; for example, a divisor of 0.123456 scales
    // to 1234.56, rounds up to 1235 and returns 0.1235.
    return Math.signum(scaled) * (if (magnitude % 1 >= 0.5) Math.ceil(magnitude) else Math.floor(magnitude)) / scale
}

/**
 * This is Euclid's algorithm on doubles, and a remainder below epsilon counts as zero; for
 * example, gcd(1.5, 0.5) gives remainder 0, then gcd(0.5, 0) returns 0.5.
 */
fun gcd(first: Double, second: Double, epsilon: Double): Double {
    // The arguments are swapped so that first is always the larger one before the remainder is
    // taken.
    if (first < second) {
        return gcd(second, first, epsilon)
    }
    if (Math.abs(second) < epsilon) {
        return first
    }
    return gcd(second, first - Math.floor(first / second) * second, epsilon)
}

fun requireBundle(key: String, bundle: Bundle): Bundle {
    val nested = bundle.getBundle(key)
    if (nested == null) {
        d_2.C(key)
        throw NullPointerException()
    }
    return nested
}

fun requireParcelableArrayList(key: String, bundle: Bundle): ArrayList<*> {
    val itemClass = Bundle::class.java
    val list: ArrayList<*>? =
        if (Build.VERSION.SDK_INT >= 34) {
            bundle.getParcelableArrayList(key, itemClass)
        } else {
            bundle.getParcelableArrayList<Parcelable>(key)
        }
    if (list == null) {
        d_2.C(key)
        throw NullPointerException()
    }
    return list
}

fun stringResource(id: Int, composer: n_2): String {
    composer.l(AndroidCompositionLocals_androidKt.a)
    return (composer.l(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
}

fun openUrl(context: Context, uriHandler: i0_2, url: String) {
    try {
        uriHandler.a(url)
    } catch (e: Exception) {
        // Any exception from the handler is caught, while openViewIntent and the custom-tab
        // launchers catch only ActivityNotFoundException.
        c_2.s()
        Toast.makeText(context, context.getString(R.string.error_start_browser), Toast.LENGTH_SHORT).show()
    }
}

fun openViewIntent(activity: g_2, url: String) {
    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
    try {
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(activity, activity.getString(R.string.error_start_browser), Toast.LENGTH_SHORT).show()
    }
}

fun openLink(context: Context, link: String) {
    val customTabs = androidx.browser.customtabs.CustomTabsIntent.Builder().build()
    try {
        val uri = Uri.parse(link)
        val intent = customTabs.intent
        intent.setData(uri)
        // The custom tab's start animation bundle is passed as the start options, so the tab opens
        // with the builder's animations.
        context.startActivity(intent, customTabs.startAnimationBundle)
    } catch (e: ActivityNotFoundException) {
        c_2.s()
        Toast.makeText(context, context.getString(R.string.error_start_browser), Toast.LENGTH_SHORT).show()
    }
}

fun openLinkFromActivity(activity: g_2, link: String) {
    val customTabs = androidx.browser.customtabs.CustomTabsIntent.Builder().build()
    try {
        val uri = Uri.parse(link)
        val intent = customTabs.intent
        intent.setData(uri)
        activity.startActivity(intent, customTabs.startAnimationBundle)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(activity, activity.getString(R.string.error_start_browser), Toast.LENGTH_SHORT).show()
    }
}

fun requireDouble(key: String, bundle: Bundle): Double {
    val value = bundle.getDouble(key, Double.MIN_VALUE)
    // One default cannot tell a missing key from a stored MIN_VALUE, so a second read with
    // MAX_VALUE settles it: a missing key returns both defaults and throws, while a stored
    // MIN_VALUE comes back unchanged from both reads and is returned.
    if (value == Double.MIN_VALUE && bundle.getDouble(key, Double.MAX_VALUE) == Double.MAX_VALUE) {
        d_2.C(key)
        throw NullPointerException()
    }
    return value
}

fun requireFloat(key: String, bundle: Bundle): Float {
    val value = bundle.getFloat(key, Float.MIN_VALUE)
    if (value == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
        d_2.C(key)
        throw NullPointerException()
    }
    return value
}

fun requireInt(key: String, bundle: Bundle): Int {
    val value = bundle.getInt(key, Int.MIN_VALUE)
    // For example, an absent key yields Int.MIN_VALUE and then Int.MAX_VALUE and throws, while a
    // stored Int.MIN_VALUE yields it twice and is returned.
    if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
        d_2.C(key)
        throw NullPointerException()
    }
    return value
}

fun requireLong(key: String, bundle: Bundle): Long {
    val value = bundle.getLong(key, Long.MIN_VALUE)
    if (value == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
        d_2.C(key)
        throw NullPointerException()
    }
    return value
}

fun startActivityWithExtras(
    maintenanceBaseActivity: android.app.Activity,
    cls: Class<*>,
    bundle: Bundle
) {
    val intent = Intent(maintenanceBaseActivity, cls)
    intent.putExtras(bundle)
    // Clear-task only takes effect together with new-task, so the target becomes the root of a fresh
    // task.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    maintenanceBaseActivity.startActivity(intent)
}

fun formatDecimal(value: Double?): String? {
    if (value != null) {
        val numberFormat = w4.o_2.a
        val formatted = numberFormat.format(value)
        // A value that formats the same as negative zero is shown as formatted positive zero, so
        // the output never carries a sign on zero.
        if (formatted == numberFormat.format(-0.0)) {
            return numberFormat.format(0.0)
        }
        return formatted
    }
    // A null value gives null rather than an empty string.
    return null
}



/** formatDecimal under the name the earnings screen calls it by. */
fun formatValue(value: Double?): String? = formatDecimal(value)

/** The expected generation screen (ExpectedGenerationDetailScreenActivity); onFinish closes it. */
@androidx.compose.runtime.Composable
fun loginScreen(viewModel: app.weather2.WeatherViewModel?, onFinish: () -> Unit) {
    app.weather2.ExpectedGenerationScreen(viewModel, onFinish)
}
