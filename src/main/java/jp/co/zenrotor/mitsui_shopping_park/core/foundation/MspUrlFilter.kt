/*
 * Rejects every Uri: invoke returns false whatever the input is.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import android.net.Uri

internal object MspUrlFilter : (Uri) -> Boolean {

   override fun invoke(p1: Uri): Boolean = false
}
