package jp.co.zenrotor.mitsui_shopping_park.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.compose.ui.geometry.Rect

/** Takes a picture of part of a view and saves it to the gallery (GalleryImageSaver). */
interface ScreenShotController {
    fun takeScreenshot(context: Context, bitmap: Bitmap, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit)

    fun createBitmap(view: View, rect: Rect): Bitmap
}
