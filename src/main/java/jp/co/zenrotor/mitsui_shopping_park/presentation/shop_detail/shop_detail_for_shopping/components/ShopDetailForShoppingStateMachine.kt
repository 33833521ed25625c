/*
 * Wires one screen's flow as a state machine. Interpret blocks turn taps into actions. Process
 * blocks turn actions into result events and side-effect requests. Reduce blocks swap the view
 * state. Each block only applies under the state subtype it is declared in, and blocks under the
 * base view state type cover every subtype. The screen moves from Initial to Loading, then to
 * Stable or Error, and Error can go back to Loading. Stable holds the loaded shop and the
 * allowed-domain list. Its two sections are replaced as a pair on refresh and updated one at a
 * time as results arrive.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import app.campaign.filter.FilterIntent
import app.shopdetail.ClickAndMall
import app.shopdetail.ClickBack
import app.shopdetail.ClickBrisaRiaItem
import app.shopdetail.ClickCouponItem
import app.shopdetail.ClickFacilitySite
import app.shopdetail.ClickImage
import app.shopdetail.ClickRecommendItem
import app.shopdetail.ClickRefresh
import app.shopdetail.ClickReload
import app.shopdetail.ClickSectionBottom
import app.shopdetail.ClickSectionTop
import app.shopdetail.GetShopDetailAdditionalInfo
import app.shopdetail.GetShopDetailAdditionalInfoRequest
import app.shopdetail.GetShopDetailForShopping
import app.shopdetail.GetShopDetailForShoppingRequest
import app.shopdetail.NavigateBrisaRiaList
import app.shopdetail.NavigateCouponDetail
import app.shopdetail.NavigateFloorMap
import app.shopdetail.NavigateImageList
import app.shopdetail.NavigateWebView
import app.shopdetail.NavigateWebViewRequest
import app.shopdetail.SendShopDetailEvent
import app.shopdetail.ShopDetailBack
import app.shopdetail.ShopDetailLoadFailure
import app.shopdetail.ShopDetailLoadSuccess
import app.shopdetail.ShopDetailRefresh
import app.shopdetail.ShopDetailRequest
import app.shopdetail.UpdateShopDetailSection
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSections
import parking.ParkingEvent
import shopdetail.ShopDetailForShoppingEvent as ShoppingTap
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * Loads the shop when the screen opens (ClickSectionBottom) and on retry (ClickReload); once the
 * shop is shown its coupon and recommended item sections load with it and again on
 * ClickRefresh, and the floor map (ClickSectionTop), images, coupons, news, the news list
 * (BrisaRiaTapped), the point QR (GalviVanTapped) and links open from it, links where the
 * allowed-domain list says. Back (ClickBack) works in every state.
 */
