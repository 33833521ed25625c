/*
 * Turns home-screen actions into what the state machine receives next: nothing, one action or
 * event, a list of them, or a Flow that emits them over time. handle dispatches each action to a
 * private method, and the loading methods build Flows that first read the selected facility and
 * the visit check, then emit UpdateSection results from use cases started concurrently with async.
 * The processor holds no mutable state of its own; it reads the current HomeViewState for the
 * shown facility and the stored notification list. A full load keeps a fixed order: facility,
 * visit-facility save, visit check, real-time sections, quick menu and stamp rally, cache sections
 * when needed, and last a popup or the snack bar.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import android.os.Parcelable
import app.args.CouponSearchArgs
import app.args.ContentsTypeArgs
import app.args.FacilityCodeArgs4
import app.args.FacilityFetcher
import app.args.FacilityVisitArgs
import app.args.FcmTokenArgs
import app.args.GalviVanStatusArgs
import app.args.PopupArgs
import app.args.QrTypeArgs
import app.args.RecommendContentArgs
import app.args.SelectedFacilityArgs
import app.args.ShopFacilityArgs
import app.args.SortEventCampaignArgs
import app.args.StampRallyHomeArgs
import app.args.TodayArgs2
import app.args.VisitFacilityArgs
import app.args.VisitFacilityDateArgs
import co.touchlab.kermit.Logger
import com.github.michaelbull.result.Result
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.HomePreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Card
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ContentsType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Popup
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShopContentType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderCallStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHome
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHomeItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.isVisitChanceGame
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type.HomeAppNotificationType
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
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import result.DomainResult
import result.Failure
import result.Success
import session.LocalTokenExpiryChecker
import session.ReloadMemberStep
import usecase.UpdateDisplayedPopUpListArgs
import app.action4.ChangeGalviVanStatus
import app.action4.ClickPointHistory
import app.action4.LoadHomeError
import app.action4.LoadVisitStatus
import app.action4.LoadVisitStatusSuccess
import app.action4.NavigatePointHistory
import app.action4.NavigatePointTop
import app.action4.NavigatePointVisitChance
import app.action4.NavigateWebView2
import app.action4.RequestPushPermission
import app.action4.SendEvent
import app.action4.SetAppNotificationList
import app.action4.SetSelectedFacility
import app.action4.SetSelectedFacility2
import app.action4.ShowPopUp
import app.action4.PointAction
import app.action4.ProcessHomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeIntent
import app.action4.UpdatePushSettings
import app.action4.UpdateSection

/**
 *　ホーム
 */
