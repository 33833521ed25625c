/*
 * Describes the dining shop detail screen as a state machine whose handlers are grouped by view
 * state type. Each user event is interpreted into an action. Each action is processed into a
 * reduction, a side effect, or both, and each reduction is reduced into the next view state. The
 * blocks run from the base type through Initial, Loading and Error down to Stable, which holds
 * Success and its two dialog subtypes. Private helpers at the end derive the facility code, build
 * all-loading sections and swap single sections or flags inside a Stable state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import action.ShopDetailForDiningAction
import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import app.shopdetail.dining.ClickBrisaRiaButton
import app.shopdetail.dining.ClickBrisaRiaItem
import app.shopdetail.dining.ClickCouponButton
import app.shopdetail.dining.ClickCouponItem
import app.shopdetail.dining.ClickFacilitySite
import app.shopdetail.dining.ClickFloorMapButton
import app.shopdetail.dining.ClickImage
import app.shopdetail.dining.ClickMobileOrderMenuItem
import app.shopdetail.dining.ClickMobileOrderReserveItem
import app.shopdetail.dining.ClickMobileOrderReservedItem
import app.shopdetail.dining.ClickReservationButton
import app.shopdetail.dining.ClickReservedListButton
import app.shopdetail.dining.ClickRestaurantReserveItem
import app.shopdetail.dining.GetReservationList
import app.shopdetail.dining.GetReservationList2
import app.shopdetail.dining.GetShopDetailForDining
import app.shopdetail.dining.GetShopDetailForDining2
import app.shopdetail.dining.GetShopDetailForDiningAdditionalEvent
import app.shopdetail.dining.GetShopDetailForDiningAdditionalRequest
import app.shopdetail.dining.GetShopDiningError
import app.shopdetail.dining.GetShopDiningSuccess
import app.shopdetail.dining.NavigateBrisaRiaList
import app.shopdetail.dining.NavigateCouponDetail
import app.shopdetail.dining.NavigateFloorMap
import app.shopdetail.dining.NavigateImageList
import app.shopdetail.dining.NavigateMobileOrderMenuItem
import app.shopdetail.dining.NavigateMobileOrderReserveItem
import app.shopdetail.dining.NavigateMobileOrderReservedItem
import app.shopdetail.dining.NavigateRestaurantReserveItem
import app.shopdetail.dining.NavigateRestaurantReserveItem2
import app.shopdetail.dining.NavigateSignUpRegister
import app.shopdetail.dining.NavigateWebView
import app.shopdetail.dining.NavigateWebView2
import app.shopdetail.dining.ParameterlessDiningActionB
import app.shopdetail.dining.ParameterlessDiningActionC
import app.shopdetail.dining.ParameterlessDiningActionD
import app.shopdetail.dining.ParameterlessDiningActionE
import app.shopdetail.dining.ParameterlessDiningActionF
import app.shopdetail.dining.ParameterlessDiningActionG
import app.shopdetail.dining.ParameterlessDiningActionH
import app.shopdetail.dining.ParameterlessDiningActionI
import app.shopdetail.dining.SendDiningEvent
import app.shopdetail.dining.ShopDetailAction
import app.shopdetail.dining.ShopDetailEvent
import app.shopdetail.dining.ShopDetailNavigation
import app.shopdetail.dining.SignUpDialog
import app.shopdetail.dining.UpdateOtherShopReserved
import app.shopdetail.dining.UpdateSection
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState.Stable
import parking.ParkingEvent

/**
 * Loads the shop when the screen opens (ClickCouponButton) and on retry (ParameterlessDiningActionG
 * in Error); its sections fill in from the processor and reload on ParameterlessDiningActionH
 * (all) or ClickReservedListButton (reservations). From the shown shop, images, coupons, news,
 * links, the floor map and mobile order items open; a restaurant reservation first checks the
 * member (sign-up dialog) and other reservations (reserved dialog). In a dialog
 * ParameterlessDiningActionH goes on and ParameterlessDiningActionI closes it. Back
 * (ParameterlessDiningActionF) works in every state; the point button (ClickGalviVan) opens the point QR.
 */
