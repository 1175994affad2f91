/*
 * Runs one action chosen by the integer kind and treats target as the object that kind needs. Any
 * kind outside 0 to 28 falls to the default. Side-effect actions return Unit; the others return
 * what they build, such as an SQLite open helper, a decoded image drawable, a compiled statement,
 * a serial descriptor or an iterator. The largest case decodes an image in stages. It reads bounds
 * and EXIF orientation, chooses the sample size, density scaling and bitmap config, then decodes
 * and mirrors or rotates the result. Every failure is rethrown unchanged through sneakyThrow,
 * checked exceptions included.
 */
package app.forecast;

import app.chart.ui.EnergyHistoryChartView;
import app.chart2.DayHistoryChartView;
import app.connectivity.AnalyticsTracker;
import app.current.flow.DispatchLambda;
import app.future.ComposeHelpers;
import app.settings.SettingsCoroutine;
import app.settings.SettingsViewModel;
import app.ui.components.ComponentController;

import C.I_2;

import Ca.B_2;

import Ea.y_2;

import N9.C_2;
import N9.m0_2;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.n0_2;
import androidx.room.Y_2;

import com.dynatrace.agent.storage.db.OneAgentDatabase_Impl;
import com.galnomex.elrotec.feature.detail.DetailScreenActivity;
import com.galnomex.elrotec.feature.energy.fullscreen.FullScreenEnergyActivity;
import com.galnomex.elrotec.feature.generationdetail.ExpectedGenerationDetailScreenActivity;
import com.galnomex.elrotec.feature.vellenor.componentinformation.PrilaRiaComponentDetailScreenActivity;
import com.galnomex.elrotec.feature.vellenor.systeminformation.eca.fromgrid.ChargingFromGridActivity;
import com.galnomex.elrotec.feature.savings.SavingsActivity;
import com.galnomex.elrotec.feature.settings.SettingsFragment;
import com.galnomex.elrotec.feature.settings.appsettings.AppSettingsActivity;
import com.google.android.gms.internal.measurement.v1_2;

import kotlin.Unit;

import ja.K_2;
import ja.a0_2;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;

