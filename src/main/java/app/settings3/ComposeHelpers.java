/*
 * Offers stateless static helpers: one measures a bitmap's memory size, with a computed estimate
 * as backup, and one climbs the view tree above a text view while an input connection is set up.
 */
package app.settings3;














import U.ComposerUtils;


import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.d0_2;

import app.settings4.AppSettingsViewModel;

import c0.ComposableLambdas;

import com.google.android.gms.internal.measurement.w1_2;




import java.util.Arrays;






import render.InstantFactory;




import kotlin.jvm.internal.Intrinsics;

import compose.ColorScheme;
import compose.DatePickerIconType;





public abstract class ComposeHelpers {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE = 0;












    /**
     * Returns the bitmap's whole size in bytes, not one row's; the estimate below runs only if
     * getAllocationByteCount throws.
     */
    public static final int bitmapByteCount(Bitmap bitmap) {
        int rowBytes;
        // A recycled bitmap has no pixel memory, so this fails fast and puts its size and config
        // in the message.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        int bytesPerPixel = 2;
        try {
            rowBytes = bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            // ALPHA_8 uses 1 byte, RGB_565 and ARGB_4444 keep the default 2, RGBA_F16 uses 8, and
            // any other config, null included, uses 4.
            if (config == Bitmap.Config.ALPHA_8) {
                bytesPerPixel = 1;
            } else {
                if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                }
            }
            // For example, a 100 x 50 ARGB_8888 bitmap gives 100 * 50 * 4 = 20000.
            rowBytes = width * height * bytesPerPixel;
        }
        return rowBytes;
    }


    /**
     * Acts only when a connection exists and the editor info has no hint text.
     */
    public static void walkParentViews(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        if (inputConnection != null) {
            if (editorInfo.hintText == null) {
                ViewParent parent = textView.getParent();
                // Stops at the first parent that is not a View, or at null.
                while (parent instanceof View) {
                    parent = parent.getParent();
                }
            }
        }
    }
}