class ShopDetailForDiningStateMachine : StateMachine<
    ParkingEvent,
    NoticeAction,
    NoticeResult,
    ShopDetailForDiningViewState,
    ShopDetailForDiningEvent,
    ShopDetailNavigation>({
    /**
     * Handlers for the base view state type. The fetch declared here serves both Initial and
     * Error, which each interpret their own trigger into GetShopDetailForDining and reduce it
     * themselves.
     */
    state<ShopDetailForDiningViewState> {
        interpret<ParameterlessDiningActionF> { ShopDetailAction.INSTANCE }
        // Close needs no side effect: the reduction only wraps NavigateClose so it is sent as a
        // one-shot event.
        process<ShopDetailAction> { result { SendDiningEvent(ShopDetailForDiningEvent.NavigateClose) } }
        // The action is forwarded unchanged as its own reduction, so the current state's reduce
        // can switch to Loading while the side effect starts the request.
        process<GetShopDetailForDining> {
            result { it }
            // facilityCode() is read from the state at processing time. From Initial or Error it
            // is that state's stored, possibly null, code.
            sideEffect { GetShopDetailForDining2(it.shopCode, facilityCode()) }
        }
    }

    state<ShopDetailForDiningViewState.Initial> {
        interpret<ClickCouponButton> { GetShopDetailForDining(shopCode) }
        reduce<GetShopDetailForDining> { ShopDetailForDiningViewState.Loading(shopCode, facilityCode) }
    }

    // The sections start loading with the shop and fill in on their own.
    state<ShopDetailForDiningViewState.Loading> {
        // Here alreadyOtherShopReserved starts false and every section starts Loading.
        // UpdateSection and UpdateOtherShopReserved in the Stable block replace them later.
        reduce<GetShopDiningSuccess> {
            Stable.Success(shopCode, it.shopDetailGourmet, it.allowDomainList, false, loadingSections())
        }
        // The reduction's error is stored alongside both codes, and the Error block's retry reuses
        // them.
        reduce<GetShopDiningError> { ShopDetailForDiningViewState.Error(shopCode, facilityCode, it.error) }
    }

    state<ShopDetailForDiningViewState.Error> {
        // Retry reuses the same action as the first load, so the base block's process issues the
        // fetch again with this state's facility code.
        interpret<ParameterlessDiningActionG> { GetShopDetailForDining(shopCode) }
        reduce<GetShopDetailForDining> { ShopDetailForDiningViewState.Loading(shopCode, facilityCode) }
    }

    /**
     * Stable covers Success and both dialogs, so section updates still apply while a dialog is
     * shown.
     */
    state<Stable> {
        // Only a side effect is emitted; the state stays as it is until UpdateSection reductions
        // arrive.
        process<GetShopDetailForDiningAdditionalEvent> {
            sideEffect { GetShopDetailForDiningAdditionalRequest(it.shopCode, it.facilityCode) }
        }
        process<GetReservationList> { sideEffect { GetReservationList2(it.facilityCode, it.shopCode) } }
        // Replaces just the slot that matches the section's type and keeps the reserved flag. For
        // example, a Coupon section leaves the other five untouched.
        reduce<UpdateSection> { with(internalSections.with(it.section), alreadyOtherShopReserved) }
        // Keeps the current sections and replaces only the other-shop-reserved flag.
        reduce<UpdateOtherShopReserved> { with(internalSections, it.reserved) }
    }

    state<Stable.Success> {
        // Both reload triggers take the facility code from the loaded shopDetailGourmet rather
        // than from a stored field.
        interpret<ParameterlessDiningActionH> {
            GetShopDetailForDiningAdditionalEvent(shopCode, shopDetailGourmet.facilityCode)
        }
        interpret<ClickReservedListButton> { GetReservationList(shopCode, shopDetailGourmet.facilityCode) }
        // Routed through ShopDetailEvent so that the process below turns it into a
        // NavigateReservationConfirm event.
        interpret<ClickReservationButton> { ShopDetailEvent.INSTANCE }
        // Clicks are first mapped to navigation actions. The processes below then decide whether
        // each one becomes a one-shot event or a side effect.
        interpret<ClickImage> { NavigateImageList(it.shopName, it.images) }
        interpret<ClickCouponItem> { NavigateCouponDetail(it.coupon) }
        interpret<ClickBrisaRiaButton> { NavigateBrisaRiaList(shopCode) }
        interpret<ClickFloorMapButton> { NavigateFloorMap(shopDetailGourmet.facilityCode, shopCode) }
        // ClickBrisaRiaItem and ClickFacilitySite share one action, so both open the web view
        // through the same side effect.
        interpret<ClickBrisaRiaItem> { NavigateWebView2(it.url) }
        interpret<ClickFacilitySite> { NavigateWebView2(it.url) }
        interpret<ClickMobileOrderMenuItem> { NavigateMobileOrderMenuItem(it.url) }
        interpret<ClickMobileOrderReserveItem> { NavigateMobileOrderReserveItem(it.url) }
        interpret<ClickMobileOrderReservedItem> { NavigateMobileOrderReservedItem(it.url) }
        interpret<ClickRestaurantReserveItem> { NavigateRestaurantReserveItem2(it.shopCode) }
        // ClickGalviVan serves as both event and action, so it is passed through unchanged.
        interpret<ShopDetailForDiningAction.ClickGalviVan> { it }
        process<ShopDetailForDiningAction.ClickGalviVan> { result { SendDiningEvent(ShopDetailForDiningEvent.NavigateGalviVan) } }
        process<ShopDetailEvent> { result { SendDiningEvent(ShopDetailForDiningEvent.NavigateReservationConfirm) } }
        // The event takes the images first and the shop name second, the reverse of the action's
        // order.
        process<NavigateImageList> {
            result {
                @Suppress("UNCHECKED_CAST")
                SendDiningEvent(ShopDetailForDiningEvent.NavigateImageList(it.images as List<String>, it.shopName))
            }
        }
        process<NavigateCouponDetail> { result { SendDiningEvent(ShopDetailForDiningEvent.NavigateCouponDetail(it.coupon)) } }
        process<NavigateBrisaRiaList> { result { SendDiningEvent(ShopDetailForDiningEvent.NavigateBrisaRiaList(it.shopCode)) } }
        // The floor map event also carries the whole shopDetailGourmet from the current state.
        process<NavigateFloorMap> {
            result {
                SendDiningEvent(ShopDetailForDiningEvent.NavigateFloorMap(it.facilityCode, it.shopCode, shopDetailGourmet))
            }
        }
        process<NavigateMobileOrderMenuItem> {
            result { SendDiningEvent(ShopDetailForDiningEvent.NavigateMobileOrderMenuItem(it.url)) }
        }
        // Reserve items are sent as NavigateMobileOrder, and reserved items as
        // NavigateMobileOrderReceiveItem.
        process<NavigateMobileOrderReserveItem> { result { SendDiningEvent(ShopDetailForDiningEvent.NavigateMobileOrder(it.url)) } }
        process<NavigateMobileOrderReservedItem> {
            result { SendDiningEvent(ShopDetailForDiningEvent.NavigateMobileOrderReceiveItem(it.url)) }
        }
        // The web view opens through a side effect that receives the state's allowDomainList along
        // with the URL.
        process<NavigateWebView2> { sideEffect { NavigateWebView(it.url, allowDomainList) } }
        // Restaurant reservation is handed off as a side effect with the shop detail; the state
        // does not change here.
        process<NavigateRestaurantReserveItem2> { sideEffect { NavigateRestaurantReserveItem(it.shopCode, shopDetailGourmet) } }
        // Copies every Success field into the dialog state and adds the reduction's userStatus,
        // which the dialog later passes to sign-up.
        reduce<SignUpDialog> {
            Stable.SignUpDialog(shopCode, shopDetailGourmet, allowDomainList, alreadyOtherShopReserved, internalSections, it.userStatus)
        }
        reduce<ParameterlessDiningActionE> {
            Stable.ReservedDialog(shopCode, shopDetailGourmet, allowDomainList, alreadyOtherShopReserved, internalSections)
        }
    }

    /**
     * Both dialog answers end in ParameterlessDiningActionD, which rebuilds Success from the
     * dialog's own fields. Sections and the reserved flag updated while the dialog was open are
     * therefore kept.
     */
    state<Stable.SignUpDialog> {
        interpret<ParameterlessDiningActionH> { ParameterlessDiningActionB.INSTANCE }
        interpret<ParameterlessDiningActionI> { ParameterlessDiningActionC.INSTANCE }
        process<ParameterlessDiningActionB> {
            result { ParameterlessDiningActionD.INSTANCE }
            // Sign-up starts with the user status saved when the dialog opened.
            sideEffect { NavigateSignUpRegister(internalUserStatus) }
        }
        process<ParameterlessDiningActionC> { result { ParameterlessDiningActionD.INSTANCE } }
        reduce<ParameterlessDiningActionD> {
            Stable.Success(shopCode, shopDetailGourmet, allowDomainList, alreadyOtherShopReserved, internalSections)
        }
    }

    /**
     * Mirrors the sign-up dialog, except that going on declares a NavigateReservationDetail event
     * result instead of a side effect.
     */
    state<Stable.ReservedDialog> {
        interpret<ParameterlessDiningActionH> { ParameterlessDiningActionB.INSTANCE }
        interpret<ParameterlessDiningActionI> { ParameterlessDiningActionC.INSTANCE }
        process<ParameterlessDiningActionB> {
            result { ParameterlessDiningActionD.INSTANCE }
            result { SendDiningEvent(ShopDetailForDiningEvent.NavigateReservationDetail) }
        }
        process<ParameterlessDiningActionC> { result { ParameterlessDiningActionD.INSTANCE } }
        reduce<ParameterlessDiningActionD> {
            Stable.Success(shopCode, shopDetailGourmet, allowDomainList, alreadyOtherShopReserved, internalSections)
        }
    }
})