public final class DispatchingAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch case. Any value other than 0 to 28 reaches the default, which finishes an
     * AppSettingsActivity.
     */
    public final int kind;

    /**
     * Each case casts this to a different type, so a kind paired with the wrong target type fails
     * with ClassCastException when the action runs.
     */
    public final Object target;

    public DispatchingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // The try wraps the whole switch, so any throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    LoginViewModel viewModel = (LoginViewModel) this.target;
                    // This runs under the view model's lock. It replaces pendingResult with a new
                    // job built from LoginCoroutine unless the existing job returns true from b().
                    // The lock stops two concurrent calls from both seeing the old job and both
                    // replacing it.
                    synchronized (viewModel) {
                        m0_2 pendingJob = viewModel.pendingResult;
                        if (pendingJob == null || !pendingJob.b()) {
                            viewModel.pendingResult = C_2.z(c0_2.h(viewModel), null, new LoginCoroutine(viewModel, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((ComponentController) this.target).trigger();
                    return Unit.INSTANCE;
                }
                case 2: {
                    return ((N2.a_2) this.target).e(":memory:");
                }
                case 3: {
                    // Returns the target itself, so this kind acts as a constant supplier.
                    return this.target;
                }
                case 4: {
                    I2.e_2 savedStateOwner = (I2.e_2) this.target;
                    savedStateOwner.h().g(new I2.b_2(savedStateOwner));
                    return Unit.INSTANCE;
                }
                case 5: {
                    ((AnalyticsTracker) this.target).logEvent("custom_tooltip_opened", "tooltip", "current");
                    return Unit.INSTANCE;
                }
                case 6: {
                    O2.h_2 openHelperFactory = (O2.h_2) this.target;
                    // A fresh M0.k_2 with its r field cleared is handed to the helper, so each
                    // call builds a helper with its own instance rather than sharing one.
                    M0.k_2 dbRef = new M0.k_2(6, false);
                    dbRef.r = null;
                    F6.e_2 callback = openHelperFactory.s;
                    String databaseName = openHelperFactory.r;
                    Context context = openHelperFactory.q;
                    SQLiteOpenHelper openHelper = new O2.g_2(context, databaseName, dbRef, callback);
                    // Write-ahead logging follows the factory's u flag.
                    openHelper.setWriteAheadLoggingEnabled(openHelperFactory.u);
                    return openHelper;
                }
                case 7: {
                    ((DetailScreenActivity) this.target).finish();
                    return Unit.INSTANCE;
                }
                case 8: {
                    return (h3.i_2) ((X2.n_2) this.target).G.getValue();
                }
                case 9: {
                    EnergyHistoryChartView.reset((EnergyHistoryChartView) this.target);
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Read failures on the source are recorded in the y_2 wrapper's s field. That
                    // field is checked and rethrown after the bounds pass, after the EXIF stage
                    // and after the final decode.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Y2.d_2 decoder = (Y2.d_2) this.target;
                    Y2.m_2 imageSource = decoder.a;
                    Ca.k_2 source = imageSource.h();
                    y_2 exceptionCatchingSource = new y_2(source);
                    Ca.D_2 bufferedSource = ComposeHelpers.buffer(exceptionCatchingSource);
                    // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels. This pass reads through
                    // its own B_2 wrapper over bufferedSource.
                    options.inJustDecodeBounds = true;
                    Ca.D_2 boundsSource = ComposeHelpers.buffer(new B_2(bufferedSource));
                    BitmapFactory.decodeStream(new Ca.g_2(boundsSource, 1), null, options);
                    Exception boundsError = (Exception) exceptionCatchingSource.s;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = Y2.j.a;
                    String mimeType = options.outMimeType;
                    Set supportedMimeTypes = Y2.k_2.a;
                    // decoder.d picks the EXIF policy. Ordinal 0 never reads EXIF, 1 reads it only
                    // for a MIME type in Y2.k_2.a, and 2 always reads it. Any other ordinal
                    // throws.
                    int ordinal = decoder.d.ordinal();
                    Y2.g_2 exifData;
                    resolveExif: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (mimeType == null || !Y2.k_2.a.contains(mimeType)) {
                                exifData = Y2.g_2.c;
                                break resolveExif;
                            }
                            boolean exifFlag = b2.g_2.l;
                            Ca.D_2 exifSource = ComposeHelpers.buffer(new B_2(bufferedSource));
                            Ca.g_2 exifStream = new Ca.g_2(exifSource, 1);
                            Y2.h_2 exifInput = new Y2.h_2(exifStream);
                            b2.g_2 exif = new b2.g_2(exifInput);
                            b2.c_2 flipAttribute = exif.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exif.f);
                                } catch (NumberFormatException ignored) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Orientation values 2, 4, 5 and 7 are the mirrored ones. A missing
                            // tag, or one whose value fails to parse, counts as 1: not mirrored
                            // and not rotated.
                            boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            b2.c_2 rotationAttribute = exif.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exif.f);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotationDegrees;
                            // Maps the orientation to degrees. For example, 7 gives mirrored plus
                            // 90, 4 gives mirrored plus 180, and 8 gives 270 with no mirroring.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            exifData = new Y2.g_2(isFlipped, rotationDegrees);
                        } else {
                            exifData = Y2.g_2.c;
                        }
                    }
                    Exception exifError = (Exception) exceptionCatchingSource.s;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    h3.l_2 imageOptions = decoder.b;
                    ColorSpace colorSpace = imageOptions.c;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = imageOptions.h;
                    int rotation = exifData.b;
                    Bitmap.Config config = imageOptions.b;
                    boolean flipped = exifData.a;
                    // The transform step below creates a bitmap with the decoded config and draws
                    // into it through a Canvas. So a mirrored or rotated image needs a
                    // non-hardware config, and ARGB_8888 is used when none or HARDWARE was
                    // requested.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // With imageOptions.g set, an ARGB_8888 JPEG is decoded as RGB_565, which uses
                    // 2 bytes per pixel instead of 4.
                    if (imageOptions.g && config == Bitmap.Config.ARGB_8888 && kotlin.jvm.internal.Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config highPrecisionConfig = Bitmap.Config.RGBA_F16;
                    // If the bounds pass reported RGBA_F16, that config is kept unless a hardware
                    // bitmap was chosen.
                    options.inPreferredConfig = (outConfig != highPrecisionConfig || config == Bitmap.Config.HARDWARE) ? config : highPrecisionConfig;
                    v1_2 metadata = imageSource.b();
                    boolean isResourceMetadata = metadata instanceof Y2.n_2;
                    Context context = imageOptions.a;
                    i3.h_2 size = imageOptions.d;
                    // A source whose metadata is Y2.n_2, decoded at the original size, is scaled
                    // by density alone. It goes from the density in the metadata's f field to the
                    // screen's densityDpi, with no sub-sampling.
                    if (isResourceMetadata && kotlin.jvm.internal.Intrinsics.areEqual(size, i3.h_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((Y2.n_2) metadata).f;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // If the bounds pass gave no positive size, both sampling and scaling are
                        // turned off.
                        if (outWidth <= 0 || options.outHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // Width and height swap for a 90 or 270 degree rotation, so the target
                            // size is compared with the image as it will be shown.
                            int srcWidth = (rotation == 90 || rotation == 270) ? options.outHeight : outWidth;
                            int srcHeight = (rotation == 90 || rotation == 270) ? outWidth : options.outHeight;
                            i3.h_2 originalSize = i3.h_2.c;
                            i3.g_2 scale = imageOptions.e;
                            int dstWidth = kotlin.jvm.internal.Intrinsics.areEqual(size, originalSize) ? srcWidth : k3.e_2.d(size.a, scale);
                            int dstHeight = kotlin.jvm.internal.Intrinsics.areEqual(size, originalSize) ? srcHeight : k3.e_2.d(size.b, scale);
                            // inSampleSize is a power of two. Example: source 4000x3000 and target
                            // 1000x1000 give width sample 4 and height sample highestOneBit(3) =
                            // 2. Scale ordinal 0 takes the smaller, 2, and ordinal 1 takes the
                            // larger, 4. Any result below 1 becomes 1.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                            int sampleOrdinal = scale.ordinal();
                            int sampleSize;
                            if (sampleOrdinal != 0) {
                                if (sampleOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sampleSizeDouble = sampleSize;
                            // Continuing the example with sample 2: widthScale = 1000 / 2000 = 0.5
                            // and heightScale = 1000 / 1500 ≈ 0.667. Ordinal 0 takes the larger,
                            // 0.667. With sample 4, both scales are at least 1, and ordinal 1
                            // takes the smaller, 1.0, which leaves inScaled false.
                            double widthScale = dstWidth / (srcWidth / sampleSizeDouble);
                            double heightScale = dstHeight / (srcHeight / sampleSizeDouble);
                            int scaleOrdinal = scale.ordinal();
                            double multiplier;
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                multiplier = Math.min(widthScale, heightScale);
                            } else {
                                multiplier = Math.max(widthScale, heightScale);
                            }
                            // With imageOptions.f set, the multiplier is capped at 1, so the
                            // decode never enlarges the sampled image.
                            if (imageOptions.f && multiplier > 1.0d) {
                                multiplier = 1.0d;
                            }
                            boolean isUnscaled = multiplier == 1.0d;
                            options.inScaled = !isUnscaled;
                            // BitmapFactory scales by inTargetDensity divided by inDensity. One
                            // side is fixed at Integer.MAX_VALUE and the other is derived from the
                            // multiplier through y9.a_2.N, so the ratio keeps as much of the
                            // multiplier's precision as an int allows.
                            if (!isUnscaled) {
                                if (multiplier > 1.0d) {
                                    options.inDensity = y9.a_2.N(Integer.MAX_VALUE / multiplier);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = y9.a_2.N(Integer.MAX_VALUE * multiplier);
                                }
                            }
                        }
                    }
                    Bitmap decodeStream;
                    try {
                        // The final decode reads bufferedSource itself, while the bounds and EXIF
                        // stages each read through their own B_2 wrapper.
                        decodeStream = BitmapFactory.decodeStream(new Ca.g_2(bufferedSource, 1), null, options);
                    } catch (Throwable decodeFailure) {
                        // Closes the source before passing the failure on.
                        try {
                            throw decodeFailure;
                        } finally {
                            i3.c_2.h(bufferedSource, decodeFailure);
                        }
                    }
                    // The source is closed on the success path too. A recorded read failure is
                    // checked before the null-bitmap check, so it takes precedence.
                    bufferedSource.close();
                    Exception decodeError = (Exception) exceptionCatchingSource.s;
                    if (decodeError == null) {
                        if (decodeStream != null) {
                            // The bitmap is tagged with the screen density, whatever density
                            // values the decode used.
                            decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (flipped || rotation > 0) {
                                // The flip and rotation pivot on the bitmap's centre, then the
                                // mapped bounds are shifted back to the origin. Example: a 400x300
                                // bitmap rotated 90 maps to left 50, top -50, and after
                                // translating by (-50, 50) it fills 0 to 300 by 0 to 400.
                                Matrix matrix = new Matrix();
                                float width = decodeStream.getWidth() / 2.0f;
                                float height = decodeStream.getHeight() / 2.0f;
                                if (flipped) {
                                    matrix.postScale(-1.0f, 1.0f, width, height);
                                }
                                if (rotation > 0) {
                                    matrix.postRotate(rotation, width, height);
                                }
                                RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                                matrix.mapRect(rectF);
                                float left = rectF.left;
                                if (left != 0.0f || rectF.top != 0.0f) {
                                    matrix.postTranslate(-left, -rectF.top);
                                }
                                // The new bitmap takes the decoded config, or ARGB_8888 when
                                // getConfig returns null, and swaps its dimensions for 90 or 270
                                // degrees.
                                Bitmap createBitmap = (rotation == 90 || rotation == 270) ? Bitmap.createBitmap(decodeStream.getHeight(), decodeStream.getWidth(), decodeStream.getConfig() != null ? decodeStream.getConfig() : Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(decodeStream.getWidth(), decodeStream.getHeight(), decodeStream.getConfig() != null ? decodeStream.getConfig() : Bitmap.Config.ARGB_8888);
                                new Canvas(createBitmap).drawBitmap(decodeStream, matrix, Y2.j.a);
                                // The decoded bitmap is recycled once it has been drawn, and only
                                // the transformed copy is returned.
                                decodeStream.recycle();
                                decodeStream = createBitmap;
                            }
                            Resources resources = context.getResources();
                            // The second argument is true when the image was sub-sampled or
                            // density-scaled.
                            return new Y2.f(new BitmapDrawable(resources, decodeStream), options.inSampleSize > 1 || options.inScaled);
                        }
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    throw decodeError;
                }
                case 11: {
                    DayHistoryChartView.reset((DayHistoryChartView) this.target);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ((FullScreenEnergyActivity) this.target).finish();
                    return Unit.INSTANCE;
                }
                case 13: {
                    ((androidx.lifecycle.i_2) this.target).m = null;
                    return Unit.INSTANCE;
                }
                case 14: {
                    return c0_2.g((n0_2) this.target);
                }
                case 15: {
                    ((Runnable) this.target).run();
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Kinds 15 and 16 adapt a Runnable and a Callable. A checked exception from
                    // call passes through sneakyThrow unchanged.
                    return ((Callable) this.target).call();
                }
                case 17: {
                    // Compiles the SQL returned by the query's b() against the database held in
                    // its a field, which must be a OneAgentDatabase_Impl.
                    Y_2 query = (Y_2) this.target;
                    String sql = query.b();
                    return ((OneAgentDatabase_Impl) query.a).compileStatement(sql);
                }
                case 18: {
                    ((ExpectedGenerationDetailScreenActivity) this.target).finish();
                    return Unit.INSTANCE;
                }
                case 19: {
                    // The descriptor built by ha.j.h has the serial name
                    // "kotlinx.serialization.Polymorphic", an empty element array, and a kind-17
                    // DispatchLambda over the same target. It is paired with the target's a field.
                    return new ha.c_2(ha.j.h("kotlinx.serialization.Polymorphic", ha.d_2.d, new ha.h_2[0], new DispatchLambda(17, (fa.c_2) this.target)), ((fa.c_2) this.target).a);
                }
                case 20: {
                    // Reads from the first list element, so an empty list throws
                    // IndexOutOfBoundsException.
                    return ((K_2) ((ArrayList) this.target).get(0)).a.a.b();
                }
                case 21: {
                    ((PrilaRiaComponentDetailScreenActivity) this.target).finish();
                    return Unit.INSTANCE;
                }
                case 22: {
                    ha.i_2 descriptor = (ha.i_2) this.target;
                    return a0_2.e(descriptor, descriptor.k);
                }
                case 23: {
                    return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.target);
                }
                case 24: {
                    ((ChargingFromGridActivity) this.target).finish();
                    return Unit.INSTANCE;
                }
                case 25: {
                    return ((I_2) this.target).h.b();
                }
                case 26: {
                    t2.c_2 entryState = ((o2.k_2) this.target).x;
                    // Access needs two things: the entry's i flag must be set, and its lifecycle
                    // state must not be DESTROYED. Each failing check throws its own
                    // IllegalStateException.
                    if (entryState.i) {
                        if (entryState.j.t == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                        // The result is the q field of a t2.b_2. That object is obtained through
                        // S6.e_2.i using the entry's a field and the j0_2 held in its m field.
                        return ((t2.b_2) S6.e_2.i(entryState.a, (j0_2) entryState.m.getValue(), 4).b(w9.y_2.a(t2.b_2.class))).q;
                    }
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                case 27: {
                    ((SavingsActivity) this.target).finish();
                    return Unit.INSTANCE;
                }
                case 28: {
                    SettingsViewModel viewModel = (SettingsViewModel) ((SettingsFragment) this.target).viewModel.getValue();
                    // Unlike kind 0, nothing checks for a running job here, so each call builds
                    // another SettingsCoroutine job.
                    C_2.z(c0_2.h(viewModel), null, new SettingsCoroutine(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
                // Reached by every kind not listed above, including negative values.
                default: {
                    ((AppSettingsActivity) this.target).finish();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable unchanged, as a() declares no checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it throws the original throwable without a
        // ClassCastException. The RuntimeException return type lets callers write throw
        // sneakyThrow(error).
        throw (T) thrown;
    }
}
