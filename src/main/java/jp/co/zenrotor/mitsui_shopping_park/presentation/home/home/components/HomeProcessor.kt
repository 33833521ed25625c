package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import action.Action
import app.args.FacilityFetcher
import args.GetAppNotificationsArgs
import app.args.GalviVanStatusArgs
import app.args.SelectedFacilityArgs
import co.touchlab.kermit.Logger
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import processor.ProcessorResult
import processor.ProcessorResultDone
import processor.ProcessorResultSuspend
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.HomePreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetAppNotificationsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCampaignsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCoordinatesExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFeaturesExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetImportantNotificationsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMemberExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetParkingInfoExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetPopupsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetQuickMenuExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendShopsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedGalviVanStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetStampRallyHomeExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetUnreadNotificationCountExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetVisitFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdatePushSettingsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetReservationsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SelectPopupExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SelectedFacilityUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetCreditExpireSoonRegistDialogDisplayedExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetPopUpDisplayedDateExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetPopUpIdExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetVisitFacilityFromApiExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdateDisplayedPopUpListExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.VisitDateCheckUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.VisitFacilityCodeUseCase
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState
import result.DomainResult
import result.Failure
import result.Success
import session.LocalTokenExpiryChecker
import session.ReloadMemberStep
import app.action4.ChangeGalviVanStatus
import app.action4.ClickPointHistory
import app.action4.LoadVisitStatus
import app.action4.NavigatePointHistory
import app.action4.NavigatePointTop
import app.action4.NavigatePointVisitChance
import app.action4.NavigateWebView2
import app.action4.RequestPushPermission
import app.action4.SendEvent
import app.action4.SetSelectedFacility2
import app.action4.PointAction
import app.action4.UpdatePushSettings

/**
 *　ホーム
 */