/**
 * Initial, Loading and Error each keep a nullable facility code of their own, while a Stable state
 * reads it from the loaded shop detail. The when is exhaustive, so any new view state subtype must
 * be added here.
 */
private fun ShopDetailForDiningViewState.facilityCode(): String? = when (this) {
    is ShopDetailForDiningViewState.Initial -> facilityCode
    is ShopDetailForDiningViewState.Loading -> facilityCode
    is ShopDetailForDiningViewState.Error -> facilityCode
    is Stable -> shopDetailGourmet.facilityCode
}

/**
 * Arguments are positional, so their order must match the ShopDetailDiningSections constructor.
 * Both reservation sections start with a null second value.
 */
private fun loadingSections() = ShopDetailDiningSections(
    ShopDetailDiningSection.RestaurantReservation(ShopDetailDiningSectionState.Loading, null),
    ShopDetailDiningSection.RestaurantWait(ShopDetailDiningSectionState.Loading),
    ShopDetailDiningSection.MobileOrderReservation(ShopDetailDiningSectionState.Loading, null),
    ShopDetailDiningSection.Coupon(ShopDetailDiningSectionState.Loading),
    ShopDetailDiningSection.MobileOrderEatInMenu(ShopDetailDiningSectionState.Loading),
    ShopDetailDiningSection.MobileOrderTakeOutMenu(ShopDetailDiningSectionState.Loading),
)

