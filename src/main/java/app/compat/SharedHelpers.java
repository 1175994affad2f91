/*
 * Static helpers for vector math, view parents, font files, HTTP header names, input-method
 * extras, string arrays, number conversion and clamping, argument-count checks and stream copying,
 * plus one abstract error callback. Most helpers stand alone, but the font-file path combines
 * them: copyRawResourceToFile opens a resource stream and passes it to copyStreamToFile, which
 * writes it to a file such as one from createTempFontFile, and both rely on closeQuietly to
 * release streams whether or not the copy succeeds. The static fields are public and mutable, so
 * all callers share them.
 */
package app.compat;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;


import androidx.compose.runtime.Composer;
import java.lang.Object;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;





import checks.Preconditions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import node.NodeFactory;
import node.NodeSetters;
import render.InstantFactory;
import app.bubble.icon.FlowNode;
import lambdas.ComposableLambdas;
import app.chart4.ChartComposables;
import app.util.AppUtils;
import app.util.FlowMath;
import app.settings3.SettingsComposablesKt;
import collections.CollectionsKt;
import app.util2.AppHelpers;
import app.energy.AggregateType;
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
import app.ui.content.ThemeWrapper;
import theme.ColorTokens;
import theme.SpacingValues;
import app.flow.transform.AggregateGroupData;
import app.flow.transform.SolarDashboardViewModel;
import app.chart.ui.ChartViewModel;
import app.future.ComposeHelpers;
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
 * The class is abstract only because of onError, so using it needs a subclass that supplies that
 * callback, while every helper is static and is called without an instance.
 */
public abstract class SharedHelpers {
   public static final int INITIAL_FLAGS = 0;
   public static final int DEFAULT_FLAGS = 0;
   public static boolean hasLoadedOnKeyListener = false;
   public static Field onKeyListenerField;
   public static boolean hasLoadedMenuKeyEvent = false;
   public static Method menuKeyEventMethod;




   /**
    * Loops over first.length, so a shorter second array throws ArrayIndexOutOfBoundsException and
    * extra entries in a longer second array are ignored. For example, [1, 2] and [3, 4] give 1*3 +
    * 2*4 = 11.
    */
   public static final float dotProduct(float[] first, float[] second) {
      int length = first.length;
      float sum = 0.0F;

      for(int i = 0; i < length; ++i) {
         sum += first[i] * second[i];
      }

      return sum;
   }



   /**
    * Prefers the real parent. When the view is detached it falls back to a ViewParent stored as a
    * tag under a fixed resource id, and returns null if that tag is missing or of another type.
    */
   public static final ViewParent getViewParentOrTag(View view) {
      ViewParent parent = view.getParent();
      if (parent != null) {
         return parent;
      } else {
         Object tag = view.getTag(2131362339);
         return tag instanceof ViewParent ? (ViewParent)tag : null;
      }
   }

