// Held out of the build (see README): the members of SharedHelpers that do not compile yet, kept here
// unchanged; each goes back into SharedHelpers.java once what it calls compiles.
package app.compat;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import material.RememberedScopes;
import material.SurfaceColors;
import material.SurfaceComposables;
import material.SurfaceDefaults;
import material.TextComposables;
import runtime.CollectedState;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import runtime.ComposerEmptyHolder;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import viewcompat.KeyEventComponent;
import viewcompat.KeyEventHelper;
import viewcompat.KeyEventState;
import typeface.TypefaceCacheEntry;
import unit.Density;
import unit.DensityImpl;
import unit.FontFamily;
import unit.IntRect;
import text.KeyResolver;
import text.Keyed;
import text.TextRangeUtils;
import geometry.Bounds;
import sqlite.SqlStatement;
import playback.PlaybackState;
import playback.Player;
import checks.Preconditions;
import inputmethod.EditorInfoHelper;
import editor.EditorInfoApi35;
import textinput.TextFieldValue;
import ranges.ClosedRange;
import ranges.IntProgression;
import ranges.IntRange;
import http.Headers;
import headers.HeadersBuilder;
import values.ValueRef;
import fonts.ApiLevel;
import fonts.FontPolicy;
import fonts.FontStyle;
import fonts.PolicyFlags;
import resources.ResourceLoader;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import box.BoxMeasure;
import layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import node.NodeFactory;
import node.NodeSetters;
import render.InstantFactory;
import interaction.ExpandedState;
import app.prilaria.coroutines.ScopeHolder;
import app.bubble.icon.DirectUseIconHolder;
import app.bubble.icon.FlowNode;
import pickerupdate.DatePickerUpdate;
import datepicker.DatePickerContentBody;
import app.compose.ComposableLambda;
import app.forecast.FallbackSupplier;
import app.forecast.MultiLambda;
import app.current.flow.DelegatingLambda;
import app.current.flow.ParameterizedLambda;
import app.ui.callbacks.ForwardingCallback;
import app.ui.components.LifecycleActionBuilder;
import lambdas.ColorProvider;
import lambdas.ComposableLambdas;
import app.chart4.ChartComposables;
import app.util.AppUtils;
import app.util.FlowMath;
import core.AttributePair;
import core.Lazy;
import core.LazyKt;
import app.settings2.AbstractValueDecoder;
import app.settings3.SettingsComposablesKt;
import collections.ArraysKt;
import collections.ArrayUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import app.util2.AppHelpers;
import mathutil.MathUtils;
import viewmodel.ViewModelStoreProvider;
import extras.CreationExtras;
import extras.CreationExtrasDefaults;
import app.energy.AggregateType;
import store.SelectionStore;
import app.connectivity.ChartData2;
import app.connectivity.EnergyUnits2;
import app.connectivity.LoadingChartData;
import app.connectivity.SuccessResult;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Reflection;
import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.content.TextStyles;
import app.ui.content.ThemeWrapper;
import theme.ColorTokens;
import theme.SpacingValues;
import details.EnergyDetail;
import details.EnergyDetailType;
import app.flow.transform.AggregateGroupData;
import app.flow.transform.ComposeStepInvoker;
import app.flow.transform.SolarDashboardViewModel;
import app.chart2.ChartContentLambda;
import app.chart2.ViewStateUpdater;
import energy.cards.StateActionHandler;
import app.settings.AccountLambda;
import app.ui.widgets.SwitchableContent;
import app.chart.ui.ChartViewModel;
import app.future.ComposeHelpers;
import shape.DpFactory;
import shape.DpValue;
import style.TextLayoutOptions;
import velocity.Estimator;
import velocity.VelocityState;
import pointer.PointerFlags;
import pointer.PointerSample;
import pointer.PositionChange;
import service.ServiceConfig;
import service.ServiceFactory;
import service.ServiceLocator;
import builder.ServiceBuilder;
import transport.Transport;
import dispatch.Dispatcher;
import strings.StringSearch;
import strings.StringsKt;
import messages.Messages;
import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.Modifier;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import javax.measure.Quantity;

/**
 * Groups unrelated static helpers (key dispatch, text input, SQL column lookup, header merging,
 * curve fitting, Compose screens and value conversions) on one abstract subclass of SharedHelpers.
 * The instance side adds only the three abstract members at the end, which a concrete subclass
 * must supply.
 */
abstract class SharedHelpersHeld extends SharedHelpers {

   /**
    * Builds a FontPolicy from a ResourceLoader made with mode 1 and a PolicyFlags value. On API 31
    * and later the flags come from ApiLevel.flagsFor(context); on older levels they are zero, so
    * no flag bits are set there.
    */
   public static final FontPolicy createPolicy(Context context) {
      ResourceLoader loader = new ResourceLoader(context, 1);
      int flags;
      if (Build.VERSION.SDK_INT >= 31) {
         flags = ApiLevel.INSTANCE.flagsFor(context);
      } else {
         flags = 0;
      }

      PolicyFlags policyFlags = new PolicyFlags(flags);
      return new FontPolicy(loader, policyFlags);
   }
   /**
    * Looks up a recorded target for a key event, on API levels below 28 only; on 28 and later it
    * returns false at once. Per-view state lives in a view tag, so the first event seen for a view
    * creates a fresh KeyEventState and stores it there. The method returns true when the state's
    * pending map holds an entry for the event's key code.
    */
   public static boolean handleUnhandledKeyEvent(View view, KeyEvent event) {
      WeakHashMap trackedViews = KeyEventHelper.trackedViews;
      if (Build.VERSION.SDK_INT < 28) {
         ArrayList pool = KeyEventState.pool;
         KeyEventState state = (KeyEventState)view.getTag(2131362288);
         Reference target = null;
         if (state == null) {
            state = new KeyEventState();
            state.pressed = null;
            state.pending = null;
            state.lastEvent = null;
            view.setTag(2131362288, state);
         }

         Reference lastEvent = state.lastEvent;
         // The same KeyEvent object can reach this method more than once. Remembering it through a
         // weak reference makes a repeat call fall through to false, and the weak reference keeps
         // the state from holding the event alive.
         if (lastEvent == null || lastEvent.get() != event) {
            state.lastEvent = new WeakReference<>(event);
            // The pending map is created lazily. Its keys are key codes and its values are weak
            // references to views.
            if (state.pending == null) {
               state.pending = new SparseArray<>();
            }

            SparseArray pending = state.pending;
            // Action 1 is KeyEvent.ACTION_UP. On release the entry for the key code is taken out
            // of the map, so later events for that key no longer find it; other actions only look
            // the entry up.
            if (event.getAction() == 1) {
               int index = pending.indexOfKey(event.getKeyCode());
               if (index >= 0) {
                  target = (WeakReference)pending.valueAt(index);
                  pending.removeAt(index);
               }
            }

            if (target == null) {
               target = (WeakReference)pending.get(event.getKeyCode());
            }

            // The method returns true whenever a target reference was found, even when the view it
            // points to is gone or detached.
            if (target != null) {
               View targetView = (View)target.get();
               if (targetView != null && targetView.isAttachedToWindow()) {
                  ArrayList listeners = (ArrayList)targetView.getTag(2131362289);
                  if (listeners != null) {
                     int last = listeners.size() - 1;
                     if (last >= 0) {
                        listeners.get(last).getClass();
                        throw new ClassCastException();
                     }
                  }
               }

               return true;
            }
         }
      }

      return false;
   }
   /**
    * Dispatches a key event for a window callback; a null component gives false. On API 28 and
    * later the component handles it alone. On older levels the Activity path calls
    * onUserInteraction, offers a menu key to the action bar, then tries the window, the decor view
    * and finally the event's own dispatch. The Dialog path first offers the event to the dialog's
    * key listener.
    */
   public static boolean dispatchKeyEventForCallback(KeyEventComponent component, View view, Window.Callback callback, KeyEvent event) {
      boolean handled = false;
      if (component != null) {
         if (Build.VERSION.SDK_INT >= 28) {
            return component.dispatchKeyEvent(event);
         }

         KeyEvent.DispatcherState dispatcherState = null;
         // result starts as true, so when the window or decor view consumes the event the method
         // reports it handled without calling event.dispatch.
         boolean result = true;
         if (callback instanceof Activity) {
            Activity activity = (Activity)callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU. Only a menu
            // key in a window with an action bar is passed to the action bar's onMenuKeyEvent.
            if (window.hasFeature(8)) {
               ActionBar actionBar = activity.getActionBar();
               if (event.getKeyCode() == 82 && actionBar != null) {
                  // The reflective lookup runs once, and its result is cached in static fields.
                  // hasLoadedMenuKeyEvent is set even when the lookup fails, so a missing method
                  // is not searched for again and menuKeyEventMethod stays null.
                  if (!hasLoadedMenuKeyEvent) {
                     try {
                        menuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                     } catch (NoSuchMethodException ignored) {
                     }

                     hasLoadedMenuKeyEvent = true;
                  }

                  Method method = menuKeyEventMethod;
                  if (method != null) {
                     // Invocation failures are swallowed and leave handled false. The event then
                     // continues to the window as if the action bar had declined it.
                     try {
                        Object invokeResult = method.invoke(actionBar, event);
                        if (invokeResult != null) {
                           handled = (Boolean)invokeResult;
                        }
                     } catch (IllegalAccessException | InvocationTargetException ignored) {
                     }
                  }

                  if (handled) {
                     return result;
                  }
               }
            }

            // superDispatchKeyEvent hands the event to the window's view hierarchy. Only when that
            // declines does the decor view get it through KeyEventHelper. Only when both decline
            // does event.dispatch call the activity's own key callbacks, using the decor view's
            // dispatcher state, or null when there is no decor view.
            if (!window.superDispatchKeyEvent(event)) {
               View decorView = window.getDecorView();
               if (!KeyEventHelper.dispatchToView(decorView, event)) {
                  result = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : dispatcherState, activity);
               }
            }

            return result;
         } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog)callback;
            // This follows the same run-once reflective pattern as the menu method. The dialog's
            // private mOnKeyListener field is looked up once, made accessible and cached. A failed
            // lookup leaves the field null, and the listener step is skipped.
            if (!hasLoadedOnKeyListener) {
               try {
                  onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                  onKeyListenerField.setAccessible(true);
               } catch (NoSuchFieldException ignored) {
               }

               hasLoadedOnKeyListener = true;
            }

