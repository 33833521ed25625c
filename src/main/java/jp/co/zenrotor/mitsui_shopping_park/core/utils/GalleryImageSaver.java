/*
 * Captures part of a View and saves it to the shared image gallery. createBitmap draws the view
 * into a new ARGB_8888 bitmap cropped to the given bounds. takeScreenshot then inserts a
 * MediaStore image row, writes the bitmap into it as a full-quality JPEG and reports the outcome
 * through onSuccess or onFailure. On API 29 and later the row stays pending while it is written
 * and is published only after the file is closed.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

import androidx.compose.ui.geometry.Rect;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class GalleryImageSaver implements ScreenShotController {

    @Override // jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenShotController
    public final void takeScreenshot(Context context, Bitmap bitmap, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function1 onFailure) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            int sdkInt = Build.VERSION.SDK_INT;
            // API 29 and later write into the image collection of the primary external volume.
            // Older releases use the legacy external content URI.
            Uri collection = sdkInt >= 29 ? MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentValues values = new ContentValues();
            // The name carries the current time in milliseconds, so two saves in the same
            // millisecond share a base name.
            values.put("_display_name", "screenshot_" + System.currentTimeMillis());
            values.put("mime_type", "image/jpeg");
            if (sdkInt >= 29) {
                values.put("is_pending", (Integer) 1);
            }
            Uri uri = context.getContentResolver().insert(collection, values);
            if (uri == null) {
                onFailure.invoke(new IOException("Failed to get output stream."));
                return;
            }
            // The stream is closed before the descriptor. When closeFinally is given a throwable,
            // it closes the resource and attaches any close error to that throwable as suppressed
            // before the throwable is rethrown.
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "w", null);
            try {
                if (parcelFileDescriptor == null) {
                    onFailure.invoke(new IOException("Failed to open file descriptor."));
                    // closeFinally does nothing for a null resource, so this call only ends the
                    // method.
                    CloseableKt.closeFinally(parcelFileDescriptor, null);
                    return;
                }
                FileOutputStream outputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(outputStream, th);
                        throw th2;
                    }
                }
                CloseableKt.closeFinally(outputStream, null);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(parcelFileDescriptor, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(parcelFileDescriptor, null);
            // Clear the pending flag so the image becomes visible to other apps
            values.clear();
            // is_pending is cleared only after the descriptor is closed, so other apps never see a
            // half-written file. Below API 29 no flag was set, so no update is needed.
            if (sdkInt >= 29) {
                values.put("is_pending", (Integer) 0);
                context.getContentResolver().update(uri, values, null, null);
            }
            onSuccess.invoke();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenShotController
    public final Bitmap createBitmap(View view, Rect bounds) {
        Intrinsics.checkNotNullParameter(view, "view");
        float right = bounds.getRight();
        float left = bounds.getLeft();
        // Each size is the bounds span rounded to the nearest pixel. For example, left 10.2 and
        // right 110.8 give 100.6, so the width is 101. A span that rounds to zero makes
        // Bitmap.createBitmap throw.
        int width = MathKt.roundToInt(right - left);
        float bottom = bounds.getBottom();
        float top = bounds.getTop();
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, MathKt.roundToInt(bottom - top), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(\n          \u2026nfig.ARGB_8888,\n        )");
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        // Shifting the canvas by the top-left of the bounds puts that corner at pixel (0,0).
        // Anything drawn beyond the bitmap's size is dropped.
        canvas.translate(-left, -top);
        view.draw(canvas);
        return bitmapCreateBitmap;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw in front of the call, because
        // the method never returns.
        throw (T) thrown;
    }
}