   /**
    * Names follow ".font<pid>-<tid>-<n>" with n from 0 to 99, for example ".font1234-5678-0".
    * createNewFile returns false when the name is taken, so the loop tries the next suffix. I/O
    * errors are skipped the same way, and null comes back after 100 misses or when there is no
    * cache directory.
    */
   public static File createTempFontFile(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir == null) {
         return null;
      } else {
         StringBuilder prefixBuilder = new StringBuilder(".font");
         prefixBuilder.append(android.os.Process.myPid());
         prefixBuilder.append("-");
         prefixBuilder.append(android.os.Process.myTid());
         prefixBuilder.append("-");
         String prefix = prefixBuilder.toString();

         for(int i = 0; i < 100; ++i) {
            StringBuilder nameBuilder = new StringBuilder(prefix);
            nameBuilder.append(i);
            File file = new File(cacheDir, nameBuilder.toString());

            try {
               boolean created = file.createNewFile();
               if (created) {
                  return file;
               }
            } catch (IOException ignored) {
            }
         }

         return null;
      }
   }

   /**
    * Returns true when the name matches none of the eight listed names, ignoring case. A null name
    * also returns true, because equalsIgnoreCase(null) is false for every entry.
    */
   public static boolean isNonHopByHopHeader(String name) {
      boolean endToEnd;
      if (!"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name)) {
         endToEnd = true;
      } else {
         endToEnd = false;
      }

      return endToEnd;
   }


   /**
    * Both the descriptor and the stream are closed on return, yet the buffer stays usable because
    * a mapping does not depend on the channel that created it. A null descriptor or any
    * IOException, including a missing file, gives null.
    */
   public static MappedByteBuffer mapFontFileToBuffer(Context context, Uri uri) {
      ContentResolver contentResolver = context.getContentResolver();

      try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
         if (descriptor == null) {
            return null;
         }

         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }







   /**
    * extras is created lazily so existing extras are kept. The text is copied into a
    * SpannableStringBuilder so later edits to the caller's text do not change what is stored. Null
    * text is stored as a null value under the key.
    */
   public static void putSurroundingTextExtras(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
      if (info.extras == null) {
         info.extras = new Bundle();
      }

      SpannableStringBuilder builder;
      if (text != null) {
         builder = new SpannableStringBuilder(text);
      } else {
         builder = null;
      }

      info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
   }



   /**
    * Returns null rather than an empty array when nothing survives. For example, [" a ", null, "
    * "] gives ["a"].
    */
   public static String[] trimAndFilterNonBlank(String[] values) {
      List result = new ArrayList();

      for(String value : values) {
         if (value != null) {
            String trimmed = value.trim();
            if (trimmed.length() > 0) {
               result.add(trimmed);
            }
         }
      }

      if (result.size() > 0) {
         return (String[])result.toArray(new String[result.size()]);
      } else {
         return null;
      }
   }


   /**
    * Truncates toward zero by flooring the magnitude and restoring the sign, so -2.5 gives -2.0
    * and 2.9 gives 2.0. NaN becomes 0.0, and infinities and zeros are returned unchanged.
    */
   public static double truncateTowardZero(double value) {
      if (Double.isNaN(value)) {
         return 0.0D;
      } else if (!Double.isInfinite(value) && value != 0.0D && value != -0.0D) {
         return (value > 0.0D ? 1 : -1) * Math.floor(Math.abs(value));
      }

      return value;
   }


   /**
    * Truncates toward zero, then wraps into 32 bits through the remainder by 2^32 and the
    * long-to-int cast. For example, 3e9 gives 3000000000, which the int cast turns into
    * -1294967296, and -3.7 gives -3. NaN, infinities and zero all give 0.
    */
   public static int doubleToInt32(double value) {
      if (!Double.isNaN(value) && !Double.isInfinite(value) && value != 0.0D && value != -0.0D) {
         return (int)(long)((value > 0.0D ? 1 : -1) * Math.floor(Math.abs(value)) % 4294967296.0D);
      } else {
         return 0;
      }
   }










   /**
    * Throws with a message such as "add operation requires 2 parameters found 3".
    */
   public static void checkExactArgCount(String operation, int expected, List args) {
      if (args.size() != expected) {
         StringBuilder message = new StringBuilder();
         message.append(operation);
         message.append(" operation requires ");
         message.append(expected);
         message.append(" parameters found ");
         message.append(args.size());
         throw new IllegalArgumentException(message.toString());
      }
   }


   /**
    * Lists longer than the minimum pass, and only shorter ones throw.
    */
   public static void checkMinArgCount(String operation, int minimum, List args) {
      if (args.size() < minimum) {
         StringBuilder message = new StringBuilder();
         message.append(operation);
         message.append(" operation requires at least ");
         message.append(minimum);
         message.append(" parameters found ");
         message.append(args.size());
         throw new IllegalArgumentException(message.toString());
      }
   }


   /**
    * Unlike the other two checks, this one takes the limit before the operation name and requires
    * an ArrayList.
    */
   public static void checkMaxArgCount(int maximum, String operation, ArrayList args) {
      if (args.size() > maximum) {
         StringBuilder message = new StringBuilder();
         message.append(operation);
         message.append(" operation requires at most ");
         message.append(maximum);
         message.append(" parameters found ");
         message.append(args.size());
         throw new IllegalArgumentException(message.toString());
      }
   }







   /**
    * Null is ignored and IOException from close is swallowed, so callers can use it in finally
    * blocks. Runtime exceptions still propagate.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException ignored) {
         }
      }
   }

   /**
    * The range is checked before the value, so a reversed range throws even when the value would
    * fit. For example, 15 in [0, 10] gives 10 and -1 gives 0.
    */
   public static double coerceIn(double value, double minimum, double maximum) {
      if (minimum > maximum) {
         StringBuilder message = new StringBuilder("Cannot coerce value to an empty range: maximum ");
         message.append(maximum);
         message.append(" is less than minimum ");
         message.append(minimum);
         message.append('.');
         throw new IllegalArgumentException(message.toString());
      } else if (value < minimum) {
         return minimum;
      } else {
         return value > maximum ? maximum : value;
      }
   }

   public static float coerceIn(float value, float minimum, float maximum) {
      if (minimum > maximum) {
         StringBuilder message = new StringBuilder("Cannot coerce value to an empty range: maximum ");
         message.append(maximum);
         message.append(" is less than minimum ");
         message.append(minimum);
         message.append('.');
         throw new IllegalArgumentException(message.toString());
      } else if (value < minimum) {
         return minimum;
      } else {
         return value > maximum ? maximum : value;
      }
   }

   public static int coerceIn(int value, int minimum, int maximum) {
      if (minimum > maximum) {
         StringBuilder message = new StringBuilder("Cannot coerce value to an empty range: maximum ");
         message.append(maximum);
         message.append(" is less than minimum ");
         message.append(minimum);
         message.append('.');
         throw new IllegalArgumentException(message.toString());
      } else if (value < minimum) {
         return minimum;
      } else {
         return value > maximum ? maximum : value;
      }
   }

   public static long coerceIn(long value, long minimum, long maximum) {
      if (minimum > maximum) {
         StringBuilder message = new StringBuilder("Cannot coerce value to an empty range: maximum ");
         message.append(maximum);
         message.append(" is less than minimum ");
         message.append(minimum);
         message.append('.');
         throw new IllegalArgumentException(message.toString());
      } else if (value < minimum) {
         return minimum;
      } else {
         return value > maximum ? maximum : value;
      }
   }


   /**
    * A null bound leaves that side unbounded, and the reversed-range check runs only when both
    * bounds are set. For example, 5 with minimum null and maximum 3 gives 3. With both bounds null
    * the value is returned as is. Otherwise a null value throws at compareTo.
    */
   public static Comparable coerceIn(Integer value, Integer minimum, Integer maximum) {
      if (minimum != null && maximum != null) {
         if (minimum.compareTo(maximum) > 0) {
            StringBuilder message = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            message.append(maximum);
            message.append(" is less than minimum ");
            message.append(minimum);
            message.append('.');
            throw new IllegalArgumentException(message.toString());
         }

         if (value.compareTo(minimum) < 0) {
            return minimum;
         }

         if (value.compareTo(maximum) > 0) {
            return maximum;
         }
      } else {
         if (minimum != null && value.compareTo(minimum) < 0) {
            return minimum;
         }

         if (maximum != null && value.compareTo(maximum) > 0) {
            return maximum;
         }
      }

      return value;
   }




   /**
    * The resource stream is closed in finally even if copying throws, because copyStreamToFile
    * leaves its input open.
    */
   public static boolean copyRawResourceToFile(File file, Resources resources, int resourceId) {
      InputStream stream = null;

      try {
         stream = resources.openRawResource(resourceId);
         return copyStreamToFile(file, stream);
      } finally {
         closeQuietly(stream);
      }
   }

   /**
    * allowThreadDiskWrites returns the previous policy, and the finally block restores it so the
    * relaxed policy does not persist on the calling thread. The file is truncated, not appended
    * to, and is filled in 1024-byte chunks until read returns -1. An IOException is logged and
    * turns into false, which can leave a partly written file. The input stream remains the
    * caller's to close.
    */
   public static boolean copyStreamToFile(File file, InputStream input) {
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
      FileOutputStream output = null;

      try {
         output = new FileOutputStream(file, false);
         byte[] buffer = new byte[1024];

         while(true) {
            int read = input.read(buffer);
            if (read == -1) {
               return true;
            }

            output.write(buffer, 0, read);
         }
      } catch (IOException e) {
         StringBuilder message = new StringBuilder("Error copying resource contents to temp file: ");
         message.append(e.getMessage());
         Log.e("TypefaceCompatUtil", message.toString());
         return false;
      } finally {
         closeQuietly(output);
         StrictMode.setThreadPolicy(policy);
      }
   }



   /**
    * The class's only abstract member, so it is the one method a subclass must implement.
    */
   public abstract void onError(Throwable error);



}
