/*
 * Checks the device location settings and ends one of three ways. If the check passes, or fails in
 * a way that cannot be resolved, it dispatches OnFinishSystemSettings(Undetermined). If it fails
 * with a ResolvableApiException, it launches the resolution intent through settingLauncher so the
 * user can change the settings.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.map.OnFinishSystemSettings
import com.google.android.gms.common.api.ResolvableApiException
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent

class LocationSettingsCheck(
    private val context: Context,
    private val dispatch: (MapEvent) -> Unit,
    private val settingLauncher: ActivityResultLauncher<IntentSenderRequest>
) {
    suspend fun run() {
        try {
            // This call signals failure by throwing, and only the exception's type decides which
            // branch runs.
            AppUtils.checkLocationSettings(context)
            dispatch(OnFinishSystemSettings(PermissionsStatus.Undetermined))
        } catch (exception: Exception) {
            if (exception is ResolvableApiException) {
                /**
                 * If the error status is RESOLUTION_REQUIRED, you can resolve the error.
                 */
                settingLauncher.launch(
                    IntentSenderRequest.Builder(exception.status.resolution!!.intentSender)
                        .build()
                )
            } else {
                /** If errors is not RESOLUTION_REQUIRED, don't process resolutions */
                dispatch(OnFinishSystemSettings(PermissionsStatus.Undetermined))
            }
        }
    }
}
