/*
 * Wires the home screen's flow. Each screen intent or section action is interpreted into an
 * action, and each action is processed into results for the reducers and side effects for outside
 * work. The reducers then build the next view state. Some reducers replace shared values and keep
 * the state's kind through withValues. Others switch the kind, carrying the common values over and
 * adding a dialog's or error's payload. Direct navigations go through NavigateEvent, and private
 * helpers choose the event for quick links and for shops.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import action.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AppNotificationType
import android.os.Parcelable
import app.action4.ClickHeader
import app.action4.ClickPoint
import app.action4.ClickPopup
import app.action4.ClickSetting
import app.action4.DismissPopup
import app.action4.NavigatePointTop
import app.action4.RefreshHome
import app.action4.ClickCoupon
import app.action4.ClickFeature
import app.action4.ClickSeeAll
import app.action4.DismissDialog
import app.action4.GatewayTimeoutError
import app.action4.InitialLoadHome
import app.action4.LoadHome
import app.action4.LoadHomeError
import app.action4.LoadVisitStatus
import app.action4.LoadVisitStatusSuccess
import app.action4.NavigateCoupon
import app.action4.NavigateFeatureDetail
import app.action4.NavigateShopList
import app.action4.NavigateWebView
import app.action4.NavigateWebView2
import app.action4.OnChangeFacility
import app.action4.OnLoadRealTimeInfo
import app.action4.OnStart
import app.action4.PointAction
import app.action4.SendEvent
import app.action4.SendFcmToken
import app.action4.SetAppNotificationList
import app.action4.SetSelectedFacility
import app.action4.SetSelectedFacility2
import app.action4.ShowChangeSelectedFacilityDialog
import app.action4.ShowPopUp
import app.action4.UpdatePushSettings
import app.action4.UpdateSection
import app.action4.UpdateSelectedFacility
import app.campaign.filter.FilterIntent
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LocationSettingStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult
import url.AppUrlProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeIntent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Binds the home contract types to the framework base class; the same URL provider is handed to
 * the interpreter so URL-building effects share it. Intents are ParkingEvents, actions
 * FilterIntents, the processor's work PointActions and its results ShopDetailServiceResults (the
 * Java classes of app.action4). The start loads every section (LoadVisitStatus); each section's
 * state then arrives on its own (UpdateSection) and the others stay as they are.
 */
