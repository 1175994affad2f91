// Held out of the build: declarations of ComposeUiUtils.kt that do not compile yet (see /work/left-out-kt-bags.md).
package app.firebase

import composer.*
import A.q0_2
import A7.u0_2
import B4.h0_2
import F0.I_2
import F0.i0_2
import G0.U_2
import N0.w_2
import R.J2_2
import R.K2_2
import R.P
import R.a4_2
import androidx.compose.runtime.MutableState as W_2
import androidx.compose.runtime.Composer as n_2
import kotlinx.datetime.TimeZone as F_2
import kotlinx.datetime.Instant as t_2
import android.animation.TimeInterpolator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Path
import android.icu.util.MeasureUnit
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewStructure
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.WithAlignmentLineElement
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.B_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory as p_2
import androidx.room.O
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.w1_2
import androidx.compose.ui.Modifier as r_2
import g6.j
import java.io.IOException
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import o2.M_2
import q.D_2
import app.ui.content.A_2
import app.prilaria.coroutines.b0_2

/**
 * Holds stand-alone helpers in its companion object: theme colour and attribute lookups, a bitmap
 * cache, autofill structure filling, composables that manage their own groups and restart blocks,
 * duration conversion and parsing, text selection offsets, a table-observing flow and hex writing
 * of longs. Several helpers build on one another: parseIsoDuration on durationFromLong and
 * durationFromDouble, showOfflineScreen on rememberSaveable, showWeatherRoute on showWeatherCard,
 * and buildSelectionRange on offsetFor.
 */