            Field field = onKeyListenerField;
            DialogInterface.OnKeyListener listener;
            if (field != null) {
               try {
                  listener = (DialogInterface.OnKeyListener)field.get(dialog);
               } catch (IllegalAccessException ignored) {
                  listener = null;
               }
            } else {
               listener = null;
            }

            // A key listener that returns true consumes the event, and the method returns the
            // initial true. Otherwise the dialog window, the decor view and event.dispatch get the
            // event in turn, mirroring the activity path.
            if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
               Window window = dialog.getWindow();
               if (!window.superDispatchKeyEvent(event)) {
                  View decorView = window.getDecorView();
                  if (!KeyEventHelper.dispatchToView(decorView, event)) {
                     result = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : dispatcherState, dialog);
                  }
               }
            }

            return result;
         } else {
            // A callback that is neither an Activity nor a Dialog tries the view first, when one
            // is given, and then the component. The method returns false only if both decline.
            if (view != null && KeyEventHelper.dispatchToView(view, event) || component.dispatchKeyEvent(event)) {
               return true;
            }
         }
      }

      return false;
   }
   /**
    * Returns a TypefaceCacheEntry for the family, the style key resolved from textStyle and
    * family, the density and fontStyle. It tries the caller's cached entry first, then the static
    * TypefaceCacheEntry.last, and otherwise builds a new entry and stores it in last. Family and
    * fontStyle are compared by identity, the resolved key with equals, and the density as a float.
    */
   public static TypefaceCacheEntry getCachedTypefaceState(TypefaceCacheEntry cached, FontFamily family, Keyed textStyle, Density density, FontStyle fontStyle) {
      if (cached != null && family == cached.family && KeyResolver.resolveKey(textStyle, family).equals(cached.key) && density.getDensity() == cached.densityState.density && fontStyle == cached.style) {
         return cached;
      } else {
         TypefaceCacheEntry last = TypefaceCacheEntry.last;
         if (last != null && family == last.family && KeyResolver.resolveKey(textStyle, family).equals(last.key) && density.getDensity() == last.densityState.density && fontStyle == last.style) {
            return last;
         } else {
            // On a miss the key is resolved again, and density and font scale are copied into a
            // new DensityImpl, so the entry keeps plain values rather than the caller's Density
            // object.
            Keyed resolvedStyle = KeyResolver.resolveKey(textStyle, family);
            float densityValue = density.getDensity();
            float fontScale = density.getFontScale();
            DensityImpl densityState = new DensityImpl(densityValue, fontScale);
            return TypefaceCacheEntry.last = new TypefaceCacheEntry(family, resolvedStyle, densityState, fontStyle);
         }
      }
   }
   /**
    * Looks a column up through findColumnIndex, so both the plain and the backtick-quoted form of
    * the name are accepted. When neither exists it throws IllegalArgumentException, whose message
    * quotes the name and lists every column name of the statement, in column order, between
    * brackets.
    */
   public static final int getColumnIndexOrThrow(SqlStatement statement, String name) {
      Intrinsics.checkNotNullParameter("stmt", statement);
      int index = findColumnIndex(statement, name);
      if (index >= 0) {
         return index;
      } else {
         int count = statement.columnCount();
         ArrayList columns = new ArrayList(count);

         for(int i = 0; i < count; ++i) {
            columns.add(statement.columnName(i));
         }

         String available = CollectionsKt.joinToString(columns, null, null, null, null, 63);
         StringBuilder message = new StringBuilder("Column '");
         message.append(name);
         message.append("' does not exist. Available columns: [");
         message.append(available);
         message.append("]");
         throw new IllegalArgumentException(message.toString());
      }
   }
   /**
    * On API 31 and later, applies the system font weight adjustment to a typeface. The new weight
    * is the typeface weight plus Configuration.fontWeightAdjustment, clamped to 1..1000, with
    * italic kept: weight 400 with adjustment 300 gives 700, and 900 with 300 clamps to 1000. It
    * returns null when the API level is older, the adjustment is undefined (Integer.MAX_VALUE) or
    * zero, or typeface is null.
    */
   public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
      if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
         int weight = MathUtils.clamp(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000);
         boolean italic = typeface.isItalic();
         return Typeface.create(typeface, weight, italic);
      } else {
         return null;
      }
   }
   public static void resetPlayback(Player player) {
      PlaybackState state = PlaybackState.NONE;
      player.stop();
   }
   public static void pausePlayback(Player player) {
      PlaybackState state = PlaybackState.NONE;
      player.pause();
   }
   // Least-squares polynomial fit using a Gram-Schmidt QR decomposition.
   public static final void fitPolynomialCoefficients(float[] x, float[] y, int count, float[] coefficients) {
      // x and y must hold at least count values, and coefficients at least degree + 1 slots.
      // Results are written in ascending power order, so coefficients[0] is the constant term.
      // Zero points are rejected through Preconditions.fail.
      if (count == 0) {
         Preconditions.fail("At least one point must be provided");
      }

      // The degree is capped at 2 and at count - 1, so there are never more unknowns than points.
      // One point gives degree 0 (a constant), two points give a line, and three or more give a
      // quadratic.
      int degree = 2;
      if (2 >= count) {
         degree = count - 1;
      }

      int termCount = degree + 1;
      float[][] powers = new float[termCount][];

      for(int i = 0; i < termCount; ++i) {
         powers[i] = new float[count];
      }

      // powers[j][i] holds x[i] raised to the power j, built by repeated multiplication; row 0 is
      // all ones for the constant term. For x = {1, 2, 3} the rows are {1,1,1}, {1,2,3} and
      // {1,4,9}.
      for(int i = 0; i < count; ++i) {
         powers[0][i] = 1.0F;

         for(int j = 1; j < termCount; ++j) {
            powers[j][i] = powers[j - 1][i] * x[i];
         }
      }

      float[][] orthonormal = new float[termCount][];

      for(int i = 0; i < termCount; ++i) {
         orthonormal[i] = new float[count];
      }

      float[][] upper = new float[termCount][];

      for(int i = 0; i < termCount; ++i) {
         upper[i] = new float[termCount];
      }

      // Each power row is copied into orthonormal, has its projections onto the rows already made
      // orthonormal removed, and is then normalised. This builds Q one row at a time.
      for(int i = 0; i < termCount; ++i) {
         float[] row = orthonormal[i];
         float[] source = powers[i];
         Intrinsics.checkNotNullParameter("<this>", source);
         Intrinsics.checkNotNullParameter("destination", row);
         System.arraycopy(source, 0, row, 0, count);

         for(int j = 0; j < i; ++j) {
            float[] previous = orthonormal[j];
            float projection = dotProduct(row, previous);

            for(int k = 0; k < count; ++k) {
               row[k] -= previous[k] * projection;
            }
         }

         float norm = (float)Math.sqrt(dotProduct(row, row));
         // The norm is floored at 1e-6, so the division below never divides by zero when a power
         // row is a combination of earlier ones, for example when all x values are equal.
         if (norm < 1.0E-6F) {
            norm = 1.0E-6F;
         }

         float inverseNorm = 1.0F / norm;

         for(int k = 0; k < count; ++k) {
            row[k] *= inverseNorm;
         }

         float[] upperRow = upper[i];

         // upper is R: entry j of row i is the dot product of orthonormal row i with power row j
         // for j >= i, and zero below the diagonal.
         for(int j = 0; j < termCount; ++j) {
            upperRow[j] = j < i ? 0.0F : dotProduct(row, powers[j]);
         }
      }

      // Back substitution solves R c = Q^T y from the highest degree down. Each step subtracts the
      // higher coefficients already found, weighted by R, then divides by the diagonal entry. With
      // one point (x0, y0), Q = {1} and R = {{1}}, so coefficients[0] = y0.
      for(int i = degree; -1 < i; --i) {
         float value = dotProduct(orthonormal[i], y);
         float[] upperRow = upper[i];
         int next = i + 1;
         if (next <= degree) {
            int j = degree;

            while(true) {
               value -= upperRow[j] * coefficients[j];
               if (j == next) {
                  break;
               }

               --j;
            }
         }

         coefficients[i] = value / upperRow[i];
      }
   }
   /**
    * Rounds each float edge to the nearest int with Math.round, where halves round up: 1.5 becomes
    * 2 and -1.5 becomes -1.
    */
   public static final IntRect toIntRect(Bounds bounds) {
      return new IntRect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
   }
   /**
    * Puts the text around the selection into an EditorInfo for input methods. From API 30 the
    * platform setter does this through EditorInfoHelper. Below that the selection is put in order,
    * and nothing is sent (null text, offsets 0, 0) when the selection lies outside the text or the
    * input type is a password type. Text up to 2048 chars is sent whole; longer text is trimmed
    * around the selection.
    */
   public static void updateSurroundingText(EditorInfo info, CharSequence text) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 30) {
         EditorInfoHelper.setInitialSurroundingText(info, text);
         return;
      }

      // null check
      text.getClass();
      if (sdk >= 30) {
         EditorInfoHelper.setInitialSurroundingText(info, text);
         return;
      }

      // initialSelStart and initialSelEnd may come in either order; for example 8 and 3 become
      // start 3 and end 8.
      int selectionEnd = info.initialSelStart;
      int selectionStart;
      if (selectionEnd <= info.initialSelEnd) {
         selectionStart = selectionEnd;
         selectionEnd = info.initialSelEnd;
      } else {
         selectionStart = info.initialSelEnd;
      }

      int length = text.length();
      if (selectionStart >= 0 && selectionEnd <= length) {
         int inputClass = info.inputType;
         inputClass &= 4095;
         // After masking to the class and variation bits, 129, 225 and 18 are Android's text
         // password, web password and numeric password types, and their contents are never passed
         // on.
         if (inputClass != 129 && inputClass != 225 && inputClass != 18) {
            if (length <= 2048) {
               putSurroundingTextExtras(info, text, selectionStart, selectionEnd);
               return;
            }

            // Trim the surrounding text to at most 2048 chars around the selection.
            int selectionLength = selectionEnd - selectionStart;
            int keptSelection;
            // A selection longer than 1024 chars is left out of the excerpt (keptSelection is 0)
            // so that the text before and after it still fits the 2048 budget. Shorter selections
            // are kept whole.
            if (selectionLength > 1024) {
               keptSelection = 0;
            } else {
               keptSelection = selectionLength;
            }

            int available = text.length() - selectionEnd;
            int budget = 2048 - keptSelection;
            // At most 80% of the budget left after the kept selection goes to text before the
            // selection. The text after gets the rest, and any after-space the text cannot fill
            // goes back to the before part. Example: length 5000 with selection 3000..3010 gives a
            // budget of 2038, afterLength 408 and beforeLength 1630, so the excerpt is chars
            // 1370..3418 with the selection at 1630..1640.
            int afterLength = Math.min(available, budget - Math.min(selectionStart, (int)((double)budget * 0.8D)));
            int beforeLength = Math.min(selectionStart, budget - afterLength);
            int beforeStart = selectionStart - beforeLength;
            // Each edge of the excerpt moves inward by one char if it would split a surrogate
            // pair, so the input method never receives half a character.
            if (Character.isLowSurrogate(text.charAt(beforeStart))) {
               ++beforeStart;
               --beforeLength;
            }

            if (Character.isHighSurrogate(text.charAt(selectionEnd + afterLength - 1))) {
               --afterLength;
            }

            int headEnd = beforeLength + keptSelection;
            int total = headEnd + afterLength;
            CharSequence surrounding;
            // When the selection was left out, the excerpt is the text before it joined to the
            // text after it, and the selection is reported as an empty cursor at beforeLength.
            // Otherwise one contiguous subsequence is used.
            if (keptSelection != selectionLength) {
               surrounding = TextUtils.concat(text.subSequence(beforeStart, beforeStart + beforeLength), text.subSequence(selectionEnd, afterLength + selectionEnd));
            } else {
               surrounding = text.subSequence(beforeStart, total + beforeStart);
            }

            putSurroundingTextExtras(info, surrounding, beforeLength, headEnd);
            return;
         }

         putSurroundingTextExtras(info, null, 0, 0);
      } else {
         putSurroundingTextExtras(info, null, 0, 0);
      }
   }
   /**
    * Records whether stylus handwriting is allowed. On API 35 and later the flag is also set on
    * the EditorInfo directly. On every level the same boolean is written to the extras bundle
    * under the compat key, and the bundle is created first when it is missing.
    */
   public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
      if (Build.VERSION.SDK_INT >= 35) {
         EditorInfoApi35.applyStylusHandwriting(info, enabled);
      }

      if (info.extras == null) {
         info.extras = new Bundle();
      }

      info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
   }
   /**
    * Keeps the range's start and endInclusive and gives them a new step whose sign follows the
    * range's direction. The step must be positive, and it is negated when the range's own step is
    * not positive. For example, 1..10 with 3 gives step 3, and a range from 10 down to 1 with 3
    * gives step -3. A zero or negative step throws IllegalArgumentException.
    */
   public static IntProgression withStep(IntRange range, int step) {
      Intrinsics.checkNotNullParameter("<this>", range);
      boolean positive;
      if (step > 0) {
         positive = true;
      } else {
         positive = false;
      }

      Integer boxedStep = step;
      if (positive) {
         if (range.step <= 0) {
            step = -step;
         }

         return new IntProgression(range.start, range.endInclusive, step);
      } else {
         throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
      }
   }
   /**
    * Converts a text field value into a full ExtractedText. The whole text is sent, with
    * startOffset 0 and partialStartOffset -1 marking a full rather than a partial update. The
    * packed selection is split into start and end, and flags is 1 (ExtractedText.FLAG_SINGLE_LINE)
    * only when the text has no newline.
    */
   public static final ExtractedText toExtractedText(TextFieldValue value) {
      ExtractedText extracted = new ExtractedText();
      String text = value.annotatedString.text;
      extracted.text = text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = text.length();
      extracted.partialStartOffset = -1;
      long selection = value.selection;
      extracted.selectionStart = TextRangeUtils.startOf(selection);
      extracted.selectionEnd = TextRangeUtils.endOf(selection);
      extracted.flags = !StringSearch.containsChar(value.annotatedString.text, '\n') ? 1 : 0;
      return extracted;
   }
   /**
    * Turns the half-open range start until endExclusive into an inclusive IntRange ending at
    * endExclusive - 1, so (2, 5) gives 2..4. An endExclusive of Integer.MIN_VALUE returns EMPTY,
    * because subtracting one would wrap round to Integer.MAX_VALUE.
    */
   public static IntRange rangeUntilExclusive(int start, int endExclusive) {
      if (endExclusive <= Integer.MIN_VALUE) {
         IntRange empty = IntRange.EMPTY;
         return IntRange.EMPTY;
      } else {
         return new IntRange(start, endExclusive - 1, 1);
      }
   }
   /**
    * Shows DatePickerContentBody inside a ScreenCard tagged "date_picker" with the Detail scheme,
    * passing it the selected index and the click callback. In Compose's changed bits, 4 or 32 mark
    * a parameter that differs from the last call and 2 or 16 mark one that is the same. The body
    * is skipped only when both parameters are the same, the force bit is clear and the composer
    * allows skipping.
    */
   public static final void DatePickerContent(final int selectedIndex, final Function1 onTabFilterClick, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter("onTabFilterClick", onTabFilterClick);
      composer.startRestartGroup(-402894959);
      int dirty = (composer.changed(selectedIndex) ? 4 : 2) | changed | (composer.changedInstance(onTabFilterClick) ? 32 : 16);
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ScreenCard(null, false, ColorScheme.Detail, "date_picker", ComposableLambdas.composableLambda(-1352300594, composer, new DatePickerContentBody(selectedIndex, onTabFilterClick)), composer, 28032, 3);
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block lets Compose rerun just this function with the same arguments when
         // state it read changes. It is set only when a recompose scope exists.
         scope.block = new DatePickerUpdate(selectedIndex, changed, onTabFilterClick);
      }
   }
   /**
    * Resolves a SolarDashboardViewModel from the current ViewModelStoreOwner and reads its
    * dayShown flow as state, which holds TODAY until the flow emits. It then shows
    * DatePickerContent with that value's ordinal as the selected index.
    */
   public static final void ViewModelTabContent(SolarDashboardViewModel viewModel, Function1 onTabFilterClick, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter("onTabFilterClick", onTabFilterClick);
      composer.startRestartGroup(-775090087);
      int dirty = changed | 2 | (composer.changedInstance(onTabFilterClick) ? 32 : 16);
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // Bit 1 of changed, together with valid defaults, means the defaults were already worked
         // out in an earlier pass, so the viewModel passed in is kept. Otherwise it is replaced by
         // the one from the owner, and a missing owner throws IllegalStateException.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            ViewModelStoreOwner owner = ViewModelStoreProvider.current(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            CreationExtras extras;
            // Owners that supply default creation extras pass them to the view model lookup; other
            // owners get empty extras.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            } else {
               extras = CreationExtrasDefaults.EMPTY;
            }

            viewModel = (SolarDashboardViewModel)AppUtils.getViewModel(owner, Reflection.classOf(SolarDashboardViewModel.class), null, extras);
         }

         // -15 clears the three change bits of the viewModel slot, since after default resolution
         // they no longer describe the argument.
         int dirtyDefaults = dirty & -15;
         composer.endDefaults();
         int ordinal = ((AggregateType)SettingsComposablesKt.collectFlowAsStateDefault(((SelectionStore)viewModel.repository).dayShown, AggregateType.TODAY, composer, 48).getValue()).ordinal();
         composer.startReplaceableGroup(5004770);
         // The wrapping callback is rebuilt only when the bits for onTabFilterClick read changed
         // (32), so DatePickerContent otherwise receives the same callback instance.
         boolean invalid = (dirtyDefaults & 112) == 32;
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerEmptyHolder.EMPTY) {
            remembered = new ForwardingCallback(3, onTabFilterClick);
            composer.updateRememberedValue(remembered);
         }

         Function1 callback = (Function1)remembered;
         composer.endReplaceGroup();
         DatePickerContent(ordinal, callback, composer, 0);
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DelegatingLambda(changed, 12, viewModel, onTabFilterClick);
      }
   }
   /**
    * Counts steps in the scope under "runtime.counter". It reads the stored number, adds one,
    * converts the sum through doubleToInt32 and writes it back under the same key. Once the stored
    * count is already 1,000,000, the next call throws IllegalStateException instead of writing.
    */
   public static void incrementRuntimeCounter(LifecycleActionBuilder scope) {
      int counter = doubleToInt32(scope.get("runtime.counter").b() + 1.0D);
      if (counter > 1000000) {
         throw new IllegalStateException("Instructions allowed exceeded");
      } else {
         Double value = (double)counter;
         scope.set("runtime.counter", new com.google.android.gms.internal.measurement.h_2(value));
      }
   }
   /**
    * Shows a chart view through the viewinterop call. A remembered factory builds the view, and a
    * remembered update callback passes it the chart state, interactive and compact. The view model
    * is resolved from the ViewModelStoreOwner, as in ViewModelTabContent, and compact defaults to
    * false when bit 2 of defaults is set.
    */
   public static final void ChartContent(ChartViewModel viewModel, boolean compact, boolean interactive, final Function0 onChartClick, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter("onChartClick", onChartClick);
      composer.startRestartGroup(-1789704001);
      int dirtyBase = changed | 2;
      int compactDefault = defaults & 2;
      int dirty;
      // When compact is defaulted, both of its slot bits are set and bit 2 marks viewModel as the
      // same, so only interactive is checked for change by the composer.
      if (compactDefault != 0) {
         dirty = changed | 0x32;
      } else {
         dirty = dirtyBase | (composer.changed(compact) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(interactive) ? 256 : 128;
      }

      ChartViewModel resolvedViewModel;
      if ((dirty & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      } else {
         composer.startDefaults();
         int dirtyDefaults;
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyDefaults = dirty & -15;
            resolvedViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = ViewModelStoreProvider.current(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            CreationExtras extras;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            } else {
               extras = CreationExtrasDefaults.EMPTY;
            }

            resolvedViewModel = (ChartViewModel)AppUtils.getViewModel(owner, Reflection.classOf(ChartViewModel.class), null, extras);
            dirtyDefaults = dirty & -15;
            if (compactDefault != 0) {
               compact = false;
            }
         }

         composer.endDefaults();
         // The view model's chartState is held as remembered Compose state, and that state object
         // keys both remembered callbacks below.
         CollectedState chartState = ComposerUtils.rememberState(resolvedViewModel.chartState, null, null, composer, 48, 2);
         Modifier fill = androidx.compose.foundation.layout.c_2.c;
         composer.startReplaceableGroup(-1633490746);
         boolean stateChanged = composer.changed(chartState);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmptyHolder.EMPTY;
         // The factory is rebuilt only when the chartState object changes, so the onChartClick
         // captured in it is the one from that time.
         if (stateChanged || remembered == empty) {
            remembered = new StateActionHandler(onChartClick, chartState, 3);
            composer.updateRememberedValue(remembered);
         }

         Function1 factory = (Function1)remembered;
         composer.endReplaceGroup();
         composer.startReplaceableGroup(-1746271574);
         // The update callback is rebuilt when chartState changes, when interactive reads changed
         // (256) or when compact reads changed (32).
         boolean invalid = composer.changed(chartState) | (dirtyDefaults & 896) == 256 | (dirtyDefaults & 112) == 32;
         Object rememberedUpdate = composer.rememberedValue();
         if (invalid || rememberedUpdate == empty) {
            rememberedUpdate = new ViewStateUpdater(chartState, interactive, compact, 1);
            composer.updateRememberedValue(rememberedUpdate);
         }

         Function1 update = (Function1)rememberedUpdate;
         composer.endReplaceGroup();
         androidx.compose.ui.viewinterop.a_2.a(factory, fill, update, composer, 48);
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ChartContentLambda(resolvedViewModel, compact, interactive, onChartClick, changed, defaults, 1);
      }
   }
   /**
    * Maps a numeric id string to an entry of the static B0 lookup on x_2. A null or empty id, or a
    * number with no entry, throws IllegalArgumentException naming the id. A non-numeric id fails
    * earlier, with NumberFormatException from Integer.parseInt.
    */
   public static com.google.android.gms.internal.measurement.x_2 getCommandById(String id) {
      com.google.android.gms.internal.measurement.x_2 command = null;
      if (id != null && !id.isEmpty()) {
         int commandId = Integer.parseInt(id);
         command = (com.google.android.gms.internal.measurement.x_2)com.google.android.gms.internal.measurement.x_2.B0.get(commandId);
      }

      if (command != null) {
         return command;
      } else {
         throw new IllegalArgumentException(InstantFactory.concat("Unsupported commandId ", id));
      }
   }
   /**
    * Builds the consumption summary: a chart section fed by the view model's energy, year and
    * refresh flows, then the detail rows and a summary row. Until they emit, the flows read as an
    * empty AggregateGroupData and a success result.
    */
   public static final void SummaryContent(SolarDashboardViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(-1555598800);
      SolarDashboardViewModel resolvedViewModel;
      if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      } else {
         composer.startDefaults();
         AttributePair formatted = null;
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = ViewModelStoreProvider.current(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            CreationExtras extras;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            } else {
               extras = CreationExtrasDefaults.EMPTY;
            }

            resolvedViewModel = (SolarDashboardViewModel)AppUtils.getViewModel(owner, Reflection.classOf(SolarDashboardViewModel.class), null, extras);
         }

         composer.endDefaults();
         State dataState = SettingsComposablesKt.collectFlowAsStateDefault(resolvedViewModel.energyFlow, new AggregateGroupData(), composer, 0);
         State yearState = SettingsComposablesKt.collectCurrentState(resolvedViewModel.yearFlow, composer);
         SuccessResult success = SuccessResult.INSTANCE;
         State refreshState = SettingsComposablesKt.collectFlowAsStateDefault(resolvedViewModel.refreshFlow, success, composer, 48);
         // A present consumption is formatted into a value and unit pair, and a null consumption
         // falls back to the watt-hour unit pair. Each branch sits in its own replaceable group,
         // so the composer's slot layout stays the same whichever way the branch goes.
         Quantity consumption = ((AggregateGroupData)dataState.getValue()).consumption;
         composer.startReplaceableGroup(-281811583);
         if (consumption != null) {
            formatted = EnergyUnits2.formatValueAndUnit(consumption, null, composer, 1);
         }

         composer.endReplaceGroup();
         composer.startReplaceableGroup(-281812164);
         if (formatted == null) {
            formatted = EnergyUnits2.toSystemUnitPair(EnergyUnits2.wattHourUnit, composer);
         }

         composer.endReplaceGroup();
         // The chart section shows its loading state exactly when the refresh state equals
         // LoadingChartData.
         AppHelpers.ChartSection(2131951849, 2131952164, (Map)yearState.getValue(), Intrinsics.areEqual((ChartData2)refreshState.getValue(), LoadingChartData.INSTANCE), (String)formatted.first, (String)formatted.second, "consumption", composer, 1572864);
         EnergyDetail[] details = new EnergyDetail[1];
         AggregateGroupData data = (AggregateGroupData)dataState.getValue();
         composer.startReplaceableGroup(-2144724489);
         // Self-sufficiency is always listed. The PV and battery rows are added only when both
         // show flags are true, so the list holds one or three entries.
         details[0] = new EnergyDetail(EnergyDetailType.SELF_SUFFICIENCY, data.selfSufficiency);
         ArrayList detailItems = ArraysKt.asList(details);
         if (data.showFromBattery && data.showFromPv) {
            detailItems.add(new EnergyDetail(EnergyDetailType.FROM_PV, data.fromPv));
            detailItems.add(new EnergyDetail(EnergyDetailType.FROM_BATTERY, data.fromBattery));
         }

         List detailList = CollectionsKt.toList(detailItems);
         composer.endReplaceGroup();
         composer.startReplaceableGroup(-281795477);
         boolean isEmpty = detailList.isEmpty();
         Object empty = ComposerEmptyHolder.EMPTY;
         // The item content lambdas are remembered without keys, so the same instance is reused on
         // every recomposition.
         if (!isEmpty) {
            composer.startReplaceableGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new MultiLambda(21);
               composer.updateRememberedValue(remembered);
            }

            Function1 itemContent = (Function1)remembered;
            composer.endReplaceGroup();
            ChartComposables.ItemList(detailList, itemContent, composer, 48);
         }

         composer.endReplaceGroup();
         // The summary value is shown as its own one-item list after the detail rows.
         List summaryList = FlowMath.listOf(new EnergyDetail(EnergyDetailType.SUMMARY, ((AggregateGroupData)dataState.getValue()).summaryValue));
         composer.startReplaceableGroup(1849434622);
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = new MultiLambda(22);
            composer.updateRememberedValue(remembered);
         }

         Function1 summaryContent = (Function1)remembered;
         composer.endReplaceGroup();
         ChartComposables.ItemList(summaryList, summaryContent, composer, 48);
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeStepInvoker(resolvedViewModel, changed, 0);
      }
   }
   /**
    * Converts an o_2 value into plain Java objects. The markers j and i become null and the empty
    * string. An l_2 becomes a HashMap through convertStruct, and an e_2 becomes an ArrayList
    * converted element by element. Any other value becomes its b() number when that is not NaN,
    * and its e() value otherwise.
    */
   public static Object toJavaObject(com.google.android.gms.internal.measurement.o_2 value) {
      if (com.google.android.gms.internal.measurement.o_2.j.equals(value)) {
         return null;
      } else if (com.google.android.gms.internal.measurement.o_2.i.equals(value)) {
         return "";
      } else if (value instanceof com.google.android.gms.internal.measurement.l_2) {
         return convertStruct((com.google.android.gms.internal.measurement.l_2)value);
      } else if (value instanceof com.google.android.gms.internal.measurement.e_2) {
         ArrayList result = new ArrayList();
         com.google.android.gms.internal.measurement.e_2 array = (com.google.android.gms.internal.measurement.e_2)value;
         array.getClass();

         // Elements are read by index up to r() and each is converted recursively. Elements that
         // convert to null are skipped, so the list can be shorter than the source.
         for(int i = 0; i < array.r(); ++i) {
            if (i >= array.r()) {
               throw new NoSuchElementException(AggregateDataKt.concatWithIndex(i, "Out of bounds index: "));
            }

            Object element = toJavaObject(array.s(i));
            if (element != null) {
               result.add(element);
            }
         }

         return result;
      } else if (!value.b().isNaN()) {
         return value.b();
      } else {
         return value.e();
      }
   }
   /**
    * Lays out a Box aligned top-start whose only child is a ProgressItem showing title and value
    * with the direct-use node and icon. The change bits are 4/2 for modifier, 32/16 for title and
    * 256/128 for value. The row is skipped only when all three are unchanged and the force bit is
    * clear.
    */
   public static final void InfoTextRow(Modifier modifier, String title, String value, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter("modifier", modifier);
      composer.startRestartGroup(-1498288152);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(value) ? 256 : 128;
      }

      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.TopStart, false);
         int compoundKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.currentCompositionLocalScope();
         Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
         NodeFactory.INSTANCE.getClass();
         Function0 constructor = NodeSetters.Constructor;
         // The node is created when inserting and reused otherwise. Its measure policy,
         // composition locals, key hash and materialised modifier are then set, and the key hash
         // is written only when inserting or when it differs from the remembered value.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
         ComposerUtils.set(composer, localMap, NodeSetters.SetDensity);
         Function2 hashSetter = NodeSetters.SetCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            InstantFactory.setNodeValue(compoundKeyHash, composer, compoundKeyHash, hashSetter);
         }

         ComposerUtils.set(composer, materialized, NodeSetters.SetModifier);
         // The title and value change bits are forwarded in the same slots, alongside fixed bits
         // for the constant arguments.
         ComposeHelpers.ProgressItem(FlowNode.DirectUse, title, value, null, null, null, DirectUseIconHolder.directUseIcon, composer, dirty & 112 | 1572870 | dirty & 896, 56);
         composer.endNode();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ParameterizedLambda(changed, 1, modifier, title, value);
      }
   }
   /**
    * Converts each entry of the struct's q map through n(key) and toJavaObject, iterating over a
    * copy of the key set. Entries that convert to null are left out, so the result can have fewer
    * keys than the source.
    */
   public static HashMap convertStruct(com.google.android.gms.internal.measurement.l_2 struct) {
      HashMap result = new HashMap();
      HashMap entries = struct.q;
      ArrayList keys = new ArrayList(entries.keySet());
      int index = 0;

      for(int size = keys.size(); index < size; ++index) {
         String key = (String)keys.get(index);
         Object converted = toJavaObject(struct.n(key));
         if (converted != null) {
            result.put(key, converted);
         }
      }

      return result;
   }
   /**
    * Shows one body-medium text. The label is the string resource when textRes is given, otherwise
    * text, otherwise the empty string. Bits of defaults mark omitted arguments: 1 modifier
    * (Modifier.Companion), 2 textRes and 4 text (null), 8 textAlign (5), 16 color (onSurface from
    * LocalContentColor) and 32 maxLines (Integer.MAX_VALUE).
    */
   public static final void StyledText(int textAlign, int maxLines, int changed, int defaults, long color, Composer composer, final Modifier modifier, final Integer textRes, final String text) {
      composer.startRestartGroup(447924340);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int textResDefault = defaults & 2;
      Integer resolvedRes;
      if (textResDefault != 0) {
         dirty |= 48;
         resolvedRes = textRes;
      } else if ((changed & 48) == 0) {
         resolvedRes = textRes;
         dirty |= composer.changed(textRes) ? 32 : 16;
      } else {
         resolvedRes = textRes;
      }

      int textDefault = defaults & 4;
      String resolvedText;
      if (textDefault != 0) {
         dirty |= 384;
         resolvedText = text;
      } else if ((changed & 384) == 0) {
         resolvedText = text;
         dirty |= composer.changed(text) ? 256 : 128;
      } else {
         resolvedText = text;
      }

      // textAlign and color are checked for change only when they are not defaulted; a defaulted
      // slot is marked unchanged (1024 or 8192).
      if ((changed & 3072) == 0) {
         int flag;
         if ((defaults & 8) == 0 && composer.changed(textAlign)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      if ((changed & 24576) == 0) {
         int flag;
         if ((defaults & 16) == 0 && composer.changed(color)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      int maxLinesDefault = defaults & 32;
      if (maxLinesDefault != 0) {
         dirty |= 196608;
      } else if ((196608 & changed) == 0) {
         dirty |= composer.changed(maxLines) ? 131072 : 65536;
      }

      Modifier resolvedModifier;
      // Skipping needs each of the six slots to read unchanged and the force bit to be clear.
      if ((74899 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      } else {
         composer.startDefaults();
         String label = null;
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            // When the defaults were already worked out, the change bits of defaulted slots are
            // cleared, because those values came from defaults rather than from the caller. -7169
            // clears the textAlign slot and -57345 clears the color slot.
            if ((defaults & 8) != 0) {
               dirty &= -7169;
            }

            if ((defaults & 16) != 0) {
               dirty &= -57345;
            }

            resolvedModifier = modifier;
         } else {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (textResDefault != 0) {
               resolvedRes = null;
            }

            if (textDefault != 0) {
               resolvedText = null;
            }

            if ((defaults & 8) != 0) {
               dirty &= -7169;
               textAlign = 5;
            }

            if ((defaults & 16) != 0) {
               composer.startReplaceableGroup(-1122506997);
               ColorTokens tokens = (ColorTokens)composer.consume(ThemeWrapper.LocalContentColor);
               composer.endReplaceGroup();
               color = tokens.onSurface();
               dirty &= -57345;
            }

            if (maxLinesDefault != 0) {
               maxLines = Integer.MAX_VALUE;
            }
         }

         composer.endDefaults();
         composer.startReplaceableGroup(958571182);
         // A resource id takes priority over the text. textRes null with text "Hi" gives "Hi", and
         // both null give "".
         if (resolvedRes != null) {
            label = ChartComposables.getString2(resolvedRes.intValue(), composer);
         }

         composer.endReplaceGroup();
         if (label == null) {
            if (resolvedText == null) {
               label = "";
            } else {
               label = resolvedText;
            }
         }

         Keyed textStyle = TextStyles.bodyMedium;
         TextLayoutOptions options = new TextLayoutOptions(textAlign);
         int shifted = dirty >> 6;
         // The caller's change bits are shifted into the slots of the matching BasicText
         // parameters, so arguments that are unchanged here stay marked unchanged there.
         TextComposables.BasicText(label, resolvedModifier, color, 0L, null, null, 0L, options, 0L, 2, false, maxLines, 0, textStyle, composer, dirty << 3 & 112 | shifted & 896 | dirty << 18 & 1879048192, shifted & 7168 | 48, 54776);
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SwitchableContent(resolvedModifier, resolvedRes, resolvedText, textAlign, color, maxLines, changed, defaults);
      }
   }
   /**
    * Wraps content in a Surface card with a shape sized by the padding value, surface and
    * onSurface colours from LocalContentColor, and a click modifier using a remembered interaction
    * state and scope. The card is clickable only when onClick is given (defaults bit 1 makes it
    * null), and enabled defaults to true (bit 2).
    */
   public static final void ScreenCard(Function0 onClick, boolean enabled, final ColorScheme screen, final String tag, final ColorProvider content, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter("screen", screen);
      Intrinsics.checkNotNullParameter("tag", tag);
      composer.startRestartGroup(1793372281);
      int onClickDefault = defaults & 1;
      int dirty;
      Function0 click;
      if (onClickDefault != 0) {
         dirty = changed | 6;
         click = onClick;
      } else if ((changed & 6) == 0) {
         click = onClick;
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         click = onClick;
         dirty = changed;
      }

      int enabledDefault = defaults & 2;
      if (enabledDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(enabled) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(screen.ordinal()) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(tag) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      if ((dirty & 9363) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (onClickDefault != 0) {
            click = null;
         }

         boolean clickable = true;
         if (enabledDefault != 0) {
            enabled = true;
         }

         composer.startReplaceableGroup(1849434622);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmptyHolder.EMPTY;
         ExpandedState interactionState = (ExpandedState)(remembered == empty ? InstantFactory.createExpandedState(composer) : remembered);
         Object rememberedScope = InstantFactory.nextRemembered(composer, false, 1849434622);
         if (rememberedScope == empty) {
            rememberedScope = RememberedScopes.create();
            composer.updateRememberedValue(rememberedScope);
         }

         ScopeHolder scopeHolder = (ScopeHolder)rememberedScope;
         composer.endReplaceGroup();
         float padding = SpacingValues.padding;
         DpValue cardShape = DpFactory.dp(padding);
         composer.startReplaceableGroup(-1122506997);
         CompositionLocalKey colorsKey = ThemeWrapper.LocalContentColor;
         ColorTokens surfaceTokens = (ColorTokens)composer.consume(colorsKey);
         composer.endReplaceGroup();
         long surface = surfaceTokens.surface();
         composer.startReplaceableGroup(-1122506997);
         ColorTokens contentTokens = (ColorTokens)composer.consume(colorsKey);
         composer.endReplaceGroup();
         SurfaceColors colors = SurfaceComposables.surfaceColors(surface, contentTokens.onSurface(), composer);
         SurfaceDefaults surfaceDefaults = SurfaceComposables.surfaceDefaults(0, 62);
         Modifier companion = Modifier.Companion;
         Modifier clipped = AbstractValueDecoder.withShape(androidx.compose.foundation.layout.c_2.a, DpFactory.dp(padding));
         if (click == null) {
            clickable = false;
         }

         composer.startReplaceableGroup(1148904582);
         Function0 action;
         // Without onClick, a remembered FallbackSupplier is passed as the action, so the click
         // modifier always receives a function, while applyDismiss receives clickable false.
         if (click == null) {
            composer.startReplaceableGroup(1849434622);
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
               rememberedAction = new FallbackSupplier(7);
               composer.updateRememberedValue(rememberedAction);
            }

            action = (Function0)rememberedAction;
            composer.endReplaceGroup();
         } else {
            action = click;
         }

         composer.endReplaceGroup();
         // applyDrawableRes takes the modifier chain together with the screen, the Card icon type
         // and the tag, and the screen and tag change bits are forwarded into its slots.
         SurfaceComposables.Surface(DrawableResKt.applyDrawableRes(DrawableResKt.applyDismiss(clipped, clickable, androidx.compose.foundation.a_2.d(companion, interactionState, scopeHolder, enabled, null, action, 24)), screen, DatePickerIconType.Card, tag, null, composer, dirty >> 3 & 112 | 384 | dirty & 7168, 8), cardShape, colors, surfaceDefaults, null, ComposableLambdas.composableLambda(1625385415, composer, new ComposableLambda(1, content)), composer, 196608, 16);
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AccountLambda(click, enabled, screen, tag, content, changed, defaults);
      }
   }
   /**
    * Returns true if any char has code 128 or above or is a letter, so any non-ASCII char counts
    * even when it is not a letter. "123" gives false, "a1" gives true, "é" gives true, and ""
    * gives false.
    */
   public static final boolean containsLetter(String text) {
      for(int i = 0; i < text.length(); ++i) {
         char current = text.charAt(i);
         if (Intrinsics.compare(current, 128) >= 0 || Character.isLetter(current)) {
            return true;
         }
      }

      return false;
   }
   /**
    * Feeds a pointer sample into the x and y estimators. A reset flag clears both sample buffers
    * first. A sample that is not stale adds each historical change with its own timestamp, then
    * the latest position with the sample time. A stale sample that arrives more than 40 after
    * lastTime clears the estimators again: lastTime 100 with a stale sample at 150 clears them,
    * and one at 130 does not.
    */
   public static final void updateVelocityTracker(VelocityState state, PointerSample sample) {
      boolean reset = PointerFlags.hasReset(sample);
      Estimator yEstimator = (Estimator)state.y;
      Estimator xEstimator = (Estimator)state.x;
      if (reset) {
         ArrayUtils.fill(xEstimator.samples, null);
         xEstimator.index = 0;
         ArrayUtils.fill(yEstimator.samples, null);
         yEstimator.index = 0;
         state.lastTime = 0L;
      }

      boolean stale = PointerFlags.isStale(sample);
      long time = sample.timestamp;
      if (!stale) {
         List changes = sample.changes;
         if (changes == null) {
            changes = EmptyList.INSTANCE;
         }

         int size = changes.size();

         for(int i = 0; i < size; ++i) {
            PositionChange change = (PositionChange)changes.get(i);
            long changeTime = change.timestamp;
            long position = change.position;
            // Each position packs two floats into one long, x in the high 32 bits and y in the low
            // 32 bits, and Float.intBitsToFloat decodes them.
            xEstimator.add(Float.intBitsToFloat((int)(position >> 32)), changeTime);
            yEstimator.add(Float.intBitsToFloat((int)(position & 4294967295L)), changeTime);
         }

         long lastPosition = sample.lastPosition;
         xEstimator.add(Float.intBitsToFloat((int)(lastPosition >> 32)), time);
         yEstimator.add(Float.intBitsToFloat((int)(lastPosition & 4294967295L)), time);
      }

      if (PointerFlags.isStale(sample) && time - state.lastTime > 40L) {
         ArrayUtils.fill(xEstimator.samples, null);
         xEstimator.index = 0;
         ArrayUtils.fill(yEstimator.samples, null);
         yEstimator.index = 0;
         state.lastTime = 0L;
      }

      // lastTime is updated on every call, including after a reset, so the next stale check
      // measures from this sample.
      state.lastTime = time;
   }
   /**
    * Returns true for a non-null value whose b() number is not NaN, not negative and equal to its
    * floor. 3.0 gives true, 3.5 gives false and -2.0 gives false.
    */
   public static boolean isWholeNumber(com.google.android.gms.internal.measurement.o_2 value) {
      boolean whole = false;
      if (value == null) {
         return false;
      } else {
         Double number = value.b();
         if (!number.isNaN() && number >= 0.0D && number.equals(Math.floor(number))) {
            whole = true;
         }

         return whole;
      }
   }
   /**
    * Valid element indices run from 0 to size - 1, and anything else throws
    * IndexOutOfBoundsException with the index and size in the message. Size 3 accepts 0..2 and
    * rejects 3.
    */
   public static final void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException(Messages.join("index: ", index, size, ", size: "));
      }
   }
   /**
    * Values of different classes never match. Any two s_2 are equal, and so are any two m_2. h_2
    * compares b() numbers, with NaN unequal to everything including NaN. r_2 compares e() with
    * equals and f compares q(). Values of any other class must be the same instance.
    */
   public static boolean areEqualValues(com.google.android.gms.internal.measurement.o_2 first, com.google.android.gms.internal.measurement.o_2 second) {
      if (!first.getClass().equals(second.getClass())) {
         return false;
      } else if (!(first instanceof com.google.android.gms.internal.measurement.s_2) && !(first instanceof com.google.android.gms.internal.measurement.m_2)) {
         if (first instanceof com.google.android.gms.internal.measurement.h_2) {
            if (!Double.isNaN(first.b()) && !Double.isNaN(second.b())) {
               return first.b().equals(second.b());
            } else {
               return false;
            }
         } else if (first instanceof com.google.android.gms.internal.measurement.r_2) {
            return first.e().equals(second.e());
         } else if (first instanceof com.google.android.gms.internal.measurement.f) {
            return first.q().equals(second.q());
         } else {
            return first == second;
         }
      } else {
         return true;
      }
   }
   /**
    * A position index may equal size, one past the last element, so size 3 accepts 0..3.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(Messages.join("index: ", index, size, ", size: "));
      }
   }
   /**
    * Bounds are checked before order. fromIndex below zero or toIndex above size throws
    * IndexOutOfBoundsException; otherwise fromIndex above toIndex throws IllegalArgumentException.
    * With size 5, (-1, 2) is out of bounds, (3, 2) is out of order, and (2, 2) is accepted as an
    * empty range.
    */
   public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex <= toIndex) {
            return;
         }

         throw new IllegalArgumentException(Messages.join("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
      } else {
         StringBuilder message = new StringBuilder("fromIndex: ");
         message.append(fromIndex);
         message.append(", toIndex: ");
         message.append(toIndex);
         message.append(", size: ");
         message.append(size);
         throw new IndexOutOfBoundsException(message.toString());
      }
   }
   /**
    * Clamps value into the range using only the range's lessThanOrEqual. A value strictly below
    * start gives start, a value strictly above endInclusive gives endInclusive, and anything else
    * comes back unchanged. An empty range throws IllegalArgumentException.
    */
   public static Comparable coerceIn(Comparable value, ClosedRange range) {
      Intrinsics.checkNotNullParameter("range", range);
      if (range.isEmpty()) {
         StringBuilder message = new StringBuilder("Cannot coerce value to an empty range: ");
         message.append(range);
         message.append('.');
         throw new IllegalArgumentException(message.toString());
      } else if (range.lessThanOrEqual(value, range.getStart()) && !range.lessThanOrEqual(range.getStart(), value)) {
         return range.getStart();
      } else {
         return range.lessThanOrEqual(range.getEndInclusive(), value) && !range.lessThanOrEqual(value, range.getEndInclusive()) ? range.getEndInclusive() : value;
      }
   }
   /**
    * Tries the name as given, then wrapped in backticks, so "id" also finds a column reported as
    * "`id`". Returns -1 when neither form matches.
    */
   public static final int findColumnIndex(SqlStatement statement, String name) {
      Intrinsics.checkNotNullParameter("<this>", statement);
      int index = indexOfColumn(statement, name);
      if (index >= 0) {
         return index;
      } else {
         StringBuilder quoted = new StringBuilder("`");
         quoted.append(name);
         quoted.append("`");
         index = indexOfColumn(statement, quoted.toString());
         if (index >= 0) {
            return index;
         } else {
            return -1;
         }
      }
   }
   /**
    * Scans the column names in order with a case-sensitive equals; the first match wins when names
    * repeat, and -1 means no match.
    */
   public static final int indexOfColumn(SqlStatement statement, String name) {
      Intrinsics.checkNotNullParameter("<this>", statement);
      Intrinsics.checkNotNullParameter("name", name);
      int count = statement.columnCount();

      for(int i = 0; i < count; ++i) {
         if (name.equals(statement.columnName(i))) {
            return i;
         }
      }

      return -1;
   }
   /**
    * Combines cached and network headers. Cached Warning headers whose value starts with "1" are
    * dropped. Any other cached header is kept unless it is not a content header,
    * isNonHopByHopHeader accepts it and the network has the same name; in that case the network
    * value replaces it. From the network, only non-content headers that isNonHopByHopHeader
    * accepts are added, so Content-Length, Content-Encoding and Content-Type come only from the
    * cached headers.
    */
   public static Headers mergeHeaders(Headers cachedHeaders, Headers networkHeaders) {
      final HeadersBuilder builder = new HeadersBuilder(2, false);
      int size = cachedHeaders.size();

      for(int i = 0; i < size; ++i) {
         String name = cachedHeaders.name(i);
         String value = cachedHeaders.value(i);
         if (!"Warning".equalsIgnoreCase(name) || !StringsKt.startsWith(value, "1", false)) {
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && isNonHopByHopHeader(name) && networkHeaders.get(name) != null) {
               continue;
            }

            builder.add(name, value);
         }
      }

      size = networkHeaders.size();

      for(int i = 0; i < size; ++i) {
         String name = networkHeaders.name(i);
         if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && isNonHopByHopHeader(name)) {
            builder.add(name, networkHeaders.value(i));
         }
      }

      return builder.build();
   }
   /**
    * Builds a ServiceLocator from a ServiceBuilder. Two ServiceFactory services and one
    * FallbackSupplier service are each wrapped with LazyKt.lazy, and the config starts as five
    * empty lists. Context, transport and dispatcher are taken from the builder's fields.
    */
   public static final ServiceLocator createResourceLoader(Context context) {
      ServiceBuilder builder = new ServiceBuilder(context);
      Lazy firstService = LazyKt.lazy(new ServiceFactory(builder, 0));
      Lazy secondService = LazyKt.lazy(new ServiceFactory(builder, 1));
      Lazy fallbackService = LazyKt.lazy(new FallbackSupplier(23));
      EmptyList empty = EmptyList.INSTANCE;
      ServiceConfig config = new ServiceConfig(empty, empty, empty, empty, empty);
      Dispatcher dispatcher = (Dispatcher)builder.dispatcher;
      Context appContext = (Context)builder.context;
      Transport transport = (Transport)builder.transport;
      return new ServiceLocator(appContext, transport, firstService, secondService, fallbackService, config, dispatcher);
   }
   public abstract Object resolveValue(ValueRef ref);
   public abstract void onRuntimeEvent(LifecycleActionBuilder scope);
   public abstract boolean canHandle(ValueRef ref);
}
