package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import android.os.Parcelable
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
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult
import url.AppUrlProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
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

    state<HomeViewState> {
        interpret<OnStart> { InitialLoadHome(it.previousScreen) }
        interpret<OnLoadRealTimeInfo> { SendFcmToken(it.fcmToken, it.pushPermissionsStatus) }
        interpret<OnChangeFacility> { UpdateSelectedFacility(it.facility) }
        interpret<ClickCoupon> { NavigateCoupon(it.coupon) }
        interpret<ClickFeature> { NavigateFeatureDetail(it.feature) }
        interpret<ClickSeeAll> { NavigateShopList(it.shopList, it.isVisit) }

        process<InitialLoadHome> { sideEffect { LoadVisitStatus(true, it.previousScreen) } }
        process<LoadHome> { sideEffect { LoadVisitStatus(it.shouldAllUpdate, null) } }
        process<SendFcmToken> { sideEffect { UpdatePushSettings(it.fcmToken, it.pushPermissionsStatus) } }
        process<UpdateSelectedFacility> { sideEffect { SetSelectedFacility2(it.facility) } }
        // The processor chooses the in-app web view, the app browser or the external browser.
        process<NavigateWebView> { sideEffect { NavigateWebView2(it.url) } }
        process<NavigateCoupon> { result { SendEvent(HomeEvent.NavigateCouponDetail(it.coupon)) } }
        process<NavigateFeatureDetail> { result { SendEvent(HomeEvent.NavigateDetailAppFeature(it.feature)) } }
        @Suppress("UNCHECKED_CAST")
        process<NavigateShopList> { result { SendEvent(HomeEvent.NavigateShopList(it.shopList as List<RecommendShop>, it.visit)) } }

        reduce<UpdateSection> { withValues(sections = internalSections.with(it.section)) }
        reduce<SetSelectedFacility> { withValues(facility = it.facility) }
        reduce<LoadVisitStatusSuccess> { withValues(isVisiting = it.visiting) }
        @Suppress("UNCHECKED_CAST")
        reduce<SetAppNotificationList> { withValues(appNotificationList = it.notifications as List<Parcelable>) }
        reduce<ShowPopUp> {
            HomeViewState.PopUp(facility, isVisiting, internalSections, appNotificationList, isGalviVanButtonHidden, it.popUp)
        }
        reduce<ShowChangeSelectedFacilityDialog> {
            HomeViewState.ChangeSelectedFacilityDialog(facility, isVisiting, internalSections, appNotificationList,
                isGalviVanButtonHidden, it.facility)
        }
        reduce<LoadHomeError> {
            HomeViewState.Error(facility, isVisiting, internalSections, appNotificationList, isGalviVanButtonHidden, it.error)
        }
        reduce<GatewayTimeoutError> {
            HomeViewState.GatewayTimeoutError(facility, isVisiting, internalSections, appNotificationList,
                isGalviVanButtonHidden, it.error)
        }
        reduce<DismissDialog> {
            HomeViewState.Stable(facility, isVisiting, internalSections, appNotificationList, isGalviVanButtonHidden)
        }
    }
})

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