class HomeProcessor(
    private val visitStatusLoader: GetCampaignsExecutor,
    private val appPaymentUseCase: GetCoordinatesExecutor,
    private val shopDetailUseCase: GetCouponsExecutor,
    private val visitListUseCase: GetEventsExecutor,
    private val sectionUseCase: GetFeaturesExecutor,
    private val sectionLoader: GetAppNotificationsExecutor,
    private val galviVanUseCase: GetImportantNotificationsExecutor,
    private val visitChanceUseCase: GetMemberExecutor,
    private val subscribeUseCase: GetParkingInfoExecutor,
    private val facilityLoader: GetPopupsExecutor,
    private val fetchFacilityUseCase: GetQuickMenuExecutor,
    private val snackBarUseCase: GetRecommendShopsExecutor,
    private val pushSettingsUseCase: GetReservationsExecutor,
    private val eventUseCase: GetSelectedFacilityExecutor,
    private val visitStatusUseCase: GetSelectedGalviVanStatusExecutor,
    private val webViewUseCase: GetStampRallyHomeExecutor,
    private val permissionUseCase: GetUnreadNotificationCountExecutor,
    private val notificationUseCase: VisitFacilityCodeUseCase,
    private val visitLoader: GetVisitFacilityExecutor,
    private val realTimeUseCase: VisitDateCheckUseCase,
    private val pointLoader: FacilityFetcher,
    private val urlUseCase: SelectPopupExecutor,
    private val eventLoader: SetCreditExpireSoonRegistDialogDisplayedExecutor,
    private val couponUseCase: SetPopUpDisplayedDateExecutor,
    private val visitCountUseCase: SetPopUpIdExecutor,
    private val selectFacilityUseCase: SelectedFacilityUseCase,
    private val galviVanStatusUseCase: SetSelectedGalviVanStatusExecutor,
    private val closeSnackBarUseCase: SetVisitFacilityFromApiExecutor,
    private val navigationUseCase: UpdateDisplayedPopUpListExecutor,
    private val shopListUseCase: UpdatePushSettingsExecutor,
    private val othersRepository: ReloadMemberStep,
    private val realTimeInfoSource: LocalTokenExpiryChecker,
    stateMachine: HomeComponentStateMachine,
) : StateMachineProcessor(stateMachine) {
    override suspend fun handle(action: Action, state: State): ProcessorResult {
        // The cast assumes every action routed here is a UiAction; any other Action type throws
        // ClassCastException. Because UiAction is matched exhaustively, adding a new subtype makes
        // this when fail to compile until a branch is added.
        return when (val uiAction = action as PointAction) {
            is LoadVisitStatus -> ProcessorResultSuspend(
                loadVisitStatus(
                    previousScreen = uiAction.previousScreen,
                    shouldAllUpdate = uiAction.shouldAllUpdate,
                    state = state.viewState as HomeViewState
                )
            )

            is UpdatePushSettings -> ProcessorResultSuspend(
                updatePushSettings(
                    fcmToken = uiAction.fcmToken,
                    pushPermissionsStatus = uiAction.pushPermissionsStatus
                )
            )

            is RequestPushPermission -> ProcessorResultSuspend(
                subscribeDataChanged()
            )

            is SetSelectedFacility2 -> updateSelectedFacility(uiAction.facility.facilityCode)
            is ClickPointHistory -> ProcessorResultSuspend(
                closeSnackBar(
                    appNotifications = (state.viewState as HomeViewState).appNotificationList
                )
            )

            is NavigatePointHistory -> ProcessorResultSuspend(
                loadRealTimeInfo()
            )

            is ChangeGalviVanStatus -> changeGalviVanStatus(uiAction.status)
            is NavigatePointTop -> ProcessorResultSuspend(navigateAppPaymentTop())
            is NavigatePointVisitChance -> ProcessorResultSuspend(
                navigateVisitChance(
                    url = uiAction.url,
                    isLocationAvailable = uiAction.isLocationAvailable
                )
            )

            is NavigateWebView2 -> navigateWebView(uiAction.url)
        }
    }

    /**
     * アプリ内通知を取得し、スナックバー表示用の結果を返す
     * 取得に失敗した場合は空のリストで表示する
     */
    suspend fun showSnackBarEvent(previousScreen: HomePreviousScreen): ProcessorResult {
        // shouldAllUpdate is fixed to false here, unlike LoadVisitStatus, which passes the
        // caller's flag through.
        val result = sectionLoader(
            GetAppNotificationsArgs(
                shouldAllUpdate = false,
                previousScreen = previousScreen,
                null
            )
        )

        // Any non-Success result, including a Failure, collapses to an empty list, so the snack
        // bar step always runs and never sees the error.
        val notifications = (result as? Success)?.data ?: emptyList()
        Logger.d {
            "AppNotifications: $notifications - in showSnackBarEvent"
        }
        // The result is wrapped as suspend work, so showing the snack bar is deferred to the state
        // machine rather than run inline.
        return ProcessorResultSuspend(showSnackBar(notifications))
    }

    /**
     * 取得結果をホームのセクション表示状態へ変換する
     */
    fun toHomeSectionState(result: DomainResult<List<Any>>): HomeSectionState {
        // Only Success and Failure are handled, so DomainResult must have no other subtypes for
        // this when to stay exhaustive.
        return when (result) {
            is Success -> {
                // An empty list maps to Empty, not Success, so the UI can tell "loaded but nothing
                // to show" apart from real content.
                if (result.data.isEmpty()) HomeSectionState.Empty
                else HomeSectionState.Success(result.data)
            }
            is Failure -> HomeSectionState.Error(result.error)
        }
    }

    /**
     * ポイントQRのステータスを保存し、成功時はポイントQR画面へ遷移する
     */
    private suspend fun changeGalviVanStatus(
        status: GalviVanStatus
    ): ProcessorResult {
        // The status is saved before any navigation event is built, so the point QR screen opens
        // only after the save has succeeded.
        val result = galviVanStatusUseCase(
            GalviVanStatusArgs(
                galviVanStatus = status
            )
        )

        // A failed save yields no event, so the screen stays where it is and the failure is not
        // reported to the UI.
        val event = when (result) {
            is Success -> SendEvent(HomeEvent.NavigateGalviVanTop)
            is Failure -> null
        }
        // A null event is passed through to toProcessorResult, which decides the result when there
        // is nothing to send.
        return NullableSerializers.toProcessorResult(event)
    }

    /**
     * Web画面への画面遷移
     * 内部で画面遷移を通すかApp Browserを通すかをdomain毎に処理
     */
    private suspend fun navigateWebView(url: String?): ProcessorResult = url?.run {
        // forceNetwork = false lets the domain allow list be served without a fresh fetch, so
        // routing may use a list that was loaded earlier.
        val result = othersRepository.repository.getAllowDomainList(forceNetwork = false)
        // Each of the three WelroDexType values maps to exactly one navigation event carrying
        // the same url, so adding a new type breaks this exhaustive when.
        NullableSerializers.toProcessorResult(
            when (navigate(result, url)) {
                // WebView opens the url inside the app's own screen.
                WelroDexType.WebView -> SendEvent(HomeEvent.NavigateInternalWebView(url))
                // AppBrowser opens the url in the in-app browser.
                WelroDexType.AppBrowser -> SendEvent(HomeEvent.NavigateAppBrowser(url))
                // ExternalBrowser hands the url off to an app outside this one.
                WelroDexType.ExternalBrowser -> SendEvent(HomeEvent.NavigateExternalBrowser(url))
            }
        )
    } ?: ProcessorResultDone

    /**
     * 選択中の施設を更新
     */
    private suspend fun updateSelectedFacility(facilityCode: String): ProcessorResult {
        // The use case's return value is ignored, so a failed update still ends in Done and emits
        // no event.
        selectFacilityUseCase(
            args = SelectedFacilityArgs(
                facilityCode = facilityCode
            )
        )
        // Done is returned directly, with no suspend wrapper, unlike most other branches of
        // handle.
        return ProcessorResultDone
    }
}