/**
 * Dispatches on the section's runtime type and copies only that one slot. For example,
 * with(RestaurantWait(s)) returns the same sections with restaurantWait set to RestaurantWait(s).
 */
private fun ShopDetailDiningSections.with(section: ShopDetailDiningSection) = when (section) {
    is ShopDetailDiningSection.RestaurantReservation -> copy(restaurantReservation = section)
    is ShopDetailDiningSection.RestaurantWait -> copy(restaurantWait = section)
    is ShopDetailDiningSection.MobileOrderReservation -> copy(mobileOrderReservation = section)
    is ShopDetailDiningSection.Coupon -> copy(coupon = section)
    is ShopDetailDiningSection.MobileOrderEatInMenu -> copy(mobileOrderEatInMenu = section)
    is ShopDetailDiningSection.MobileOrderTakeOutMenu -> copy(mobileOrderTakeOutMenu = section)
}

/**
 * Copies through each subtype, so the result keeps its subtype. For example, a ReservedDialog
 * stays a ReservedDialog while its sections or reserved flag change.
 */
private fun Stable.with(sections: ShopDetailDiningSections, reserved: Boolean): Stable = when (this) {
    is Stable.Success -> copy(internalSections = sections, alreadyOtherShopReserved = reserved)
    is Stable.SignUpDialog -> copy(internalSections = sections, alreadyOtherShopReserved = reserved)
    is Stable.ReservedDialog -> copy(internalSections = sections, alreadyOtherShopReserved = reserved)
}
