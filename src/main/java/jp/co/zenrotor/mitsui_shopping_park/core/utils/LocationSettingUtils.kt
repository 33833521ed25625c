/*
 * Asks Play services whether the device's location settings meet a high-accuracy request with
 * one-second updates, turning the settings task's success and failure callbacks into the result of
 * a suspend call.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils

import android.content.Context
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object LocationSettingUtils {
    @JvmStatic
    suspend fun checkLocationSetting(context: Context): Boolean =
        suspendCoroutine { continuation ->
            val locationRequest = LocationRequest.create().apply {
                // This request only describes the settings to check; no location updates are
                // started.
                interval = 1000
                fastestInterval = 1000
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            LocationServices.getSettingsClient(context)
                .checkLocationSettings(
                    LocationSettingsRequest.Builder()
                        .addLocationRequest(locationRequest)
                        .build()
                )
                .addOnSuccessListener {
                    // The call only returns true; any settings failure is thrown from the suspend
                    // point instead of returning false.
                    continuation.resume(true)
                }
                .addOnFailureListener { e ->
                    continuation.resumeWithException(e)
                }
        }
}