class HomeStateMachine(
    val urlBuilder: AppUrlProvider,
) : StateMachine<ParkingEvent, FilterIntent, ShopDetailServiceResult, HomeViewState, HomeEvent, PointAction>({

    /**
     * Inside this block the current view state is the receiver, so the lambdas read facility,
     * isVisiting and internalSections directly.
     */
    state<HomeViewState> {
        // The previous screen is carried on to InitialLoadHome, which the processor below turns
        // into a full load that keeps that screen.
        interpret<OnStart> { InitialLoadHome(it.previousScreen) }
        interpret<OnLoadRealTimeInfo> { SendFcmToken(it.fcmToken, it.pushPermissionsStatus) }
        interpret<OnChangeFacility> { UpdateSelectedFacility(it.facility) }
        interpret<ClickCoupon> { NavigateCoupon(it.coupon) }
        interpret<ClickFeature> { NavigateFeatureDetail(it.feature) }
        interpret<ClickSeeAll> { NavigateShopList(it.shopList, it.isVisit) }

        // The value true asks for every section. Only the initial load passes a previous screen;
        // LoadHome and RefreshHome pass null.
        process<InitialLoadHome> { sideEffect { LoadVisitStatus(true, it.previousScreen) } }
        // shouldAllUpdate comes from the action, and the OnResume intent below sends false.
        process<LoadHome> { sideEffect { LoadVisitStatus(it.shouldAllUpdate, null) } }
        process<SendFcmToken> { sideEffect { UpdatePushSettings(it.fcmToken, it.pushPermissionsStatus) } }
        // The facility is not set at this step. The side effect does the work, and the state's
        // facility changes only when a SetSelectedFacility result reaches its reducer.
        process<UpdateSelectedFacility> { sideEffect { SetSelectedFacility2(it.facility) } }
        // The processor chooses the in-app web view, the app browser or the external browser.
        process<NavigateWebView> { sideEffect { NavigateWebView2(it.url) } }
        // These steps only wrap a navigation event in a SendEvent result; no side effect follows.
        process<NavigateCoupon> { result { SendEvent(HomeEvent.NavigateCouponDetail(it.coupon)) } }
        process<NavigateFeatureDetail> { result { SendEvent(HomeEvent.NavigateDetailAppFeature(it.feature)) } }
        @Suppress("UNCHECKED_CAST")
        process<NavigateShopList> { result { SendEvent(HomeEvent.NavigateShopList(it.shopList as List<RecommendShop>, it.visit)) } }

        // Only the section of the arriving kind is replaced. For example, an UpdateSection holding
        // a Shop section changes internalSections.shop and keeps every other section.
        reduce<UpdateSection> { withValues(sections = internalSections.with(it.section)) }
        // This reducer and the two below keep the current state's kind; only the named value
        // changes.
        reduce<SetSelectedFacility> { withValues(facility = it.facility) }
        reduce<LoadVisitStatusSuccess> { withValues(isVisiting = it.visiting) }
        @Suppress("UNCHECKED_CAST")
        reduce<SetAppNotificationList> { withValues(appNotificationList = it.notifications as List<Parcelable>) }
        // Switching to PopUp keeps the common values, including isGalviVanButtonHidden, which
        // withValues never changes, and adds the popup from the result.
        reduce<ShowPopUp> {
            HomeViewState.PopUp(facility, isVisiting, internalSections, appNotificationList, isGalviVanButtonHidden, it.popUp)
        }
        reduce<ShowChangeSelectedFacilityDialog> {
            HomeViewState.ChangeSelectedFacilityDialog(facility, isVisiting, internalSections, appNotificationList,
                isGalviVanButtonHidden, it.facility)
        }
        // Both error kinds keep the loaded sections, so the content underneath stays as it was
        // while the error is shown.
        reduce<LoadHomeError> {
            HomeViewState.Error(facility, isVisiting, internalSections, appNotificationList, isGalviVanButtonHidden, it.error)
        }
        reduce<GatewayTimeoutError> {
            HomeViewState.GatewayTimeoutError(facility, isVisiting, internalSections, appNotificationList,
                isGalviVanButtonHidden, it.error)
        }
        // This returns any dialog or error kind to Stable with the same common values. Close
        // buttons, popup clicks, the point dialog, location settings and refresh all reach it.
        reduce<DismissDialog> {
            HomeViewState.Stable(facility, isVisiting, internalSections, appNotificationList, isGalviVanButtonHidden)
        }

        // The screen: resuming reloads (the processor reloads every section when the selected
        // facility changed meanwhile), a retry reloads everything, a handled event leaves the state.
        interpret<HomeIntent.OnResume> { LoadHome(false) }
        // Pull to refresh and the error retry below share one RefreshHome path.
        interpret<HomeIntent.Refresh> { RefreshHome.INSTANCE }
        interpret<HomeAction.Retry> { RefreshHome.INSTANCE }
        // There are two outputs. DismissDialog returns the state to Stable, which clears an Error,
        // for example. LoadVisitStatus(true, null) then reloads every section with no previous
        // screen.
        process<RefreshHome> {
            result { DismissDialog.INSTANCE }
            sideEffect { LoadVisitStatus(true, null) }
        }
        // The intent passes through unchanged, first as its own action and then as its own side
        // effect.
        interpret<HomeIntent.OnEventConsumed> { it }
        process<HomeIntent.OnEventConsumed> { sideEffect { it } }

        // The dialogs' buttons.
        interpret<HomeIntent.OnClickClosePopUp> { DismissPopup.INSTANCE }
        interpret<HomeIntent.OnClickClosePointMemberDialog> { DismissPopup.INSTANCE }
        interpret<HomeIntent.OnClickCloseChangeSelectedFacilityDialog> { DismissPopup.INSTANCE }
        interpret<HomeIntent.OnClickCloseUnvisitedDialog> { DismissPopup.INSTANCE }
        interpret<HomeIntent.OnClickCloseLocationSetting> { DismissPopup.INSTANCE }
        // Every close button above ends here and leaves the state Stable through DismissDialog.
        process<DismissPopup> { result { DismissDialog.INSTANCE } }
        // Help and details both open the same FAQ URL from the provider through the ClickPopup
        // path.
        interpret<HomeIntent.OnClickHelp> { ClickPopup(urlBuilder.faqUrl2()) }
        interpret<HomeIntent.OnClickDetails> { ClickPopup(urlBuilder.faqUrl2()) }
        interpret<HomeIntent.OnClickPopUp> { ClickPopup(it.popupState.popup.url) }
        // The dialog closes first, and then the URL goes to the same web view side effect that
        // NavigateWebView uses.
        process<ClickPopup> {
            result { DismissDialog.INSTANCE }
            sideEffect { NavigateWebView2(it.url) }
        }
        interpret<HomeIntent.OnClickPointMemberDialog> { ClickPoint.INSTANCE }
        // This gives two results: the dialog closes, and the guest terms navigation is sent.
        process<ClickPoint> {
            result { DismissDialog.INSTANCE }
            result { SendEvent(HomeEvent.NavigateGuestTos) }
        }
        interpret<HomeIntent.OnClickLocationSetting> { ClickSetting(it.status) }
        process<ClickSetting> {
            result { DismissDialog.INSTANCE }
            result {
                SendEvent(
                    when (it.status) {
                        LocationSettingStatus.PermissionUndetermined -> HomeEvent.RequestLocationPermission
                        LocationSettingStatus.PermissionDenied -> HomeEvent.NavigateSystemSetting
                        LocationSettingStatus.SettingDenied -> HomeEvent.OpenLocationSetting
                    },
                )
            }
        }

        // The header and the sections' taps.
        interpret<HomeIntent.OnClickHeader> { ClickHeader.INSTANCE }
        process<ClickHeader> { result { SendEvent(HomeEvent.NavigateSelbeLio) } }
        interpret<HomeAction.FacilityAction.FacilityTapped> { NavigateEvent(HomeEvent.NavigateFacilityDetail) }
        // A facility detail tap reuses the coupon path, so it ends in NavigateCouponDetail for the
        // action's coupon.
        interpret<HomeAction.FacilityAction.FacilityDetailTapped> { NavigateCoupon(it.coupon) }
        interpret<HomeAction.FeatureAction.FeatureTapped> { NavigateFeatureDetail(it.feature) }
        // Product requests and product taps both pick the detail screen from the shop's type
        // through shopDetail.
        interpret<HomeAction.ProductAction.ProductDetailRequested> { NavigateEvent(shopDetail(it.shop)) }
        interpret<HomeAction.ProductAction.ProductTapped> { NavigateEvent(shopDetail(it.shop)) }
        interpret<HomeAction.ProductAction.ScheduleButtonClick> { NavigateEvent(HomeEvent.NavigateReservationList) }
        interpret<HomeAction.CampaignSection.SeeAll> { NavigateEvent(HomeEvent.NavigateCampaignList) }
        interpret<HomeAction.EventSection.SeeAll> { NavigateEvent(HomeEvent.NavigateEventList) }
        @Suppress("UNCHECKED_CAST")
        interpret<HomeAction.ShopListTapped> {
            // Only a Success shop section supplies the list. In any other section state an empty
            // list goes out, along with the current visiting flag.
            NavigateShopList(((internalSections.shop.state as? HomeSectionState.Success<*, *>)?.data ?: emptyList<RecommendShop>()), isVisiting)
        }
        interpret<HomeAction.QrCodeAction.QrCodeTapped> { NavigatePointTop.INSTANCE }
        // The point top action is passed on unchanged as a side effect, and the state does not
        // change.
        process<NavigatePointTop> { sideEffect { it } }
        // Notification, campaign, event and coordinate taps all open their URL through
        // NavigateWebView, and so through NavigateWebView2.
        interpret<HomeAction.NotificationAction.NotificationTapped> { NavigateWebView(it.notification.url) }
        interpret<HomeAction.LinkAction.LinkTapped> { linkTapped(it.menu.url) }
        interpret<HomeAction.CampaignAction.CampaignTapped> { NavigateWebView(it.campaign.url) }
        interpret<HomeAction.EventAction.EventTapped> { NavigateWebView(it.event.url) }
        interpret<HomeAction.CoordinateAction.CategoryUrlTapped> { NavigateWebView(it.coordinate.url) }
        // Every NavigateEvent built above ends here, and its event is sent as a SendEvent result.
        process<NavigateEvent> { result { SendEvent(it.event) } }

        // The tab top's snackbar: the visit chance game's action opens the game of the selected facility.
        interpret<HomeAction.SnackBar.OnClickAction> { action ->
            val code = facility?.facilityCode
            // Both the game type and a facility code are needed. With no selected facility, or
            // with any other notification type, the click yields null instead of an action.
            if (action.type is AppNotificationType.VisitChanceGame && code != null) {
                NavigateEvent(HomeEvent.NavigateGamification(urlBuilder.visitChanceUrl(code)))
            } else {
                null
            }
        }
    }
})

