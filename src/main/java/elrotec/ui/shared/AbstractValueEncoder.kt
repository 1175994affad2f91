/*
 * Serves as a base for kotlinx.serialization encoders that writes each element in two steps: it
 * first reports the descriptor and index through beginElement, then passes the value to the
 * matching single-value encode call. Nested structures reuse the same instance. Every primitive,
 * enum and string call funnels into encodeNonSerializable, which rejects the value unless a
 * subclass overrides it, so a subclass decides which kinds of value it accepts. The companion
 * object holds separate static helpers: a navigation type check, coroutine context arithmetic for
 * a single element, class conversions, vibrator lookup, a lenient message formatter and two small
 * Compose screens.
 */
package elrotec.ui.shared

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.util.TypedValue

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType









import app.settings4.AppSettingsViewModel



import java.util.logging.Level
import java.util.logging.Logger

import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

import org.xmlpull.v1.XmlPullParserException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import com.google.android.gms.internal.measurement.DetailScreen

@OptIn(ExperimentalSerializationApi::class)
abstract class AbstractValueEncoder : Encoder, CompositeEncoder {
    /**
     * Subclasses implement these compare-and-set hooks; each takes the holder, the value expected
     * now and its replacement, and returns a Boolean whose meaning the implementation defines.
     */
    abstract fun compareAndSetListeners(future: ResultHolder, expect: ListenerEntry?, update: ListenerEntry?): Boolean
    abstract fun compareAndSetValue(future: ResultHolder, expect: Any?, update: Any?): Boolean
    abstract fun compareAndSetWaiters(future: ResultHolder, expect: Handle?, update: Handle?): Boolean
    abstract fun bindHandles(xmlDescriptor: Handle, handler: Handle?)
    abstract fun bindThread(xmlDescriptor: Handle, thread: Thread)
    /**
     * Called first by every element-level method below, so a subclass learns which element index
     * of which descriptor is about to be written before the value itself arrives.
     */
    abstract fun beginElement(xmlDescriptor: SerialDescriptor, index: Int)

    /**
     * The class is its own CompositeEncoder, so starting a nested class or list returns the same
     * object and all of its elements flow through the same hooks.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = this
    /**
     * Does nothing when a structure closes; a subclass that must track nesting depth or emit
     * closing markup has to override this.
     */
    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * Left to subclasses because only they know how an inline (value-class) wrapper should be
     * written.
     */
    abstract override fun encodeInline(descriptor: SerialDescriptor): Encoder

