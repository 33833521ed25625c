/*
 * Emits the notification types, then a snackbar event for only the first of them. An empty list
 * still emits the types but shows no snackbar.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import reaction.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AppNotificationType
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<HomeReaction>.showSnackBarEvent(
    appNotifications: List<AppNotificationType>,
) {
    emit(HomeReaction.SetNotificationTypes(appNotifications))
    appNotifications.firstOrNull()?.let { appNotificationType ->
        emit(HomeReaction.EmitEvent(HomeEvent.ShowSnackBar(appNotificationType)))
    }
}