/** An action whose only work is to send its navigation event to the screen. */
private class NavigateEvent(val event: HomeEvent)

/**
 * A quick menu link opens the app's screen that a keyword of its URL names, the first found in
 * LinkTappedEffect's order (campaigns, coupons, events, facility_detail, reservable_restaurants);
 * any other link opens as a web page.
 */
private fun linkTapped(url: String): Any = when {
    // The keyword tests run in order on the whole URL. For example, ".../events/coupons" matches
    // "coupons" before "events" and opens the coupon list, while a URL with none of the keywords
    // becomes NavigateWebView. The return type is Any because the branches yield either
    // NavigateEvent or NavigateWebView.
    url.contains("campaigns") -> NavigateEvent(HomeEvent.NavigateCampaignList)
    url.contains("coupons") -> NavigateEvent(HomeEvent.NavigateCouponList)
    url.contains("events") -> NavigateEvent(HomeEvent.NavigateEventList)
    url.contains("facility_detail") -> NavigateEvent(HomeEvent.NavigateFacilityDetail)
    url.contains("reservable_restaurants") -> NavigateEvent(HomeEvent.NavigateReservableRestaurantList)
    else -> NavigateWebView(url)
}

/** The detail screen of the shop's kind. */
private fun shopDetail(shop: RecommendShop): HomeEvent = when (shop.type) {
    // The when has no else, so every ShopType needs a branch; GOURMET maps to the dining detail.
    ShopType.SHOPPING -> HomeEvent.NavigateShopDetailForShopping(shop)
    ShopType.GOURMET -> HomeEvent.NavigateShopDetailForDining(shop)
    ShopType.SERVICE -> HomeEvent.NavigateShopDetailForService(shop)
}