abstract class ComposeUiUtilsHeld : ComposeUiUtils() {
    companion object {
        /**
         * Returns a bitmap the size of the drawing's bounds c. It reuses one from the drawing's
         * cache when an entry exists under cacheKeyNamespace for the same parts plus width and
         * height. Width and height are appended to the key, so a resize never returns a bitmap of
         * the old size. For example, parts ("chart") at 300 by 200 and at 300 by 210 are two
         * separate entries.
         */
        @JvmStatic
        fun K8.g_2.createCachedBitmap(
            cacheKeyNamespace: j,
            vararg parts: Any,
        ): Bitmap {
            val drawing = this.b as K8.i_2
            val width = y9.a_2.O(drawing.c.width())
            val height = y9.a_2.O(drawing.c.height())
            val cache = drawing.b
            val cached = cache.a(cacheKeyNamespace, arrayOf(*parts, width, height)) as Bitmap?
            if (cached != null) {
                // A reused bitmap still holds the pixels of its last use. It is filled with 0,
                // fully transparent in ARGB_8888, before it is handed back.
                cached.eraseColor(0)
                return cached
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The new bitmap is stored under a key array built the same way as the lookup key, so
            // the next call with equal parts and size finds it.
            cache.b(cacheKeyNamespace, arrayOf(*parts, width, height), bitmap)
            return bitmap
        }

        /**
         * Resolves a theme attribute to a colour int. When the resolved value points to a
         * resource, the colour is read from that resource with ctx.getColor; otherwise the value's
         * raw data is taken as the colour. defaultColor is returned only when wa.k_2.Z yields
         * null.
         */
        @JvmStatic
        fun resolveColorAttr(
            ctx: Context,
            @AttrRes attrResId: Int,
            @ColorInt defaultColor: Int,
        ): Int {
            return wa.k_2.Z(ctx, attrResId)?.let { typedValue ->
                if (typedValue.resourceId != 0) {
                    ctx.getColor(typedValue.resourceId)
                } else {
                    typedValue.data
                }
            } ?: defaultColor
        }

        /**
         * Works like resolveColorAttr but uses the view's own context and has no default. The
         * lookup also receives the view class's canonical name. The result follows the same rule:
         * resource colour when resourceId is non-zero, raw data otherwise.
         */
        @JvmStatic
        @ColorInt
        fun View.resolveViewColorAttr(
            @AttrRes color: Int
        ): Int {
            val ctx = context
            val value = wa.k_2.b0(
                color,
                context,
                this.javaClass.canonicalName
            )
            return if (value.resourceId != 0) ctx.getColor(value.resourceId) else value.data
        }

        /** Returns true when the relative luminance (Y of CIE XYZ) of [color] is above 50. */
        @JvmStatic
        fun isColorLight(color: Int): Boolean {
            // Colour 0 skips the whole calculation and returns false.
            if (color != 0) {
                // The three-element scratch array is fetched from C1.a_2.a. It is created and
                // stored there only on first use, so later calls reuse it.
                val tempArray = C1.a_2.a
                var xyz = tempArray.get() as DoubleArray?
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    tempArray.set(xyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                if (xyz.size != 3) {
                    throw IllegalArgumentException("outXyz must have a length of 3.")
                }
                // Each 0–255 channel is scaled to 0..1 and linearised with the sRGB transfer
                // curve: values below 0.04045 are divided by 12.92, and the rest are offset and
                // raised to 2.4. For example, 128 scales to 0.502, and ((0.502 + 0.055) /
                // 1.055)^2.4 gives about 0.216.
                val scaledRed = red / 255.0
                val linearRed = if (scaledRed < 0.04045) {
                    scaledRed / 12.92
                } else {
                    Math.pow((scaledRed + 0.055) / 1.055, 2.4)
                }
                val scaledGreen = green / 255.0
                val linearGreen = if (scaledGreen < 0.04045) {
                    scaledGreen / 12.92
                } else {
                    Math.pow((scaledGreen + 0.055) / 1.055, 2.4)
                }
                val scaledBlue = blue / 255.0
                val linearBlue = if (scaledBlue < 0.04045) {
                    scaledBlue / 12.92
                } else {
                    Math.pow((scaledBlue + 0.055) / 1.055, 2.4)
                }
                xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0
                // Only this Y term decides the result. Its weights 0.2126, 0.7152 and 0.0722 sum
                // to 1, so white gives 100, while grey 128,128,128 gives about 21.6 and is not
                // light.
                val luminance = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0
                xyz[1] = luminance
                xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0
                // Dividing by 100 and comparing with 0.5 is the same test as Y against 50. A
                // luminance of exactly 50 fails it, so the colour counts as not light.
                if (luminance / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        /**
         * Creates an E9.j and stores in its field s what ha.m_2.e builds from the new state
         * (passed twice) and producer. The returned state therefore already refers to what was
         * built from it.
         */
        @JvmStatic
        fun createLazyState(producer: Function2<Any?, Any?, Any?>): E9.j {
            val state = E9.j()
            state.s = ha.m_2.e(state, state, producer)
            return state
        }

        /**
         * Scales the alpha channel of color by alphaFactor with Math.round. Example: alpha 200
         * with factor 0.5 gives 100, and with factor 0.25 gives round(50.0) = 50. The colour and
         * the new alpha go to C1.a_2.d, and that result goes with backgroundColor to C1.a_2.b.
         */
        @JvmStatic
        fun withScaledAlpha(
            alphaFactor: Float,
            backgroundColor: Int,
            color: Int,
        ): Int {
            val alpha = Color.alpha(color)
            val scaledAlpha = C1.a_2.d(color, Math.round(alpha * alphaFactor))

            return C1.a_2.b(scaledAlpha, backgroundColor)
        }

        /**
         * Fills an autofill ViewStructure for one semantics node in two walks. The node's own
         * properties set some structure flags directly and collect values into locals. A merged
         * property set, the node plus qualifying descendants, then supplies the disabled state and
         * the text. The collected locals then decide autofill type, hints, checkable and checked
         * state, sensitivity, visibility, text, class name, maximum length and the autofill value.
         * The structure is also registered with autofillState.
         */
        @JvmStatic
        fun populateAutofillStructure(
            structure: ViewStructure,
            node: I_2,
            autofillId: AutofillId,
            packageName: String?,
            autofillState: O0.a_2,
        ) {
            val config = node.w()
            // The type stays 1 only when the node has a content data type or is editable; the step
            // after both walks otherwise replaces it.
            var autofillType: Int? = 1
            var contentDataType: h0.d_2? = null
            var isEditable = false
            var toggleState: P0.a_2? = null
            var contentType: h0.m_2? = null
            var selected: Boolean? = null
            var role: N0.h_2? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var editableText: Q0.g_2? = null
            val properties = config?.q_3
            if (properties != null) {
                val keys = properties.b
                val values = properties.c
                val metadata = properties.a
                // Metadata holds one Long per group of eight slots, and lastIndex is its size
                // minus 2. A one-element metadata array gives -1, and the walk is skipped.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    // walk the occupied slots of the property map
                    while (true) {
                        var slot = metadata[groupIndex]
                        // A group is examined unless every one of its eight bytes has the top bit
                        // set and the lowest bit clear. Inside an examined group, a byte below 128
                        // marks a slot whose key and value are read.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Worked example: when groupIndex is below lastIndex, groupIndex -
                            // lastIndex is negative, its inverse is non-negative, and ushr 31
                            // gives 0, so 8 slots are read. At groupIndex == lastIndex the inverse
                            // of 0 is -1, ushr 31 gives 1, so only 7 are read.
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until slotCount) {
                                if ((slot and 0xffL) < 128L) {
                                    // Group 2, slot 3 reads keys[19] and values[19].
                                    val index = (groupIndex shl 3) + slotIndex
                                    val key = keys[index] as w_2
                                    val value = values[index]
                                    // Keys are compared by identity with constants of N0.s_2 and
                                    // N0.j. Description, focus, click, long click and focusable
                                    // are written to the structure at once. The other keys are
                                    // kept in locals for the decisions after the walk.
                                    if (key == N0.s_2.q) {
                                        contentDataType = value as h0.d_2
                                    } else if (key == N0.s_2.a) {
                                        // Only the entry that i9.m_2.Y picks from the description
                                        // list is used, and nothing is set when it returns null.
                                        val description = i9.m_2.Y(value as List<*>) as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == N0.s_2.p) {
                                        contentType = value as h0.m_2
                                    } else if (key == N0.s_2.D) {
                                        editableText = value as Q0.g_2
                                    } else if (key == N0.s_2.k) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == N0.s_2.M) {
                                        maxTextLength = value as Int
                                    } else if (key == N0.s_2.I) {
                                        isPassword = true
                                    } else if (key == N0.s_2.w) {
                                        role = value as N0.h_2
                                    } else if (key == N0.s_2.G) {
                                        selected = value as Boolean
                                    } else if (key == N0.s_2.H) {
                                        toggleState = value as P0.a_2
                                    } else if (key == N0.j.b) {
                                        structure.setClickable(true)
                                    } else if (key == N0.j.c) {
                                        structure.setLongClickable(true)
                                    } else if (key == N0.j.v) {
                                        structure.setFocusable(true)
                                    } else if (key == N0.j.j) {
                                        isEditable = true
                                    }
                                }
                                // Shifting by 8 moves the next slot's byte into the low position
                                // tested above.
                                slot = slot shr 8
                            }
                            // Only the last group reads 7 slots, so a count below 8 means the walk
                            // has just finished the last group.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // Ends the walk when the last group was skipped by the byte test and so
                        // never reached the slot-count check.
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
            }
            // The merged set is built only when the node's config has flag s set and t clear;
            // otherwise the node's own config is used as is. The copy from b() is extended
            // depth-first from node.o(). A child whose config has s clear is merged in, and its
            // children are pushed only when its t is clear. So a child with t set contributes
            // itself but not its subtree, and a child with a null config or s set is skipped
            // together with its subtree.
            var mergedConfig = node.w()
            if (mergedConfig != null && mergedConfig.s && !mergedConfig.t) {
                mergedConfig = mergedConfig.b()
                val stack = D_2((node.o() as W.b_2).q.s)
                stack.b(node.o())
                while (stack.h()) {
                    // Reads the entry at index b - 1, the most recent push, so children are
                    // handled last-in, first-out.
                    val child = stack.j(stack.b - 1) as I_2
                    val childConfig = child.w()
                    if (childConfig != null && !childConfig.s) {
                        mergedConfig.e(childConfig)
                        if (!childConfig.t) {
                            stack.b(child.o())
                        }
                    }
                }
            }
            // textList stays null unless the merged set has key z, and then the structure's text
            // and class are not touched by the text step.
            var textList: List<*>? = null
            val mergedProperties = mergedConfig?.q_3
            if (mergedProperties != null) {
                val keys = mergedProperties.b
                val values = mergedProperties.c
                val metadata = mergedProperties.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var slot = metadata[groupIndex]
                        // Same slot walk as the first pass, run on the merged set. Here key i
                        // marks the structure disabled and key z supplies the text list, so text
                        // found on merged children counts for this node.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until slotCount) {
                                if ((slot and 0xffL) < 128L) {
                                    val index = (groupIndex shl 3) + slotIndex
                                    val key = keys[index] as w_2
                                    val value = values[index]
                                    if (key == N0.s_2.i) {
                                        structure.setEnabled(false)
                                    } else if (key == N0.s_2.z) {
                                        textList = value as List<*>
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
            }
            // The virtual id is node.r, or -1 when node.u() is null. The same id goes to both
            // setAutofillId and setId.
            var semanticsId: Int? = node.r
            if (node.u() == null) {
                semanticsId = null
            }
            val virtualId = semanticsId ?: -1
            structure.setAutofillId(autofillId, virtualId)
            structure.setId(virtualId, packageName, null, null)
            // Worked cases: with neither a content data type nor editing, a toggle state gives
            // type 2 and no toggle state leaves no type set at all. With either one present, the
            // initial 1 stays.
            if (contentDataType == null && !isEditable) {
                autofillType = if (toggleState != null) 2 else null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }
            if (contentType != null) {
                // Hints are set only when V1_2.s returns a non-null list for the content type.
                val hints = V1_2.s(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            // The structure is registered under node.r in autofillState.a, even when the virtual
            // id written above fell back to -1.
            autofillState.a.n(node.r, C.k_2(2, structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggle state wins: the node is checkable and checked exactly when the state equals
            // On. Without one, a selected flag makes the node checkable only when there is no role
            // or the role's a is not 4, and checked then mirrors selected.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == P0.a_2.On)
            } else if (selected != null && (role == null || role.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // Content counts as sensitive when the password key was present, or when the node's
            // hint list contains the first hint V1_2.s gives for h0.l_2.c. So a node without the
            // key but with that hint is still marked with setDataIsSensitive(true).
            val passwordHint = V1_2.s(h0.l_2.c).first()
            val contentHints = if (contentType != null) V1_2.s(contentType) else null
            val isPasswordContent = contentHints != null && contentHints.contains(passwordHint)
            val isSensitive = isPassword || isPasswordContent
            if (isSensitive) {
                structure.setDataIsSensitive(true)
            }
            // Visibility is 0 while Z0() on node.V.d is false, and 4 when it is true.
            structure.setVisibility(if (!(node.V.d as i0_2).Z0()) 0 else 4)
            // Each text entry's r gets a trailing newline, so entries "Hello" and "World" give
            // "Hello\nWorld\n". Any text present also sets the class name to TextView.
            if (textList != null) {
                val size = textList.size
                var text = ""
                for (index in 0 until size) {
                    val annotated = textList[index] as Q0.g_2
                    text = "$text${annotated.r}\n"
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // A role can set the class name only on a node with no children, and only when U_2.w
            // maps the role's a to a name.
            if ((node.o() as W.b_2).isEmpty() && role != null) {
                val className = U_2.w(role.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            // Class names are written in the order TextView, role-based, then EditText. An
            // editable node therefore ends as EditText even when it also has text or a role.
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                // ViewStructure.setMaxTextLength exists only from API level 28, so on older
                // versions the length limit is not passed.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (editableText != null) {
                    structure.setAutofillValue(AutofillValue.forText(editableText.r))
                }
                if (isSensitive) {
                    // Only editable nodes that are also sensitive get input type 129.
                    structure.setInputType(129)
                }
            }
        }

        /**
         * Keeps a value across recompositions and restores it from a saveable registry. A holder
         * stored in the composer's slots is made once. It is seeded from the registry entry under
         * the composite key, read through the saver, or else from init. A second slot keeps an
         * updater built from the holder, saver, registry, key, value and inputs, and it is handed
         * to U.b_2.h on every call.
         */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: d0.l_2?,
            init: Function0<Unit>,
            composer: n_2,
            changed: Int,
            defaults: Int,
        ): Any? {
            // Bit 2 of defaults replaces saver with d0.n_2.a. showOfflineScreen passes 6, and 6
            // and 2 is 2, so its null saver is never used.
            val actualSaver = (if ((defaults and 2) != 0) d0.n_2.a else saver) as d0.l_2
            val compositeKey = composer.P
            // The composite key is written in base 36: 123456 becomes "2n9c".
            val finalKey = compositeKey.toString(36)
            val registry = composer.l(d0.k_2.a) as d0.i_2?
            var holder = composer.I()
            val empty = n_2.Empty
            var value: Any? = null
            // A restored registry entry takes precedence over init; init runs here only when the
            // registry is null, has no entry for the key, or the saver yields null.
            if (holder === empty) {
                val restored = registry?.d(finalKey)?.let { actualSaver.a(it) }
                val initial = restored ?: init.a()
                val newHolder = d0.b_2(actualSaver, registry, finalKey, initial, inputs)
                composer.f0(newHolder)
                holder = newHolder
            }
            val saveableHolder = holder as d0.b_2
            // The stored value is reused only when inputs equal the holder's u element by element.
            // Any difference in inputs, or a null stored value, falls through to a fresh init.a().
            if (Arrays.equals(inputs, saveableHolder.u)) {
                value = saveableHolder.t
            }
            if (value == null) {
                value = init.a()
            }
            // The checks are joined with `or`, not `||`, so all six run on every call. The updater
            // is rebuilt when any of them reports true or when its slot is still empty.
            val invalid = composer.j(saveableHolder) or composer.j(actualSaver) or composer.j(registry) or
                composer.h(finalKey) or composer.j(value) or composer.j(inputs)
            var updater = composer.I()
            if (invalid || updater === empty) {
                val newUpdater = d0.a_2(saveableHolder, actualSaver, registry, finalKey, value, inputs)
                composer.f0(newUpdater)
                updater = newUpdater
            }
            U.b_2.h(updater as Function0<Unit>, composer)
            return value
        }

        /**
         * Returns the attribute's data only when it resolves and its TypedValue type is 16. Any
         * other type, or no value at all, gives defaultValue.
         */
        @JvmStatic
        fun resolveIntAttr(context: Context, @AttrRes attrResId: Int, defaultValue: Int): Int {
            val value = wa.k_2.Z(context, attrResId)
            if (value != null && value.type == 16) {
                return value.data
            }
            return defaultValue
        }

        /**
         * Turns a motion-easing theme attribute into an interpolator. An attribute that does not
         * resolve gives defaultInterpolator. A string that is neither a cubic-bezier(...) nor a
         * path(...) call is loaded as an interpolator resource from its resourceId. The two call
         * forms are parsed into a PathInterpolator.
         */
        @JvmStatic
        fun resolveThemeInterpolator(
            context: Context,
            @AttrRes attrResId: Int,
            defaultInterpolator: Interpolator,
        ): TimeInterpolator {
            val value = TypedValue()
            // resolveAttribute is called with resolveRefs true, so references in the theme are
            // followed before the type is checked.
            if (!context.theme.resolveAttribute(attrResId, value, true)) {
                return defaultInterpolator
            }
            // Any value whose type is not 3 throws before the string is looked at.
            if (value.type != 3) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val easing = "${value.string}"
            if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            if (isFunctionCall(easing, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(", and the final character is dropped as well.
                // So "cubic-bezier(0.4,0,0.2,1)" yields "0.4,0,0.2,1", which splits on commas into
                // four points. Three or five points throw.
                val points = Pattern.compile(",").split(easing.substring(13, easing.length - 1))
                if (points.size != 4) {
                    throw IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
                            points.size
                    )
                }
                // Points are read in the order x1, y1, x2, y2, matching PathInterpolator's
                // four-float constructor.
                val x1 = parseControlPoint(0, points)
                val y1 = parseControlPoint(1, points)
                val x2 = parseControlPoint(2, points)
                val y2 = parseControlPoint(3, points)
                return PathInterpolator(x1, y1, x2, y2)
            }
            if (!isFunctionCall(easing, "path")) {
                throw IllegalArgumentException("Invalid motion easing type: $easing")
            }
            // 5 is the length of "path(", so the text between the parentheses remains. x0.c_2.v
            // turns it into nodes and C1.e_2.b draws them onto the Path. A RuntimeException from
            // that step is rethrown with the path data in its message.
            val pathData = easing.substring(5, easing.length - 1)
            val path = Path()
            val nodes = x0.c_2.v(pathData)
            try {
                C1.e_2.b(nodes, path)
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $pathData", e)
            }
            return PathInterpolator(path)
        }

        /**
         * Converts value in unit to a nanosecond Double, and NaN throws. When the count from
         * y9.a_2.P lies in [-4611686018426999999, 4611686018427000000), it is kept as nanoseconds.
         */
        @JvmStatic
        fun durationFromDouble(value: Double, unit: G9.c_2): Long {
            val valueInNanos = l6.a_2.n(value, unit, G9.c_2.NANOSECONDS)
            if (valueInNanos.isNaN()) {
                throw IllegalArgumentException("Duration value cannot be NaN.")
            }
            val nanos = y9.a_2.P(valueInNanos)
            if (-4611686018426999999L <= nanos && nanos < 4611686018427000000L) {
                return durationFromNanosRaw(nanos)
            }
            // Larger magnitudes are converted again, this time to milliseconds, and go through
            // durationFromMillisLong.
            return durationFromMillisLong(y9.a_2.P(l6.a_2.n(value, unit, G9.c_2.MILLISECONDS)))
        }

        /**
         * Units up to SECONDS go straight to nanoseconds: Int.MAX_VALUE seconds is about 2.1e18
         * ns, below the 4.6e18 bound used in durationFromLong. Larger units go through
         * durationFromLong, which checks that range.
         */
        @JvmStatic
        fun durationFromInt(value: Int, unit: G9.c_2): Long {
            if (unit.compareTo(G9.c_2.SECONDS) <= 0) {
                return durationFromNanosRaw(l6.a_2.p(value.toLong(), unit, G9.c_2.NANOSECONDS))
            }
            return durationFromLong(value.toLong(), unit)
        }

        /**
         * maxInUnit is the nanosecond bound expressed in unit. Values within plus or minus that
         * bound are stored as nanoseconds, for example 5 DAYS.
         */
        @JvmStatic
        fun durationFromLong(value: Long, unit: G9.c_2): Long {
            val nanoseconds = G9.c_2.NANOSECONDS
            val maxInUnit = l6.a_2.p(4611686018426999999L, nanoseconds, unit)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return durationFromNanosRaw(l6.a_2.p(value, unit, nanoseconds))
            }
            // Beyond the bound, the value is converted to milliseconds and passed through u0_2.q
            // with bounds ±4611686018427387903 before packUnboundedDuration.
            return packUnboundedDuration(
                u0_2.q(
                    l6.a_2.o(value, unit, G9.c_2.MILLISECONDS),
                    -4611686018427387903L,
                    4611686018427387903L
                )
            )
        }

        /**
         * Observes the view models of scopedViewModelContainer. It reads the lifecycle owner's
         * store map by reflection and builds an observer from the activity, the container, the map
         * and its size; without the map it delegates to observeScopedViewModelsFallback. A restart
         * block with last argument 1 or 0 is registered, depending on the path taken.
         */
        @JvmStatic
        fun observeScopedViewModels(scopedViewModelContainer: U8.y_2, composer: n_2, changed: Int) {
            composer.W(-483177388)
            // The container contributes 4 when composer.j reports true and 2 otherwise, ORed with
            // changed. The body is skipped only when the low two bits are 2 and composer.y() is
            // true.
            val dirty = (if (composer.j(scopedViewModelContainer)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.y()) {
                composer.O()
            } else {
                composer.U(1607473477)
                val lifecycleOwner = composer.l(androidx.lifecycle.compose.LocalLifecycleOwner) as B_2?
                var viewModelStores: Map<*, *>? = null
                try {
                    // Only an owner of type o2.k_2 is searched. Another owner type, a missing
                    // provider, or any exception during the reflective reads leaves
                    // viewModelStores null.
                    val backStackEntry = lifecycleOwner as? o2.k_2
                    if (backStackEntry == null) {
                        composer.q(false)
                    } else {
                        // the store map is private, so it is read reflectively
                        val providerField = o2.k_2::class.java.getDeclaredField("viewModelStoreProvider")
                        providerField.isAccessible = true
                        val provider = providerField.get(backStackEntry) as? M_2
                        if (provider == null) {
                            composer.q(false)
                        } else {
                            val storesField = provider.javaClass.getDeclaredField("viewModelStores")
                            storesField.isAccessible = true
                            val stores = storesField.get(provider)
                            val storeMap = stores as? Map<*, *>
                            composer.q(false)
                            viewModelStores = storeMap
                        }
                    }
                } catch (e: Exception) {
                    composer.q(false)
                }
                composer.U(1510898244)
                // Without the store map, the fallback does the observing, the restart block gets
                // last argument 0, and the function returns. The restart block with 1 below is
                // therefore set only when the map was found.
                if (viewModelStores == null) {
                    observeScopedViewModelsFallback(scopedViewModelContainer, composer, dirty and 0xe)
                    composer.q(false)
                    val scope = composer.s()
                    if (scope != null) {
                        scope.d = U8.a_2(scopedViewModelContainer, changed, 0)
                    }
                    return
                }
                composer.q(false)
                // The store count read at this composition is captured in the observer, and so is
                // the map.
                val storeCount = viewModelStores.size
                val activity = composer.l(c.d_2.a) as Activity?
                    ?: throw IllegalStateException("Expected an Activity for detecting configuration changes for a NavBackStackEntry but instead found null")
                composer.U(1510918682)
                val changedActivity = composer.h(activity)
                var observer = composer.I()
                // A new U8.b_2 is built only when composer.h reports a different activity or the
                // slot is still empty. Later recompositions therefore keep the first store count.
                if (changedActivity || observer === n_2.Empty) {
                    observer = U8.b_2(activity, scopedViewModelContainer, storeCount, viewModelStores)
                    composer.f0(observer)
                }
                observer as U8.b_2
                composer.q(false)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = U8.a_2(scopedViewModelContainer, changed, 1)
            }
        }

        /**
         * Same skip rule as observeScopedViewModels. The observer here is built from the activity
         * and the container alone, with no store map, and the restart block is tagged 2. A missing
         * Activity throws here as well.
         */
        @JvmStatic
        fun observeScopedViewModelsFallback(scopedViewModelContainer: U8.y_2, composer: n_2, changed: Int) {
            composer.W(-869013934)
            // The container gives 4 or 2, ORed with changed. The body is skipped only when the low
            // two bits equal 2 and composer.y() is true.
            if ((((if (composer.j(scopedViewModelContainer)) 4 else 2) or changed) and 3) == 2 && composer.y()) {
                composer.O()
            } else {
                val activity = composer.l(c.d_2.a) as Activity?
                    ?: throw IllegalStateException("Expected an Activity for detecting configuration changes for a NavBackStackEntry but instead found null")
                composer.U(-217373293)
                val changedActivity = composer.h(activity)
                var observer = composer.I()
                if (changedActivity || observer === n_2.Empty) {
                    observer = U8.d_2(activity, scopedViewModelContainer)
                    composer.f0(observer)
                }
                observer as U8.d_2
                composer.q(false)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = U8.a_2(scopedViewModelContainer, changed, 2)
            }
        }

        /**
         * Registers a back callback while enabled. The callback object c.i_2 is made once and kept
         * in a slot. Later changes to onBack and to the coroutine scope are written into that same
         * object instead of replacing it, so the enabled effect and the dispatcher registration,
         * both keyed on the callback, stay in place.
         */
        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: Function2<Any?, Any?, Any?>, composer: n_2, changed: Int) {
            composer.W(-642000585)
            // The bits of enabled are computed only when changed leaves bits 6 clear: 4 when
            // composer.i reports true, otherwise 2.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            // onBack adds 32 or 16 when changed leaves bits 0x30 clear.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.j(onBack)) 32 else 16)
            }
            // 18 is 16 + 2. The body is skipped only when both parameters took their 2 and 16
            // values, bit 0 is clear, and composer.y() is true.
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.O()
            } else {
                val currentOnBack = U.b_2.x(onBack, composer)
                var scopeHolder = composer.I()
                val empty = n_2.Empty
                if (scopeHolder === empty) {
                    val compositionScope = U.b_2.m(kotlin.coroutines.EmptyCoroutineContext, composer)
                    val wrapper = U.w_2(compositionScope)
                    composer.f0(wrapper)
                    scopeHolder = wrapper
                }
                // The coroutine scope is created once and kept wrapped in U.w_2, so every
                // composition passes the same scope.
                val coroutineScope = (scopeHolder as U.w_2).q
                var callbackHolder = composer.I()
                if (callbackHolder === empty) {
                    val latestOnBack = currentOnBack.value as Function2<Any?, Any?, Any?>
                    val newCallback = c.i_2(enabled)
                    callbackHolder = newCallback
                    newCallback.d = coroutineScope
                    newCallback.e = latestOnBack
                    composer.f0(callbackHolder)
                }
                val callback = callbackHolder as c.i_2
                // Only the latest onBack value and the scope are compared here. The callback
                // object itself stays the same.
                val updated = composer.h(currentOnBack.value as Function2<Any?, Any?, Any?>) or composer.h(coroutineScope)
                val updateMarker = composer.I()
                if (updated || updateMarker === empty) {
                    callback.e = currentOnBack.value as Function2<Any?, Any?, Any?>
                    callback.d = coroutineScope
                    composer.f0(Unit)
                }
                // (dirty and 0xe) == 4 holds when enabled contributed 4. The enabled effect is
                // then rebuilt so that the new flag reaches the callback.
                val effectChanged = ((dirty and 0xe) == 4) or composer.j(callback)
                var enabledEffect = composer.I()
                if (effectChanged || enabledEffect === empty) {
                    enabledEffect = c.j(callback, enabled, null)
                    composer.f0(enabledEffect)
                }
                U.b_2.f(composer, enabled, enabledEffect as Function2<Any?, Any?, Any?>)
                val dispatcherOwner = c.f.a(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.a()
                val lifecycleOwner = composer.l(LocalLifecycleOwner) as B_2
                // A new registration is made when the dispatcher, the lifecycle owner or the
                // callback differs, or on first composition.
                val registrationChanged = composer.j(dispatcher) or composer.j(lifecycleOwner) or composer.j(callback)
                var registration = composer.I()
                if (registrationChanged || registration === empty) {
                    registration = A.n0_2(dispatcher, lifecycleOwner, callback, 16)
                    composer.f0(registration)
                }
                U.b_2.c(lifecycleOwner, dispatcher, registration as Function1<Any?, Any?>, composer)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = I.H_2(enabled, onBack, changed, 2)
            }
        }

        /**
         * Provides contentColor and a text style to content through U.b_2.b. The style is
         * textStyle applied through d onto the value currently held by a4_2.a.
         */
        @JvmStatic
        fun provideContentColorTextStyle(
            contentColor: Long,
            textStyle: Q0.U_2,
            content: Function2<Any?, Any?, Any?>,
            composer: n_2,
            changed: Int,
        ) {
            composer.W(-716124955)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(contentColor)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(textStyle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.j(content)) 256 else 128)
            }
            // Each parameter adds 4/2, 32/16 or 256/128. Skipping needs the low values for all
            // three and bit 0 clear: 2 + 16 + 128 = 146.
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.O()
            } else {
                val localTextStyle = a4_2.a
                // The outer style is read before the new values are built, so content sees the
                // combination and not textStyle alone.
                val mergedStyle = (composer.l(localTextStyle) as Q0.U_2).d(textStyle)
                val values = arrayOf(
                    P.a.a(n0.p_2(contentColor)),
                    localTextStyle.a(mergedStyle)
                )
                // The content bits move down by 3 into the 0x70 range, and 8 is added. Dirty with
                // 256 set gives 32, so the flags are 40.
                U.b_2.b(values, content, composer, ((dirty shr 3) and 0x70) or 8)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = S.U_2(contentColor, textStyle, content, changed, 0)
            }
        }

        /**
         * Shows the offline screen. A centred column holds an image, a text and a button, and the
         * button sets a remembered flag. While that flag is true, an information dialog is shown,
         * and its dismiss lambda works on the same flag. The flag is kept by rememberSaveable, so
         * it is restored through the registry.
         */
        @JvmStatic
        fun showOfflineScreen(changed: Int, composer: n_2) {
            composer.W(1522123124)
            // With changed equal to 0 and composer.y() true, the whole body is skipped.
            if (changed == 0 && composer.y()) {
                composer.O()
            } else {
                val inputs = arrayOf<Any?>()
                composer.U(1849434622)
                var initHolder = composer.I()
                val empty = n_2.Empty
                if (initHolder === empty) {
                    initHolder = A4.i_2(12)
                    composer.f0(initHolder)
                }
                val init = initHolder as Function0<Unit>
                composer.q(false)
                // Defaults 6 sets bit 2, so rememberSaveable uses d0.n_2.a as saver. The empty
                // inputs array stays equal across calls, so the value is reused for as long as the
                // holder exists.
                val showInformation = rememberSaveable(inputs, null, init, composer, 3072, 6) as W_2
                val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                val modifier = r_2
                val paddedModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.a, p4.e_2.q, 0.0F, 2
                )
                // Children are centred horizontally with A.l_2.c as the vertical arrangement.
                val columnPolicy = A.y_2.a(A.l_2.c, centerHorizontally, composer, 48)
                val compositeKey = composer.P
                val locals = composer.n()
                val materialized = g0.a_2.c(composer, paddedModifier)
                val factory = F0.j.b
                composer.Y()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                U.b_2.y(composer, columnPolicy, F0.j.f)
                U.b_2.y(composer, locals, F0.j.e)
                val setCompositeKey = F0.j.g
                if (composer.O || composer.I() != compositeKey) {
                    r1.d_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                }
                U.b_2.y(composer, materialized, F0.j.d)
                val section = y5.b_2.Current
                val imageModifier = androidx.compose.foundation.layout.c_2.q(
                    y5.a_2.a(modifier, section, y5.c_2.Image, "pv_system_offline", null, composer, 3510, 8),
                    125f
                )
                // The image's modifier is tagged "pv_system_offline" through y5.a_2.a and sized
                // with 125f.
                i5.j.c(
                    a7.b_2.v(2131231469, 0, composer),
                    d2.H_2.C(2131951698, composer),
                    imageModifier, null, null, 0.0F, null, composer, 0, 120
                )
                a7.a_2.g(p4.e_2.p, composer, 0, 0)
                y9.a_2.b(3, 0, 0, 53, 0L, composer, null, 2131951719, null)
                a7.a_2.g(p4.e_2.m, composer, 0, 0)
                val buttonModifier = y5.a_2.a(modifier, section, y5.c_2.Button, "more_information", null, composer, 3510, 8)
                val buttonStyle = q4.j.Default
                val buttonSize = q4.k_2.u
                val buttonColor = q4.i_2.PrimaryBlue
                val buttonText = d2.H_2.C(2131951858, composer)
                composer.U(5004770)
                // The click lambda is rebuilt only when composer.h reports a different state
                // object, so the button otherwise keeps the same lambda.
                val changedState = composer.h(showInformation)
                var showHolder = composer.I()
                if (changedState || showHolder === empty) {
                    showHolder = A4.c_2(showInformation, 21)
                    composer.f0(showHolder)
                }
                val onShowInformation = showHolder as Function0<Unit>
                composer.q(false)
                h9.F_2.a(
                    buttonStyle, buttonSize, buttonColor, buttonText, buttonModifier, false, null,
                    onShowInformation, composer, 438, 224
                )
                composer.q(true)
                // The dialog exists only while the state's value is true. Its dismiss lambda,
                // A4.c_2 with 22, is built from the same state as the button's lambda with 21.
                if (showInformation.value as Boolean) {
                    composer.U(5004770)
                    val changedDialogState = composer.h(showInformation)
                    var dismissHolder = composer.I()
                    if (changedDialogState || dismissHolder === empty) {
                        dismissHolder = A4.c_2(showInformation, 22)
                        composer.f0(dismissHolder)
                    }
                    val onDismiss = dismissHolder as Function0<Unit>
                    composer.q(false)
                    V1_2.e(null, 2131951855, onDismiss, K4.c_2.a, composer, 3072, 1)
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = D8.a_2(changed, 7)
            }
        }

        /**
         * Shows a weather row: temperature value, unit text and an optional condition icon. Value
         * and unit are aligned on a shared alignment line. Each element is tagged "weather"
         * through y5.a_2.a.
         */
        @JvmStatic
        fun showWeatherCard(
            weatherState: P4.b_2,
            composer: n_2,
            changed: Int,
        ) {
            composer.W(-800907081)
            if (((changed or (if (composer.j(weatherState)) 4 else 2)) and 3) == 2 && composer.y()) {
                composer.O()
            } else {
                // A null temperature a is shown as "-".
                val userTemperature = weatherState.a?.toString()
                    ?: "-"
                // The unit text is picked by whether b equals MeasureUnit.CELSIUS. Any other unit,
                // including null, gets the second string.
                val userTemperatureUnit = d2.H_2.C(
                    if (weatherState.b == MeasureUnit.CELSIUS) 2131952249 else 2131952250,
                    composer
                )
                val modifier = r_2
                composer.U(1849434622)
                var semanticsHolder = composer.I()
                if (semanticsHolder === n_2.Empty) {
                    semanticsHolder = A4.j(18)
                    composer.f0(semanticsHolder)
                }
                val mergeSemantics = semanticsHolder as Function1<Any?, Any?>
                composer.q(false)
                val semanticsModifier = N0.m_2.a(modifier, true, mergeSemantics)
                val section = y5.b_2.Current
                val cardModifier = y5.a_2.a(semanticsModifier, section, y5.c_2.Card, "weather", null, composer, 3504, 8)
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val rowPolicy = A.u0_2.a(A.l_2.a, centerVertically, composer, 48)
                val compositeKey = composer.P
                val locals = composer.n()
                val materialized = g0.a_2.c(composer, cardModifier)
                val factory = F0.j.b
                composer.Y()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                U.b_2.y(composer, rowPolicy, F0.j.f)
                U.b_2.y(composer, locals, F0.j.e)
                val setCompositeKey = F0.j.g
                if (composer.O || composer.I() != compositeKey) {
                    r1.d_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                }
                U.b_2.y(composer, materialized, F0.j.d)
                val valueStyle = q4.z_2.c
                val firstBaseline = D0.c_2.a
                // Both value and unit carry WithAlignmentLineElement on D0.c_2.a, so their
                // different text styles still line up on that line.
                val valueModifier = y5.a_2.a(
                    WithAlignmentLineElement(firstBaseline), section, y5.c_2.Value, "weather", null, composer, 3504, 8
                )
                composer.U(-1122506997)
                val localColors = q4.y_2.a
                val valueColors = composer.l(localColors) as p4.a_2
                composer.q(false)
                a4_2.b(
                    userTemperature, valueModifier, valueColors.g(), 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, valueStyle, composer, 0, 0, 65528
                )
                val unitStyle = q4.z_2.f_2
                val unitModifier = y5.a_2.a(
                    androidx.compose.foundation.layout.b_2.l(
                        WithAlignmentLineElement(firstBaseline), p4.e_2.k, 0.0F, 0.0F, 0.0F, 14
                    ),
                    section, y5.c_2.Unit, "weather", null, composer, 3504, 8
                )
                composer.U(-1122506997)
                val unitColors = composer.l(localColors) as p4.a_2
                composer.q(false)
                a4_2.b(
                    userTemperatureUnit, unitModifier, unitColors.g(), 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, unitStyle, composer, 0, 0, 65528
                )
                composer.U(1471855505)
                val condition = weatherState.c
                // The icon, and the spacer placed before it, are added only when condition c is
                // present. The painter comes from its r and the content description from its s.
                if (condition != null) {
                    A.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, p4.e_2.n))
                    val painter = a7.b_2.v(condition.r, 0, composer)
                    val contentDescription = d2.H_2.C(condition.s, composer)
                    val contentScale = D0.i_2.d
                    val alignment = androidx.compose.ui.Alignment.Center
                    i5.j.c(
                        painter,
                        contentDescription,
                        y5.a_2.a(
                            androidx.compose.foundation.layout.c_2.q(modifier, p4.e_2.h),
                            section, y5.c_2.Icon, "weather", null, composer, 3504, 8
                        ),
                        alignment, contentScale, 0.0F, null, composer, 27648, 96
                    )
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = A5.a_2(weatherState, changed, 8)
            }
        }

        /**
         * Shows the weather card from a view model's state, and shows nothing until that state is
         * non-null.
         */
        @JvmStatic
        fun showWeatherRoute(
            viewModel: P4.f?,
            composer: n_2,
            changed: Int,
        ) {
            composer.W(1256507549)
            var weatherViewModel = viewModel
            // (changed or 2) and 3 equals 2 exactly when bit 0 of changed is clear. With bit 0
            // set, the body always runs.
            if (((changed or 2) and 3) == 2 && composer.y()) {
                composer.O()
            } else {
                composer.Q()
                // The passed viewModel is kept only when bit 0 of changed is set and composer.x()
                // is false. Otherwise a P4.f is obtained from the LocalViewModelStoreOwner through
                // ha.m_2.f. Extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and are CreationExtras.Empty otherwise.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                } else {
                    val owner = l2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = if (owner is p_2) owner.f() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                    weatherViewModel = ha.m_2.f(owner, P4.f::class, null, extras) as P4.f
                }
                composer.r()
                // Flow q is collected as state, and showWeatherCard runs only once a non-null
                // value has arrived.
                val state = U.b_2.k(weatherViewModel!!.q, null, null, composer, 48, 2).value as P4.b_2?
                if (state != null) {
                    showWeatherCard(state, composer, 0)
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = A5.a_2(weatherViewModel, changed, 7)
            }
        }

        /**
         * Builds the selection from the start and end offsets of state.d. Both are computed by
         * offsetFor with the same crossed flag, which is also stored in the result.
         */
        @JvmStatic
        fun buildSelectionRange(
            state: B1_2,
            selectionAdjustment: M.i_2
        ): M.n_2 {
            // Only M.j.CROSSED counts as crossed; COLLAPSED and NOT_CROSSED do not.
            val isInTriangle = state.d() == M.j.CROSSED
            val currentRawState = state.d as B2.p_2
            return M.n_2(
                offsetFor(
                    currentRawState,
                    isInTriangle,
                    true,
                    selectionAdjustment
                ),
                offsetFor(
                    currentRawState,
                    isInTriangle,
                    false,
                    selectionAdjustment
                ),
                isInTriangle
            )
        }

        /**
         * Parses either an ISO-8601 form starting with P, or a short form such as "1h 30m" or
         * "Infinity". The short form is allowed only when formatOnly is false. Components are
         * combined with G9.a_2.g. A leading '-' passes the total through G9.a_2.j.
         */
        @JvmStatic
        fun parseIsoDuration(value: String, formatOnly: Boolean): Long {
            var length = value.length
            if (length == 0) throw IllegalArgumentException("The string is empty")

            val firstChar = value[0]
            // One leading '+' or '-' is skipped. A '+' sets hasSign but not isNegative.
            var index = if (firstChar != '+' && firstChar != '-') 0 else 1
            val hasSign = index > 0
            val isNegative = hasSign && value.startsWith('-')
            // A lone sign such as "+" throws "No components".
            if (length <= index) throw IllegalArgumentException("No components")

            var lastUnit: G9.c_2? = null
            var totalDuration: Long
            // Only a P directly after the optional sign selects the ISO branch. A bare "P" throws
            // because nothing follows it.
            if (value[index] == 'P') {
                if (++index == length) throw IllegalArgumentException()
                var isTimeComponent = false
                totalDuration = 0L
                while (index < length) {
                    if (value[index] == 'T') {
                        // A second T, or a T at the end as in "PT", throws.
                        if (isTimeComponent || ++index == length) throw IllegalArgumentException()
                        isTimeComponent = true
                        continue
                    }
                    var endIndex = index
                    // In the ISO form, a number may contain digits, '+', '-' and '.'.
                    while (endIndex < value.length && (value[endIndex] in '0'..'9' || value[endIndex] in "+-.")) {
                        endIndex++
                    }
                    val numberString = value.substring(index, endIndex)
                    if (numberString.isEmpty()) throw IllegalArgumentException()
                    index += numberString.length
                    // A number at the very end with no unit letter, as in "PT5", throws "Missing
                    // unit for value 5".
                    if (index < 0 || index >= value.length) throw IllegalArgumentException("Missing unit for value $numberString")
                    val unitChar = value[index++]
                    // Before T only D is accepted, and after T only H, M and S. So "P2DT3H"
                    // parses, while "P1Y" and "P1H" throw.
                    val durationUnit = when {
                        !isTimeComponent -> when (unitChar) {
                            'D' -> G9.c_2.DAYS
                            else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                        }

                        else -> when (unitChar) {
                            'H' -> G9.c_2.HOURS
                            'M' -> G9.c_2.MINUTES
                            'S' -> G9.c_2.SECONDS
                            else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                        }
                    }
                    // A unit that does not compare greater than the previous one throws. A repeat
                    // such as "PT1M2M" is therefore rejected.
                    if (lastUnit != null && lastUnit.compareTo(durationUnit) <= 0) throw IllegalArgumentException("Unexpected order of duration components")
                    val decIndex = numberString.indexOf('.')
                    // A fraction is split off only for seconds. "PT1.5S" gives 1 s from "1" plus
                    // 0.5 s from ".5", because the substring keeps the dot.
                    totalDuration = if (durationUnit == G9.c_2.SECONDS && decIndex > 0) {
                        val whole = G9.a_2.g(
                            totalDuration,
                            durationFromLong(parseLongSafe(numberString.substring(0, decIndex)), durationUnit)
                        )
                        G9.a_2.g(whole, durationFromDouble(numberString.substring(decIndex).toDouble(), durationUnit))
                    } else {
                        G9.a_2.g(totalDuration, durationFromLong(parseLongSafe(numberString), durationUnit))
                    }
                    lastUnit = durationUnit
                }
            } else {
                // Text without P is rejected here when only the ISO format is wanted.
                if (formatOnly) throw IllegalArgumentException()
                // The region length is at least 8, the length of "Infinity". So "infinity" and
                // "+INFINITY" match, while "Inf" and "Infinityx" do not.
                if (value.regionMatches(index, "Infinity", 0, maxOf(length - index, 8), ignoreCase = true)) {
                    totalDuration = G9.a_2.r
                } else {
                    var allowSpaces = !hasSign
                    // A signed value may be wrapped in parentheses. In "-(1h 30m)", index moves
                    // past '(' and length drops from 9 to 8, so ')' is left out, and spaces are
                    // allowed.
                    if (hasSign && value[index] == '(' && value.last() == ')') {
                        index++
                        if (index == --length) throw IllegalArgumentException("No components")
                        allowSpaces = true
                    }
                    totalDuration = 0L
                    var hasComponent = false
                    while (index < length) {
                        // Spaces are skipped only before the second and later components, and only
                        // when allowed. "1h 30m" parses, but "-1h 30m" throws because the space
                        // gives an empty number.
                        if (hasComponent && allowSpaces) {
                            while (index < value.length && value[index] == ' ') index++
                        }
                        var endIndex = index
                        // The short form takes only digits and '.', with no inner signs.
                        while (endIndex < value.length && (value[endIndex] in '0'..'9' || value[endIndex] == '.')) {
                            endIndex++
                        }
                        val numberString = value.substring(index, endIndex)
                        if (numberString.isEmpty()) throw IllegalArgumentException()
                        val unitStart = numberString.length + index
                        var unitEnd = unitStart
                        // The unit is the run of lowercase letters after the number. An empty or
                        // unlisted unit throws.
                        while (unitEnd < value.length && value[unitEnd] in 'a'..'z') {
                            unitEnd++
                        }
                        val unitName = value.substring(unitStart, unitEnd)
                        index = unitStart + unitName.length
                        val durationUnit = when (unitName) {
                            "ns" -> G9.c_2.NANOSECONDS
                            "us" -> G9.c_2.MICROSECONDS
                            "ms" -> G9.c_2.MILLISECONDS
                            "s" -> G9.c_2.SECONDS
                            "m" -> G9.c_2.MINUTES
                            "h" -> G9.c_2.HOURS
                            "d" -> G9.c_2.DAYS
                            else -> throw IllegalArgumentException("Unknown duration unit short name: $unitName")
                        }
                        // Same rule as the ISO form: "30m 1h" and "1m 2m" both throw.
                        if (lastUnit != null && lastUnit.compareTo(durationUnit) <= 0) throw IllegalArgumentException("Unexpected order of duration components")
                        val decIndex = numberString.indexOf('.')
                        if (decIndex > 0) {
                            val whole = G9.a_2.g(
                                totalDuration,
                                durationFromLong(numberString.substring(0, decIndex).toLong(), durationUnit)
                            )
                            totalDuration = G9.a_2.g(
                                whole,
                                durationFromDouble(numberString.substring(decIndex).toDouble(), durationUnit)
                            )
                            // A fractional component must be the last one. "1.5h" parses, while
                            // "1.5h 30m" throws once another component follows.
                            if (index < length) throw IllegalArgumentException("Fractional component must be last")
                        } else {
                            totalDuration = G9.a_2.g(totalDuration, durationFromLong(numberString.toLong(), durationUnit))
                        }
                        lastUnit = durationUnit
                        hasComponent = true
                    }
                }
            }
            // A leading '-' applies to the whole total, including every component inside
            // parentheses.
            return if (isNegative) G9.a_2.j(totalDuration) else totalDuration
        }

        /**
         * Chooses the selection anchor for the handle given by state.b while dragging. It returns
         * the previous anchor, an anchor built through M.p_2, or a plain character position from
         * info.c, depending on whether the offset, the line and the direction of movement changed.
         */
        @JvmStatic
        fun resolveSelectionOffset(
            state: B1_2,
            info: B2.p_2,
            previous: M.m_2
        ): M.m_2 {
            val isStart = state.b
            val selectStart = info.c
            val selectEnd = info.b

            // the offset of the handle being dragged
            val offset = if (isStart) selectEnd else selectStart

            val mode = h9.j.NONE
            val currentLine = h9.i_2.j(mode, M.q_2(info, offset, 0))
            val otherOffset = if (isStart) selectStart else selectEnd
            val anchor = h9.i_2.j(mode, M.p_2(info, offset, otherOffset, state, currentLine))

            // When previous.c is anything other than 1, the anchor built through M.p_2 is returned
            // without further checks.
            if (1L != previous.c) {
                return anchor.value as M.m_2
            }
            val previousOffset = info.d
            // An unchanged offset returns previous as is.
            if (offset == previousOffset) return previous
            val textLayout = info.e as Q0.Q_2
            val previousLine = textLayout.b.d(previousOffset)
            // Moving to another line than the previous offset's line also returns the anchor built
            // through M.p_2.
            if ((currentLine.value as Number).toInt() != previousLine) {
                return anchor.value as M.m_2
            }
            val previousRawOffset = previous.b
            val wordBoundary = textLayout.i(previousRawOffset)
            // The three states come from comparing selectEnd with selectStart: end below start is
            // NOT_CROSSED, end above start is CROSSED, and equal is COLLAPSED.
            val crossStatus = when {
                selectEnd < selectStart -> M.j.NOT_CROSSED
                selectEnd > selectStart -> M.j.CROSSED
                else -> M.j.COLLAPSED
            }
            val crossed = crossStatus == M.j.CROSSED
            // shrinking compares against the previous offset in the direction chosen by crossed
            // xor isStart. With both false, it is offset > previousOffset, for example 12 after
            // 10.
            val shrinking = if (crossed xor isStart) offset < previousOffset else offset > previousOffset
            if (previousOffset == -1 || offset != previousOffset && shrinking) {
                // wordBoundary packs two ints, one in the high 32 bits and one in the low 32 bits.
                // A previous position that matches neither gives the plain position; a previous
                // position at either end gives the anchor built through M.p_2.
                if (previousRawOffset != (wordBoundary shr 32).toInt() &&
                    previousRawOffset != (0xffffffffL and wordBoundary).toInt()
                ) {
                    return info.c(offset)
                }
                return anchor.value as M.m_2
            }
            // Any other movement returns the plain character position.
            return info.c(offset)
        }

        /**
         * Picks one end of the adjusted range packed in a Long. If selectionAdjustment packs 5 and
         * 12 as (5 shl 32) or 12, an uncrossed start reads the high word 5 and an uncrossed end
         * reads the low word 12. Crossed handles swap which word each one reads.
         */
        @JvmStatic
        fun offsetFor(
            state: B2.p_2,
            handlesCrossed: Boolean,
            isStart: Boolean,
            selectionAdjustment: M.i_2
        ): M.m_2 {
            val offset = if (isStart) state.b else state.c
            val adjustedOffset = selectionAdjustment.a(offset, state)
            // Start with no crossing, or end with crossing, reads the high 32 bits.
            val precedesStart = handlesCrossed xor isStart
            val range = if (precedesStart) adjustedOffset shr 32 else 0xFFFFFFFFL and adjustedOffset
            return state.c(range.toInt())
        }

        /**
         * Builds an anchor at offset. The first field comes from the text layout's a at that
         * offset, and previous.c is carried over.
         */
        @JvmStatic
        fun anchorAt(previous: M.m_2, info: B2.p_2, offset: Int): M.m_2 {
            val direction = (info.e as Q0.Q_2).a(offset)
            return M.m_2(direction, offset, previous.c)
        }

        /**
         * Returns a D2.l_2 over db and block, fed by a flow of invalidations for the resolved
         * tables. When the invalidation tracker has a multi-instance client, a refresh flow is
         * merged in as well.
         */
        @JvmStatic
        fun observeTables(db: O, tableNames: Array<String>, block: Function1<Any?, Any?>): D2.l_2 {
            val invalidationTracker = db.invalidationTracker
            // copyOf gives a separate array, so later writes by the caller to tableNames do not
            // reach the resolution.
            val tables = tableNames.copyOf()
            val observer = invalidationTracker.c
            val resolved = observer.g(tables)
            val resolvedTableNames = resolved.q as Array<String>
            val tableIds = resolved.r as IntArray
            var refreshFlow: h0_2? = null
            val trackerFlow = androidx.room.h0_2(observer, tableIds, resolvedTableNames, null)
            var flow: Q9.h_2 = Q9.k_2(trackerFlow)
            val multiInstanceClient = invalidationTracker.i
            // The refresh flow exists only when invalidationTracker.i is non-null. Otherwise the
            // tracker flow is used alone.
            if (multiInstanceClient != null) {
                val invalidations = multiInstanceClient.h
                refreshFlow = h0_2(5, invalidations, resolvedTableNames)
            }
            if (refreshFlow != null) {
                val flows = arrayOf<Q9.h_2>(flow, refreshFlow)
                val merged = E9.n_2(2, flows)
                flow = R9.o_2(merged, kotlin.coroutines.EmptyCoroutineContext, -2, P9.a_2.SUSPEND)
            }
            // Both paths go through Q9.s_2.f with -1 before being wrapped together with db and
            // block.
            val conflated = Q9.s_2.f(flow, -1)
            return D2.l_2(conflated, db, block)
        }

        /**
         * Stores a millisecond count as nanoseconds when it lies in [-4611686018426,
         * 4611686018427). For example, 1500 ms becomes 1,500,000,000 ns.
         */
        @JvmStatic
        fun durationFromMillisLong(value: Long): Long {
            if (-4611686018426L <= value && value < 4611686018427L) {
                return durationFromNanosRaw(value * 1000000)
            }
            // Outside that range, the count is passed through u0_2.q with bounds
            // ±4611686018427387903 and packed by packUnboundedDuration.
            return packUnboundedDuration(u0_2.q(value, -4611686018427387903L, 4611686018427387903L))
        }

        /**
         * Writes bytes of value from byteIndex 7 - longByteIndices down to 8 - nonLongByteCount,
         * two output bytes per input byte, starting at startIndex. With 0 and 8, all eight bytes
         * go out as 16 characters. With 4 and 8, only the low four bytes go out, as 8 characters.
         * The caller must provide room for both characters of each byte.
         */
        @JvmStatic
        fun writeLongEncoded(
            value: Long,
            bytes: ByteArray,
            startIndex: Int,
            longByteIndices: Int,
            nonLongByteCount: Int,
        ) {
            var curIndex = startIndex
            var byteIndex = 7 - longByteIndices
            val lastByteIndex = 8 - nonLongByteCount
            // When the end index lies above the start index, nothing is written.
            if (lastByteIndex <= byteIndex) {
                // each byte becomes two hex characters taken from the lookup table
                while (true) {
                    // byteIndex shl 3 is the bit shift: 7 gives 56, which selects the top byte,
                    // and 0 selects the lowest.
                    val s = ((value shr (byteIndex shl 3)) and 0xffL).toInt()
                    val u = F9.c_2.a[s]
                    bytes[curIndex] = (u shr 8).toByte()
                    bytes[curIndex + 1] = u.toByte()
                    curIndex += 2
                    // The last byte written is the one at lastByteIndex, so the range includes
                    // both ends.
                    if (byteIndex == lastByteIndex) {
                        return
                    }
                    byteIndex--
                }
            }
        }

    }
}
