/*
 * Sends the device token and notification permission to the push settings use case. It then emits
 * null, a signal that carries no reaction.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import reaction.HomeReaction
import usecase.UpdatePushSettingsUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<HomeReaction?>.updatePushSettings(
    processor: HomeProcessor,
    newDeviceToken: String,
    permissionStatus: PermissionsStatus,
) {
    processor.updatePushSettingsUseCase.execute(
        UpdatePushSettingsUseCase.Params(
            deviceToken = newDeviceToken,
            canReceiveNotification = permissionStatus == PermissionsStatus.Authorized,
        ),
    )
    emit(null)
}