/** The same kind of view state with some of its common values replaced. */
private fun HomeViewState.withValues(
    facility: jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility? = this.facility,
    isVisiting: Boolean = this.isVisiting,
    sections: HomeSections = this.internalSections,
    appNotificationList: List<Parcelable> = this.appNotificationList,
): HomeViewState = when (this) {
    is HomeViewState.Loading -> copy(facility = facility, isVisiting = isVisiting, internalSections = sections, appNotificationList = appNotificationList)
    is HomeViewState.Stable -> copy(facility = facility, isVisiting = isVisiting, internalSections = sections, appNotificationList = appNotificationList)
    is HomeViewState.ChangeSelectedFacilityDialog -> copy(facility = facility, isVisiting = isVisiting, internalSections = sections, appNotificationList = appNotificationList)
    is HomeViewState.Error -> copy(facility = facility, isVisiting = isVisiting, internalSections = sections, appNotificationList = appNotificationList)
    is HomeViewState.GatewayTimeoutError -> copy(facility = facility, isVisiting = isVisiting, internalSections = sections, appNotificationList = appNotificationList)
    is HomeViewState.PopUp -> copy(facility = facility, isVisiting = isVisiting, internalSections = sections, appNotificationList = appNotificationList)
    is HomeViewState.PointMemberDialog -> copy(facility = facility, isVisiting = isVisiting, internalSections = sections, appNotificationList = appNotificationList)
    is HomeViewState.UnvisitedDialog -> copy(facility = facility, isVisiting = isVisiting, internalSections = sections, appNotificationList = appNotificationList)
    is HomeViewState.RequestLocationSettingDialog -> copy(facility = facility, isVisiting = isVisiting, internalSections = sections, appNotificationList = appNotificationList)
}

/** The sections with the one of the given section's kind replaced by it. */
private fun HomeSections.with(section: HomeSection): HomeSections = when (section) {
    is HomeSection.ImportantNotification -> copy(importantNotification = section)
    is HomeSection.Card -> copy(card = section)
    is HomeSection.QuickMenu -> copy(quickMenu = section)
    is HomeSection.Reservation -> copy(reservation = section)
    is HomeSection.Shop -> copy(shop = section)
    is HomeSection.Coupon -> copy(coupon = section)
    is HomeSection.Coordinate -> copy(coordinate = section)
    is HomeSection.StampRally -> copy(stampRally = section)
    is HomeSection.Feature -> copy(feature = section)
    is HomeSection.Event -> copy(event = section)
    is HomeSection.Campaign -> copy(campaign = section)
}