class ShopDetailForShoppingStateMachine : StateMachine<
    ParkingEvent,
    FilterIntent,
    ShopDetailServiceResult,
    ShopDetailForShoppingViewState,
    ShopDetailForShoppingEvent,
    ShopDetailRequest>({
    /**
     * Base-type blocks, shared by Initial, Loading, Error and Stable.
     */
    state<ShopDetailForShoppingViewState> {
        interpret<ClickBack> { ShopDetailBack.INSTANCE }
        // Back only emits the close event; no reducer here changes the state for it.
        process<ShopDetailBack> { result { SendShopDetailEvent(ShopDetailForShoppingEvent.NavigateClose) } }
        // Initial and Error both produce this action, so the fetch request is declared once here.
        // Passing the action through as the result lets their own reduce blocks move to Loading.
        process<GetShopDetailForShopping> {
            result { it }
            sideEffect { GetShopDetailForShoppingRequest(it.shopCode) }
        }
    }

    state<ShopDetailForShoppingViewState.Initial> {
        // The shop code comes from the Initial state itself, not from the tap.
        interpret<ClickSectionBottom> { GetShopDetailForShopping(shopCode) }
        // Loading keeps the shop code because the success and failure reducers need it to build
        // the next state.
        reduce<GetShopDetailForShopping> { ShopDetailForShoppingViewState.Loading(shopCode) }
    }

    // The sections start loading with the shop and fill in on their own.
    state<ShopDetailForShoppingViewState.Loading> {
        // The shop code is carried over from Loading, while the shop data and the allowed-domain
        // list come from the result. Both are kept in Stable for later navigation and link checks.
        reduce<ShopDetailLoadSuccess> {
            ShopDetailForShoppingViewState.Stable(
                shopCode,
                it.shopDetailShopping,
                it.allowDomainList,
                ShopDetailShoppingSections(
                    ShopDetailShoppingSection.Coupon(ShopDetailShoppingSectionState.Loading),
                    ShopDetailShoppingSection.RecommendItem(ShopDetailShoppingSectionState.Loading),
                ),
            )
        }
        // Keeping the shop code in Error is what lets ClickReload refetch the same shop.
        reduce<ShopDetailLoadFailure> { ShopDetailForShoppingViewState.Error(shopCode, it.error) }
    }

    state<ShopDetailForShoppingViewState.Error> {
        // Reload emits the same action as the first open, so the base process sends the request
        // again and the reduce below returns to Loading.
        interpret<ClickReload> { GetShopDetailForShopping(shopCode) }
        reduce<GetShopDetailForShopping> { ShopDetailForShoppingViewState.Loading(shopCode) }
    }

    state<ShopDetailForShoppingViewState.Stable> {
        // The facility code is read from the loaded shop, so refresh only makes sense once Stable
        // holds it.
        interpret<ClickRefresh> { GetShopDetailAdditionalInfo(shopCode, shopDetailShopping.facilityCode) }
        interpret<ClickSectionTop> { NavigateFloorMap(shopDetailShopping.facilityCode, shopCode) }
        interpret<ClickImage> { NavigateImageList(it.shopName, it.images) }
        interpret<ClickCouponItem> { NavigateCouponDetail(it.coupon) }
        interpret<ClickBrisaRiaItem> { NavigateWebView(it.url) }
        interpret<ClickFacilitySite> { NavigateWebView(it.url) }
        interpret<ClickAndMall> { NavigateWebView(it.url) }
        interpret<ClickRecommendItem> { NavigateWebView(it.url) }
        // These two taps go to named handler objects instead of inline lambdas.
        interpret<ShoppingTap.BrisaRiaTapped>(BrisaRiaTappedHandler)
        interpret<ShoppingTap.GalviVanTapped>(GalviVanTappedHandler)
        // The pass-through result drives the section reset below, and the side effect asks for
        // both sections for this shop and facility.
        process<GetShopDetailAdditionalInfo> {
            result { it }
            sideEffect { GetShopDetailAdditionalInfoRequest(it.shopCode, it.facilityCode) }
        }
        process<NavigateFloorMap> {
            result {
                // The full loaded shop from the state is attached, so the floor map gets it
                // without another fetch.
                SendShopDetailEvent(ShopDetailForShoppingEvent.NavigateFloorMap(it.facilityCode, it.shopCode, shopDetailShopping))
            }
        }
        process<NavigateImageList> {
            result {
                @Suppress("UNCHECKED_CAST")
                SendShopDetailEvent(ShopDetailForShoppingEvent.NavigateImageList(it.images as List<String>, it.shopName))
            }
        }
        process<NavigateCouponDetail> { result { SendShopDetailEvent(ShopDetailForShoppingEvent.NavigateCouponDetail(it.coupon)) } }
        process<NavigateBrisaRiaList> { result { SendShopDetailEvent(ShopDetailForShoppingEvent.NavigateBrisaRiaList(it.shopCode)) } }
        process<ShopDetailRefresh> { result { SendShopDetailEvent(ShopDetailForShoppingEvent.NavigateGalviVan) } }
        // All four link taps above end here. There is no result, so the state is unchanged, and
        // the request carries the state's allowed-domain list with the URL.
        process<NavigateWebView> { sideEffect { NavigateWebViewRequest(it.url, allowDomainList) } }
        // Refresh sets both sections back to Loading but keeps the shop data, so the page stays
        // visible while the sections reload.
        reduce<GetShopDetailAdditionalInfo> {
            copy(
                internalSections = ShopDetailShoppingSections(
                    ShopDetailShoppingSection.Coupon(ShopDetailShoppingSectionState.Loading),
                    ShopDetailShoppingSection.RecommendItem(ShopDetailShoppingSectionState.Loading),
                )
            )
        }
        // Only the section whose type matches the update is replaced. For example, a Coupon update
        // leaves recommendItem as it was. Because the when is an exhaustive expression, a new
        // section subtype will not compile until it is handled here.
        reduce<UpdateShopDetailSection> {
            copy(
                internalSections = when (val section = it.section) {
                    is ShopDetailShoppingSection.Coupon -> internalSections.copy(coupon = section)
                    is ShopDetailShoppingSection.RecommendItem -> internalSections.copy(recommendItem = section)
                }
            )
        }
    }
})