    override fun encodeInlineElement(
        descriptor: SerialDescriptor,
        index: Int,
    ): Encoder {
        // The index is reported before the encoder is chosen, and the inline encoder receives the
        // element's own descriptor: for index 2 that is descriptor.getElementDescriptor(2), not
        // the parent descriptor.
        beginElement(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    override fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T,
    ) {
        // The order matters: if the value were encoded first, the subclass would receive it before
        // knowing which element it belongs to.
        beginElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    override fun encodeStringElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: String,
    ) {
        beginElement(descriptor, index)
        encodeString(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?,
    ) {
        beginElement(descriptor, index)
        // A serializer whose descriptor is nullable handles null itself, so the value is passed
        // through unchanged, including when it is null.
        if (serializer.descriptor.isNullable) {
            encodeSerializableValue(serializer as SerializationStrategy<T?>, value)
        } else {
            // A non-nullable serializer cannot accept null, so a null value is written through
            // encodeNull and never reaches the serializer.
            if (value == null) encodeNull() else {
                encodeSerializableValue(serializer, value)
            }
        }
    }

    /**
     * Every primitive write ends in encodeNonSerializable, so by default each of them throws; a
     * subclass can either override this one funnel or override the individual calls.
     */
    override fun encodeDouble(value: Double) = encodeNonSerializable(value)
    override fun encodeShort(value: Short) = encodeNonSerializable(value)
    override fun encodeByte(value: Byte) = encodeNonSerializable(value)
    override fun encodeBoolean(value: Boolean) = encodeNonSerializable(value)
    override fun encodeInt(value: Int) = encodeNonSerializable(value)
    override fun encodeFloat(value: Float) = encodeNonSerializable(value)
    override fun encodeLong(value: Long) = encodeNonSerializable(value)
    override fun encodeChar(value: Char) = encodeNonSerializable(value)
    /**
     * An enum is forwarded as its index boxed as an Int, so a funnel override receives 1 for the
     * second constant and cannot tell it apart from encodeInt(1).
     */
    override fun encodeEnum(
        enumDescriptor: SerialDescriptor,
        index: Int,
    ) = encodeNonSerializable(index)

    override fun encodeString(value: String) = encodeNonSerializable(value)

    /**
     * Default rejection. Encoding the String "x" throws a message naming class kotlin.String and
     * this encoder's runtime class.
     */
    open fun encodeNonSerializable(value: Any) {
        throw SerializationException(
            "Non-serializable ${value::class} is not supported by ${this::class} encoder",
        )
    }

    companion object {
        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun checkValueType(
            value: TypedValue,
            currentType: NavType<*>?,
            foundType: NavType<*>,
            currentName: String,
            foundName: String,
        ): NavType<*> {
            // Types are compared by identity. With no current type the found type is accepted, and
            // a matching type is returned unchanged; only two different non-null types raise an
            // error, which reports both names and the raw data of the TypedValue.
            if (currentType != null && currentType !== foundType) {
                throw XmlPullParserException("Type is $currentName but found $foundName: ${value.data}")
            }
            return currentType ?: foundType
        }

        /**
         * Treats a lone context element as a whole context: it finds only itself, and only under
         * its own key.
         */
        @JvmStatic
        fun findElementByKey(
            ref: CoroutineContext.Element,
            key: CoroutineContext.Key<*>,
        ): CoroutineContext.Element? = if (ref.key == key) ref else null

        /**
         * Removing the element's own key leaves an empty context; removing any other key leaves
         * the element untouched.
         */
        @JvmStatic
        fun minusKey(
            ref: CoroutineContext.Element,
            key: CoroutineContext.Key<*>,
        ): CoroutineContext = if (ref.key == key) EmptyCoroutineContext else ref

        @JvmStatic
        fun plusContext(
            ref: CoroutineContext.Element,
            context: CoroutineContext,
        ): CoroutineContext =
            if (context === EmptyCoroutineContext) {
                ref
            } else {
                // Each element of the added context first removes any element with the same key
                // and then is appended, so the right-hand side wins on key clashes: ref with key A
                // plus a context holding another A yields just the new A.
                context.fold(ref as CoroutineContext) { acc, element -> acc.minusKey(element.key) + element }
            }

        @JvmStatic
        fun <T : Any> javaClassOf(kClass: KClass<T>): Class<T> = kClass.java

        // Maps primitive classes to their boxed counterparts
        @JvmStatic
        fun getJavaClass(kClass: KClass<*>): Class<*> = (kClass.java as Class<*>).let {
            // Non-primitive classes such as String are returned as they are; primitive classes are
            // swapped by name, so int becomes Integer.
            when (it.isPrimitive) {
                false -> it
                else -> when (it.name) {
                    "double" -> java.lang.Double::class.java
                    "int" -> java.lang.Integer::class.java
                    "byte" -> java.lang.Byte::class.java
                    "char" -> java.lang.Character::class.java
                    "long" -> java.lang.Long::class.java
                    "void" -> java.lang.Void::class.java
                    "boolean" -> java.lang.Boolean::class.java
                    "float" -> java.lang.Float::class.java
                    "short" -> java.lang.Short::class.java
                    else -> it
                }
            }
        }

        @JvmStatic
        fun <T : Any> kotlinClassOf(jClass: Class<T>): KClass<T> = jClass.kotlin

        @JvmStatic
        fun getVibrator(context: Context): Vibrator? =
            if (Build.VERSION.SDK_INT >= 31) {
                // From API 31 the vibrator is obtained through VibratorManager's default; older
                // releases ask for the Vibrator service directly. Either lookup can yield null.
                context.getSystemService(VibratorManager::class.java)?.defaultVibrator
            } else {
                context.getSystemService(Vibrator::class.java)
            }

        @JvmStatic
        fun supportsEffects(vibrator: Vibrator): Boolean =
            Build.VERSION.SDK_INT >= 30 && vibrator.areEffectsSupported(0)[0] == 1

        // Replaces every argument with its string form, then appends them to the fixed message
        @JvmStatic
        fun formatNonNullMessage(vararg args: Any?): String {
            // The vararg array is treated as writable so each slot can be replaced in place by its
            // string form.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            val template = "expected a non-null reference"
            for (index in values.indices) {
                val arg = values[index]
                // A null argument becomes the text "null" instead of failing.
                values[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // When toString throws, the warning is logged and the slot becomes a
                        // class@identity-hash description naming the exception type, so formatting
                        // never fails.
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING,
                                "com.google.common.base.Strings",
                                "lenientToString",
                                "Exception during lenientFormat for $objectToString",
                                e,
                            )
                        "<$objectToString threw ${e.javaClass.name}>"
                    }
                }
            }
            // The initial capacity is 29 characters, the template length, plus a guess of 16
            // characters per argument.
            val builder = StringBuilder(values.size * 16 + 29)
            var templateStart = 0
            var argIndex = 0
            while (argIndex < values.size) {
                // The template contains no %s, so this search returns -1 on the first pass and no
                // argument is placed inline.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex])
                argIndex++
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)
            // Arguments not placed in the template are appended as a bracketed list: args "a" and
            // null give "expected a non-null reference [a, null]", and no args give the template
            // alone.
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (index in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[index])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @Composable
        @JvmStatic
        fun DrawCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
            // An empty Spacer takes its size only from the modifier, and onDraw paints behind it
            // within those bounds.
            Spacer(modifier.drawBehind(onDraw))
        }


        @Composable
        @JvmStatic
        fun ReduceMotionContent(
            reduceMotion: Boolean,
            setReduceMotion: (Boolean) -> Unit,
            onFinish: () -> Unit,
        ) {
            // The switch state is hoisted: it shows reduceMotion and reports changes through
            // setReduceMotion, so it only flips when the caller feeds back the new value. Back
            // navigation calls onFinish.
            DetailScreen(titleRes = 2131952028, onBack = onFinish) {
                Switch(checked = reduceMotion, onCheckedChange = setReduceMotion)
            }
        }

        /** ReduceMotionContent under the name Java callers use. */
        @Composable
        @JvmStatic
        fun ReduceMotionDialog(
            reduceMotion: Boolean,
            setReduceMotion: (Boolean) -> Unit,
            onFinish: () -> Unit,
        ) = ReduceMotionContent(reduceMotion, setReduceMotion, onFinish)
    }
}
