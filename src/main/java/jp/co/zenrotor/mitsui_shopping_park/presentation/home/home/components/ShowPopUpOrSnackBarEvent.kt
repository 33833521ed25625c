/*
 * Decides whether the home screen shows a popup or a snackbar, and emits the matching reactions to
 * the collector. A popup is selected first, and the notification types are always emitted. A
 * snackbar appears only when no popup was selected. Otherwise the popup is recorded through three
 * use cases before ShowPopUp is emitted.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import co.touchlab.kermit.Logger
import reaction.HomeReaction
import usecase.SelectPopupUseCase
import usecase.UpdateDisplayedPopUpListUseCase
import usecase.UpdatePopUpShownUseCase
import usecase.UpdatePopUpStatusUseCase
import usecase.GetNotificationTypesUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.HomePreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Popup
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHomeItem
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import kotlinx.coroutines.flow.FlowCollector
import auth.AuthStatus

suspend fun FlowCollector<HomeReaction>.showPopUpOrSnackBarEvent(
    processor: HomeProcessor,
    shouldShowPopUp: Boolean,
    popupList: List<Popup>,
    isStampReceived: Boolean,
    cameraWillOpen: HomePreviousScreen,
    selectedStampDetail: StampRallyHomeItem?,
    notificationStatus: AuthStatus,
) {
    // A null here, whether nothing was selected or getOrNull returned null, sends the flow to the
    // snackbar branch below.
    val selectedPopup = processor.selectPopupUseCase.execute(
        SelectPopupUseCase.SelectPopupRequest(
            shouldShowPopUp,
            popupList,
        ),
    ).getOrNull()
    // A null result becomes an empty list, so SetNotificationTypes is always emitted with a list,
    // never null.
    val appNotifications = processor.getNotificationTypesUseCase.execute(
        request = GetNotificationTypesUseCase.Params(
            isStampReceived,
            cameraWillOpen,
            selectedStampDetail,
        ),
    ).getOrNull() ?: emptyList()
    Logger.d { "AppNotifications: $appNotifications - in showPopUpOrSnackBarEvent" }
    emit(HomeReaction.SetNotificationTypes(appNotifications))
    // The popup takes precedence: when one is selected, no snackbar is shown even if notifications
    // exist. With no popup and an empty list, nothing is shown.
    if (selectedPopup == null) {
        appNotifications.firstOrNull()?.let {
            emit(HomeReaction.EmitEvent(HomeEvent.ShowSnackBar(it)))
        }
    } else {
        processor.updateDisplayedPopUpListUseCase.execute(
            UpdateDisplayedPopUpListUseCase.Params(
                popupId = selectedPopup.id,
            ),
        )
        // All three updates run in order before the popup is emitted. showPopUp and hasShown both
        // take shouldShowPopUp, while the popup id is added to the displayed list regardless of
        // that flag.
        processor.updatePopUpShownUseCase.execute(
            UpdatePopUpShownUseCase.Params(
                showPopUp = shouldShowPopUp,
                status = notificationStatus,
            ),
        )
        processor.updatePopUpStatusUseCase.execute(
            UpdatePopUpStatusUseCase.Params(
                popupId = selectedPopup.id,
                hasShown = shouldShowPopUp,
            ),
        )
        emit(HomeReaction.ShowPopUp(selectedPopup))
    }
}