internal class HomeProcessor(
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
    stateMachine: HomeStateMachine,
) : StateMachineProcessor(stateMachine) {
    // Results differ in shape by action: null when nothing follows, a single SendEvent or
    // LoadHomeError, a List from closeSnackBar, or a Flow from the two loading actions.
    // OnEventConsumed is tested before the cast, so it is the one non-PointAction accepted.
    // LoadVisitStatus and ClickPointHistory cast state.viewState to HomeViewState, so they need
    // that view state to be present.
    override suspend fun handle(action: Any, state: State): Any? {
        // The screen handled the pending event: it leaves the state.
        if (action is HomeIntent.OnEventConsumed) return (state.event as? HomeEvent)?.let { ProcessHomeEvent(it) }
        // The cast assumes every action routed here is a PointAction; any other type throws
        // ClassCastException.
        return when (val uiAction = action as PointAction) {
            is LoadVisitStatus -> loadVisitStatus(
                previousScreen = uiAction.previousScreen,
                shouldAllUpdate = uiAction.shouldAllUpdate,
                state = state.viewState as HomeViewState
            )

            is UpdatePushSettings -> updatePushSettings(
                fcmToken = uiAction.fcmToken,
                pushPermissionsStatus = uiAction.pushPermissionsStatus
            )

            is RequestPushPermission -> subscribeDataChanged()

            is SetSelectedFacility2 -> updateSelectedFacility(uiAction.facility.facilityCode)
            is ClickPointHistory -> closeSnackBar(
                appNotifications = (state.viewState as HomeViewState).appNotificationList
            )

            is NavigatePointHistory -> loadRealTimeInfo()

            is ChangeGalviVanStatus -> changeGalviVanStatus(uiAction.status)
            is NavigatePointTop -> navigateAppPaymentTop()
            is NavigatePointVisitChance -> navigateVisitChance(
                url = uiAction.url,
                isLocationAvailable = uiAction.isLocationAvailable
            )

            is NavigateWebView2 -> navigateWebView(uiAction.url)
            else -> throw IllegalArgumentException(action.toString())
        }
    }

    /**
     * アプリ内通知を取得し、スナックバー表示用の結果を返す
     * 取得に失敗した場合は空のリストで表示する
     */
    suspend fun showSnackBarEvent(previousScreen: HomePreviousScreen?, qrStampRally: StampRallyHomeItem? = null,
                                  isValidStoreWaitingGame: Boolean = false): List<Any> {
        // The arguments are passed by position in the order isValidStoreWaitingGame,
        // previousScreen, qrStampRally.
        val result = sectionLoader.execute(
            StampRallyHomeArgs(
                isValidStoreWaitingGame,
                previousScreen,
                qrStampRally
            )
        )

        // Any result other than Success falls back to an empty list, so a failed fetch shows no
        // snack bar and stores an empty notification list.
        val notifications = (result as? Success)?.data ?: emptyList()
        // The list is written to the debug log each time this runs.
        Logger.d {
            "AppNotifications: $notifications - in showSnackBarEvent"
        }
        // Returns SetAppNotificationList, plus a snack bar event only when the first notification
        // is a HomeAppNotificationType.
        return showSnackBar(notifications)
    }

    /**
     * 取得結果をホームのセクション表示状態へ変換する
     */
    fun toHomeSectionState(result: DomainResult<List<Any?>>): HomeSectionState<*> {
        // Success with no items gives Empty, Success with items gives Success, and Failure gives
        // Error carrying the domain error. For example, Success(listOf()) becomes Empty, while
        // Success(listOf(a, b)) becomes Success holding two items.
        return when (result) {
            is Success -> {
                // The list cast is not checked at runtime, so its items are taken to be Parcelable
                // as they stand.
                @Suppress("UNCHECKED_CAST")
                if (result.data.isEmpty()) HomeSectionState.Empty
                else HomeSectionState.Success<Any, Parcelable>(result.data as List<Parcelable>)
            }
            is Failure -> HomeSectionState.Error(result.error)
        }
    }

    /**
     * 施設・来店状態を読み込み、各セクションを更新する
     * shouldAllUpdate が false の時はリアルタイム情報（お知らせ・カード・予約・クイックメニュー等）のみ
     */
    private fun loadVisitStatus(
        previousScreen: HomePreviousScreen?,
        shouldAllUpdate: Boolean,
        state: HomeViewState,
    ): Flow<Any> = flow {
        // The selected facility is required; without it no section can be loaded.
        val facility = when (val result = eventUseCase.execute(Unit)) {
            is Success -> result.data
            is Failure -> {
                // On failure the flow emits only this error and returns, so no section, popup or
                // snack bar follows.
                emit(LoadHomeError(result.error))
                return@flow
            }
        }
        // Emitted before any section so the state holds the facility that the sections below are
        // loaded for.
        emit(SetSelectedFacility(facility))
        // 来店施設を保存してから来店判定を行う
        (notificationUseCase.execute(Unit) as? Success)?.data?.let {
            // The visit-facility code is saved only when the lookup succeeds and returns a
            // non-null value; the result of the save is ignored.
            closeSnackBarUseCase.execute(FacilityCodeArgs4(it))
        }
        // A failed or null visit check counts as not visiting, so every section below is emitted
        // with visiting false.
        val visiting = (realTimeUseCase.execute(Unit) as? Success)?.data ?: false
        // Reports the visit result before any section update.
        emit(LoadVisitStatusSuccess(visiting))

        // coroutineScope keeps the flow open until every async started inside it has finished.
        coroutineScope {
            // The popup fetch starts first so it runs while the sections load; it is awaited only
            // after they have been emitted.
            val popupDeferred = async { facilityLoader.execute(FacilityVisitArgs(facility.facilityCode, visiting)) }
            // Real-time sections finish emitting before the quick menu and stamp rally begin.
            emitRealTimeInfo(facility, visiting)
            // The returned pair carries the QR stamp rally and whether the quick menu holds a
            // visit chance game; both are passed on to the snack bar.
            val qrStampRally = emitQuickMenuAndStampRally(visiting)
            // Everything is loaded again for another facility than the one shown (one chosen meanwhile).
            val facilityChanged = state.facility?.facilityCode != facility.facilityCode
            // Cache sections reload when forced, on the first load, or when the facility differs
            // from the one in the state captured at dispatch. For example, shouldAllUpdate false,
            // a non-Loading state and the same facility code skips them.
            if (shouldAllUpdate || state is HomeViewState.Loading || facilityChanged) emitCacheInfo(facility, visiting)

            // ポップアップ → なければスナックバー
            when (val popups = popupDeferred.await()) {
                is Failure -> emit(LoadHomeError(popups.error))
                is Success -> {
                    // The popup list is handed to urlUseCase with the visit flag to choose one; a
                    // failed choice or a null result takes the snack bar branch.
                    @Suppress("UNCHECKED_CAST")
                    val selected = (urlUseCase.execute(PopupArgs(visiting, popups.data as List<Popup>)) as? Success)?.data as Popup?
                    if (selected != null) {
                        // The chosen popup's id is recorded as displayed before the popup is
                        // shown.
                        navigationUseCase.execute(UpdateDisplayedPopUpListArgs(selected.id))
                        // Stores the popup id together with the visit flag.
                        visitCountUseCase.invoke(VisitFacilityArgs(selected.id, visiting))
                        // Records today's date in the device's current time zone for this display.
                        couponUseCase.execute(VisitFacilityDateArgs(visiting, Clock.System.todayIn(TimeZone.currentSystemDefault())))
                        // A shown popup replaces the snack bar for this load.
                        emit(ShowPopUp(selected))
                    } else {
                        // The flag is true only when visiting and the quick menu contained a visit
                        // chance game.
                        val isValidStoreWaitingGame = qrStampRally.second
                        // Each returned action is emitted separately: the notification list first,
                        // then the snack bar event if there is one.
                        for (result in showSnackBarEvent(previousScreen, qrStampRally.first, isValidStoreWaitingGame)) emit(result)
                    }
                }
            }
        }
    }

    /** 重要なお知らせ・会員カード・予約 */
    private suspend fun FlowCollector<Any>.emitRealTimeInfo(facility: Facility, visiting: Boolean) = coroutineScope {
        // All six loads start here and run concurrently; each is awaited below in the order its
        // section needs.
        val importantNotifications = async { galviVanUseCase.execute(Unit) }
        // The member is fetched with a null QR type.
        val member = async { visitChanceUseCase.execute(QrTypeArgs(null)) }
        // The parking info is fetched with a default TodayArgs2.
        val parking = async { subscribeUseCase.invoke(TodayArgs2()) }
        val galviVanStatus = async { visitStatusUseCase.execute(Unit) }
        val unreadCount = async { permissionUseCase.execute(Unit) }
        // Reservations are requested for the selected facility code with 0 as the second argument.
        val reservations = async { pushSettingsUseCase.execute(ShopFacilityArgs(facility.facilityCode, 0)) }

        // Important notifications are emitted on their own, so the card's result does not hold
        // them back.
        emit(UpdateSection(HomeSection.ImportantNotification(toHomeSectionState(importantNotifications.await()), visiting)))

        // All four card inputs must arrive before the card can be built or rejected.
        val memberResult = member.await()
        val parkingResult = parking.await()
        val statusResult = galviVanStatus.await()
        val countResult = unreadCount.await()
        // The first failure found wins, checked in the order member, parking, unread count, status.
        val error = (memberResult as? Failure)?.error ?: (parkingResult as? Failure)?.error
            ?: (countResult as? Failure)?.error ?: (statusResult as? Failure)?.error
        // error is null only when none of the four is a Failure, so the Success casts below hold.
        if (error == null) {
            // One Card combines member, parking, the selected status and the unread count.
            val card = Card(
                member = (memberResult as Success<Member>).data,
                parking = (parkingResult as Success<Parking>).data,
                selectedGalviVanStatus = (statusResult as Success<GalviVanStatus>).data,
                unreadNotificationCount = (countResult as Success<Int>).data,
            )
            // The card section holds exactly one item.
            emit(UpdateSection(HomeSection.Card(HomeSectionState.Success<Any, Parcelable>(listOf(card)), visiting)))
        } else {
            // A single failing input turns the whole card into Error with the first error found.
            emit(UpdateSection(HomeSection.Card(HomeSectionState.Error(error), visiting)))
        }

        // Reservations are awaited last, after the card has been emitted.
        when (val result = reservations.await()) {
            is Failure -> emit(UpdateSection(HomeSection.Reservation(HomeSectionState.Error(result.error), visiting)))
            is Success -> {
                val data = result.data
                // Empty needs both no restaurant and no orders. For example, restaurant null with
                // orders [] gives Empty, while restaurant null with one order gives Success.
                if (data.restaurant == null && data.orders.isNullOrEmpty()) {
                    emit(UpdateSection(HomeSection.Reservation(HomeSectionState.Empty, visiting)))
                } else {
                    // The section holds the whole reservations object as its one item.
                    emit(UpdateSection(HomeSection.Reservation(HomeSectionState.Success<Any, Parcelable>(listOf(data)), visiting)))
                    // 呼び出し中のモバイルオーダーがあればダイアログを表示
                    data.orders?.firstOrNull { it.callStatus == ReserveOrderCallStatus.Calling }?.let {
                        // Only the first order with Calling status is found, so several calling
                        // orders still send one event; the event carries the full reservations
                        // data, not that order.
                        emit(SendEvent(HomeEvent.NavigateZallaNoDialog(facility.facilityCode, ProcessType.NAVIGATE_MOBILE_ORDER, data)))
                    }
                }
            }
        }
    }

    /**
     * クイックメニューとQRスタンプラリー
     * 来店チャンス対象外の場合は来店チャンスゲームの項目を除外する
     * @return 取得できたQRスタンプラリーと、クイックメニューに来店チャンスゲームが含まれるか
     */
    private suspend fun FlowCollector<Any>.emitQuickMenuAndStampRally(visitChance: Boolean): Pair<StampRallyHomeItem?, Boolean> = coroutineScope {
        // Both loads start before the Loading states are emitted.
        val quickMenuDeferred = async { fetchFacilityUseCase.execute(Unit) }
        val stampRallyDeferred = async { webViewUseCase.execute() }
        // Loading is sent with false as the flag whatever the visit state; the final states below
        // carry visitChance.
        emit(UpdateSection(HomeSection.QuickMenu(HomeSectionState.Loading, false)))
        emit(UpdateSection(HomeSection.StampRally(HomeSectionState.Loading, false)))

        // Set only in the visiting branch below; it stays false for errors, empty menus and
        // non-visitors.
        var isValidStoreWaitingGame = false
        // A michaelbull Result, read through isErr, error and value instead of Success and
        // Failure.
        val quickMenus: Result<List<QuickMenu>, DomainError> = quickMenuDeferred.await()
        // An error takes precedence over the other cases.
        val quickMenuState = if (quickMenus.isErr) {
            HomeSectionState.Error(quickMenus.error)
        } else if (quickMenus.value.isEmpty()) {
            // Empty is decided on the full list, before any filtering.
            HomeSectionState.Empty
        } else if (!visitChance) {
            // Non-visitors see the menu without visit chance game entries.
            HomeSectionState.Success<Any, Parcelable>(quickMenus.value.filter { !it.isVisitChanceGame() })
        } else {
            // Visitors see the full menu, and the flag records whether any visit chance game entry
            // is present.
            isValidStoreWaitingGame = quickMenus.value.any { it.isVisitChanceGame() }
            HomeSectionState.Success<Any, Parcelable>(quickMenus.value)
        }
        // The quick menu state is emitted before the stamp rally is awaited.
        emit(UpdateSection(HomeSection.QuickMenu(quickMenuState, visitChance)))

        val stampRally = stampRallyDeferred.await()
        // Null when the fetch fails or when the stamp rally holds no QR item.
        val qrStampRally = (stampRally as? Success<StampRallyHome>)?.data?.qrStampRally
        // A fetch failure gives Error; success without a QR item gives Empty; otherwise a one-item
        // Success.
        val stampRallyState = when (stampRally) {
            is Failure -> HomeSectionState.Error(stampRally.error)
            is Success -> if (qrStampRally == null) HomeSectionState.Empty else HomeSectionState.Success<Any, Parcelable>(listOf(qrStampRally))
        }
        emit(UpdateSection(HomeSection.StampRally(stampRallyState, visitChance)))
        // Returned to loadVisitStatus, which uses it for the snack bar.
        qrStampRally to isValidStoreWaitingGame
    }

    /** キャッシュ情報（おすすめ店舗・クーポン・コーディネート・特集・イベント・キャンペーン）を並行して取得 */
    private suspend fun FlowCollector<Any>.emitCacheInfo(facility: Facility, visiting: Boolean) = coroutineScope {
        // One argument object serves both events and campaigns: sorted by Date, with two empty
        // lists and two nulls.
        val campaignArgs = SortEventCampaignArgs(SortEventCampaign.Date, emptyList(), emptyList(), null, null)
        // Recommended shops are requested with true and the SHOPPING content type.
        val shops = async { snackBarUseCase.execute(RecommendContentArgs(true, RecommendShopContentType.SHOPPING)) }
        // Coupons are searched for the selected facility code only, with the other criteria null
        // and 0 as the last argument.
        val coupons = async { shopDetailUseCase.execute(CouponSearchArgs(null, null, facility.facilityCode, null, null, null, null, 0)) }
        // コーディネートはアウトレット以外のみ
        val coordinates = if (!facility.isOutlet) async { appPaymentUseCase.execute() } else null
        // The shopping features, the list that the section's own list opens (a null type fails the request).
        val features = async { sectionUseCase.execute(ContentsTypeArgs(ContentsType.SHOPPING.value)) }
        // Events use the shared date-sorted arguments.
        val events = async { visitListUseCase.execute(campaignArgs) }
        // Campaigns use the same arguments as events.
        val campaigns = async { visitStatusLoader.execute(campaignArgs) }
        // All six sections go to Loading before any result arrives, Coordinate included even for
        // outlets.
        for (section in listOf(
            HomeSection.Shop(HomeSectionState.Loading, visiting), HomeSection.Coupon(HomeSectionState.Loading, visiting),
            HomeSection.Coordinate(HomeSectionState.Loading, visiting), HomeSection.Event(HomeSectionState.Loading, visiting),
            HomeSection.Campaign(HomeSectionState.Loading, visiting), HomeSection.Feature(HomeSectionState.Loading, visiting),
        )) emit(UpdateSection(section))
        // Results are awaited in a fixed order, so a slow shops load delays every later emission
        // even when those loads have already finished.
        emit(UpdateSection(HomeSection.Shop(toHomeSectionState(shops.await()), visiting)))
        emit(UpdateSection(HomeSection.Coupon(toHomeSectionState(coupons.await()), visiting)))
        // For outlets no load was started, so Coordinate becomes Empty.
        emit(UpdateSection(HomeSection.Coordinate(coordinates?.await()?.let { toHomeSectionState(it) } ?: HomeSectionState.Empty, visiting)))
        // Feature is emitted before Event and Campaign, unlike the order of the Loading states.
        emit(UpdateSection(HomeSection.Feature(toHomeSectionState(features.await()), visiting)))
        emit(UpdateSection(HomeSection.Event(toHomeSectionState(events.await()), visiting)))
        emit(UpdateSection(HomeSection.Campaign(toHomeSectionState(campaigns.await()), visiting)))
    }

    /**
     * プッシュ通知設定（FCMトークン・許可状態）を送信する
     */
    private suspend fun updatePushSettings(fcmToken: String, pushPermissionsStatus: PermissionsStatus): Any? {
        // Only Authorized counts as enabled; every other permission status is sent as false.
        shopListUseCase.execute(FcmTokenArgs(fcmToken, pushPermissionsStatus == PermissionsStatus.Authorized))
        // Nothing to show; the result of the update is not reported.
        return null
    }

    /**
     * 通知の許可ダイアログを表示させる
     */
    private fun subscribeDataChanged(): Any = SendEvent(HomeEvent.ShowPermissionsDialog)

    /**
     * 表示中のスナックバーを閉じ、次の通知があれば表示する
     */
    private fun closeSnackBar(appNotifications: List<Parcelable>): List<Any> =
        showSnackBar(appNotifications.drop(1))

    /**
     * リアルタイム情報（重要なお知らせ・カード・予約・クイックメニュー・スタンプラリー）を再読み込みする
     */
    private fun loadRealTimeInfo(): Flow<Any> = flow {
        // Like loadVisitStatus, a missing facility ends the reload with only an error.
        val facility = when (val result = eventUseCase.execute(Unit)) {
            is Success -> result.data
            is Failure -> {
                // Emits the facility error for the reload.
                emit(LoadHomeError(result.error))
                // Ends the reload before any section is touched.
                return@flow
            }
        }
        // A failed visit check counts as not visiting.
        val visiting = (realTimeUseCase.execute(Unit) as? Success)?.data ?: false
        // Unlike the full load, this emits no SetSelectedFacility, saves no visit facility, and
        // shows no popup or snack bar.
        emitRealTimeInfo(facility, visiting)
        // The returned stamp rally pair is not used here.
        emitQuickMenuAndStampRally(visiting)
    }

    /**
     * アプリ決済トップへの画面遷移
     * アプリ決済未登録の場合は登録画面へ
     */
    private suspend fun navigateAppPaymentTop(): Any = when (val result = visitChanceUseCase.execute(QrTypeArgs(null))) {
        is Success -> SendEvent(if (result.data.isAppPayment) HomeEvent.NavigateGalviVanTop else HomeEvent.NavigateRegisterAppPayment)
        is Failure -> LoadHomeError(result.error)
    }

    /**
     * 来店チャンスゲームへの画面遷移
     * 位置情報が使えない場合は位置情報設定のダイアログを表示する
     */
    private fun navigateVisitChance(url: String, isLocationAvailable: Boolean): Any =
        if (isLocationAvailable) SendEvent(HomeEvent.NavigateGamification(url))
        else SendEvent(HomeEvent.ShowLocationSettingsDialog)

    /**
     * 通知一覧を保存し、先頭をスナックバーに表示する（空なら表示しない）
     */
    private fun showSnackBar(appNotifications: List<Parcelable>): List<Any> =
        listOfNotNull(
            SetAppNotificationList(appNotifications),
            (appNotifications.firstOrNull() as? HomeAppNotificationType)?.let { SendEvent(HomeEvent.ShowSnackBar(it)) }
        )

    /**
     * ポイントQRのステータスを保存し、成功時はポイントQR画面へ遷移する
     */
    private suspend fun changeGalviVanStatus(
        status: GalviVanStatus
    ): Any? {
        // Stores the chosen status before any navigation.
        val result = galviVanStatusUseCase.execute(
            GalviVanStatusArgs(status)
        )

        // Navigation happens only after a successful save.
        val event = when (result) {
            is Success -> SendEvent(HomeEvent.NavigateGalviVanTop)
            is Failure -> null
        }
        // A null event sends nothing.
        return event
    }

    /**
     * Web画面への画面遷移
     * 内部で画面遷移を通すかApp Browserを通すかをdomain毎に処理
     */
    private suspend fun navigateWebView(url: String?): Any? = url?.run {
        // The allowed-domain list is read with false, and navigate chooses the WelroDexType for
        // the url; a null url skips all of this and returns null.
        val result = othersRepository.source.getAllowDomainList(false)
        // Each of the three WelroDexType values maps to exactly one navigation event carrying
        // the same url, so adding a new type breaks this exhaustive when.
        (
            when (result.navigate(url)) {
                // Opens the url in the in-app web view.
                WelroDexType.WebView -> SendEvent(HomeEvent.NavigateInternalWebView(url))
                // Opens the url in the app browser.
                WelroDexType.AppBrowser -> SendEvent(HomeEvent.NavigateAppBrowser(url))
                // Opens the url in the external browser.
                WelroDexType.ExternalBrowser -> SendEvent(HomeEvent.NavigateExternalBrowser(url))
            }
        )
    }

    /**
     * 選択中の施設を更新
     */
    private suspend fun updateSelectedFacility(facilityCode: String): Any? {
        // The use case's return value is ignored, so a failed update still sends nothing and emits
        // no event.
        selectFacilityUseCase.execute(
            SelectedFacilityArgs(facilityCode)
        )
        // Returns no action after the facility update.
        return null
    }
}
