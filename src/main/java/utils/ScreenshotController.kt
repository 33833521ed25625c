// The credit quick issue point number screenshot's names for the app's screenshot controller
// (core.utils.ScreenShotController, which GalleryImageSaver implements) and for the point number's format.
package utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.compose.ui.geometry.Rect
import apputils.formatPointNumber

/**
 * An alias, so the extensions below are added to the core controller type itself, and every
 * implementation gets capture and save.
 */
typealias ScreenshotController = jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenShotController

/** The [view] drawn and cropped to [bounds]. */
fun ScreenshotController.capture(view: View, bounds: Rect): Bitmap = createBitmap(view, bounds)

/** [bitmap] saved to the device's pictures. */
fun ScreenshotController.save(context: Context, bitmap: Bitmap, onSuccess: () -> Unit, onError: (Throwable) -> Unit) =
    takeScreenshot(context, bitmap, onSuccess, onError)

/** A point number in groups of four. */
object PointNumberFormatter {
    // Accepts null and hands it to formatPointNumber as the receiver; formatPointNumber decides
    // what comes back for null.
    fun format(pointNumber: String?): String = pointNumber.formatPointNumber()
}
