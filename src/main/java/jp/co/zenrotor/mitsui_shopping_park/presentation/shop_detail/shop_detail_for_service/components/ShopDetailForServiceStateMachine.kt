/*
 * Drives the service-type shop detail screen as a state machine: UI events are interpreted into
 * actions, actions are processed into results and side effects, and results are reduced into the
 * next view state. A shop load moves Initial or Error to Loading through an empty result, while an
 * effect fetches the shop. The outcome of that fetch then turns Loading into Stable or Error. In
 * Stable, clicks become one-off navigation events sent through SendEventResult, or become effects
 * for coupons and web pages, and coupon data comes back as UpdateCouponSection. Every state
 * subtype carries shopCode, so each transition builds the next state from it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.components

import app.campaign.filter.FilterIntent
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailServiceSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailServiceSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailServiceSections
import parking.ParkingEvent
import shopdetail.service.flow.ClickBackEvent
import shopdetail.service.flow.ClickBrisaRiaItemEvent
import shopdetail.service.flow.ClickBrisaRiaMoreEvent
import shopdetail.service.flow.ClickCouponItemEvent
import shopdetail.service.flow.ClickCouponMoreEvent
import shopdetail.service.flow.ClickFacilitySiteEvent
import shopdetail.service.flow.ClickImageEvent
import shopdetail.service.flow.ClickMapEvent
import shopdetail.service.flow.ClickReloadEvent
import shopdetail.service.flow.ClickShopDetailTabEvent
import shopdetail.service.flow.GetShopDetailCouponAction
import shopdetail.service.flow.GetShopDetailCouponEffect
import shopdetail.service.flow.GetShopDetailForServiceAction
import shopdetail.service.flow.GetShopDetailForServiceEffect
import shopdetail.service.flow.NavigateBackAction
import shopdetail.service.flow.NavigateBrisaRiaListAction
import shopdetail.service.flow.NavigateCouponDetailAction
import shopdetail.service.flow.NavigateFloorMapAction
import shopdetail.service.flow.NavigateImageListAction
import shopdetail.service.flow.NavigateWebViewAction
import shopdetail.service.flow.NavigateWebViewEffect
import shopdetail.service.flow.SendEventResult
import shopdetail.service.flow.ShopDetailRefreshAction
import shopdetail.service.flow.ShopDetailServiceEffect
import shopdetail.service.flow.ShopDetailServiceResult
import shopdetail.service.flow.ShopServiceEmptyResult
import shopdetail.service.flow.ShopServiceErrorResult
import shopdetail.service.flow.ShopServiceSuccessResult
import shopdetail.service.flow.UpdateCouponSection

/**
 * Loads the shop when the screen opens (ClickMapEvent) and on retry (ClickReloadEvent); once the
 * shop is shown its coupon section loads (ClickShopDetailTabEvent) and the floor map
 * (ClickMapEvent), images, coupons, news, links and Galvi Van (ClickCouponMoreEvent) open from it,
 * links where the allowed-domain list says. Back (ClickBackEvent) works in every state.
 */
class ShopDetailForServiceStateMachine : StateMachine<
        ParkingEvent,
        FilterIntent,
        ShopDetailServiceResult,
        ShopDetailForServiceViewState,
        ShopDetailForServiceEvent,
        ShopDetailServiceEffect
        >(
    {
        // These handlers are declared on the base view state, so they serve Initial, Loading,
        // Error and Stable; this is why the subtype blocks below interpret the fetch action
        // without processing it themselves.
        state<ShopDetailForServiceViewState> {
            interpret<ClickBackEvent> { NavigateBackAction.instance }
            // Closing is reported as a one-off event rather than as a new view state, and no
            // reducer here consumes SendEventResult, so the current state is left as it is.
            process<NavigateBackAction> { result { SendEventResult(ShopDetailForServiceEvent.NavigateClose) } }
            // The fetch is split in two: the empty result moves the screen to Loading at once,
            // while the effect carries the shop code out for the request, whose outcome comes back
            // later as a success or error result.
            process<GetShopDetailForServiceAction> {
                result { ShopServiceEmptyResult.instance }
                sideEffect { GetShopDetailForServiceEffect(it.shopCode) }
            }
        }

        state<ShopDetailForServiceViewState.Initial> {
            interpret<ClickMapEvent> { GetShopDetailForServiceAction(shopCode) }
            // The empty result is what turns Initial into Loading, and the new state keeps the
            // same shop code.
            reduce<ShopServiceEmptyResult> { ShopDetailForServiceViewState.Loading(shopCode) }
        }

        // The coupon section starts loading and fills in on its own.
        state<ShopDetailForServiceViewState.Loading> {
            // On success the fetched detail and allowDomainList are stored, with a single coupon
            // section marked Loading that UpdateCouponSection later replaces.
            reduce<ShopServiceSuccessResult> {
                ShopDetailForServiceViewState.Stable(
                    shopCode,
                    it.shopDetailService,
                    it.allowDomainList,
                    ShopDetailServiceSections(ShopDetailServiceSection.Coupon(ShopDetailServiceSectionState.Loading)),
                )
            }
            // A failed fetch keeps the shop code, so ClickReloadEvent in Error can repeat the same
            // request.
            reduce<ShopServiceErrorResult> { ShopDetailForServiceViewState.Error(shopCode, it.error) }
        }

        state<ShopDetailForServiceViewState.Error> {
            // A retry reuses the same action as the first load, so it goes through the base
            // handler and back into Loading.
            interpret<ClickReloadEvent> { GetShopDetailForServiceAction(shopCode) }
            reduce<ShopServiceEmptyResult> { ShopDetailForServiceViewState.Loading(shopCode) }
        }

        state<ShopDetailForServiceViewState.Stable> {
            // Coupons are requested with the facility code from the loaded detail; this only
            // starts an effect and leaves the state unchanged until UpdateCouponSection arrives.
            interpret<ClickShopDetailTabEvent> { GetShopDetailCouponAction(shopCode, shopDetailService.facilityCode) }
            interpret<ClickMapEvent> { NavigateFloorMapAction(shopDetailService.facilityCode, shopCode) }
            interpret<ClickImageEvent> { NavigateImageListAction(it.shopName, it.images) }
            interpret<ClickCouponItemEvent> { NavigateCouponDetailAction(it.coupon) }
            interpret<ClickBrisaRiaMoreEvent> { NavigateBrisaRiaListAction(shopCode) }
            interpret<ClickBrisaRiaItemEvent> { NavigateWebViewAction(it.url) }
            interpret<ClickFacilitySiteEvent> { NavigateWebViewAction(it.url) }
            interpret<ClickCouponMoreEvent> { ShopDetailRefreshAction.instance }
            process<GetShopDetailCouponAction> { sideEffect { GetShopDetailCouponEffect(it.shopCode, it.facilityCode) } }
            // Along with the two codes, the floor map event carries the whole loaded shop detail.
            process<NavigateFloorMapAction> {
                result {
                    SendEventResult(ShopDetailForServiceEvent.NavigateFloorMap(it.facilityCode, it.shopCode, shopDetailService))
                }
            }
            process<NavigateImageListAction> {
                result {
                    // The cast is unchecked because generics are erased at runtime, so the list
                    // elements are not verified as strings at this point.
                    @Suppress("UNCHECKED_CAST")
                    SendEventResult(ShopDetailForServiceEvent.NavigateImageList(it.images as List<String>, it.shopName))
                }
            }
            process<NavigateCouponDetailAction> {
                result { SendEventResult(ShopDetailForServiceEvent.NavigateCouponDetail(it.coupon)) }
            }
            process<NavigateBrisaRiaListAction> {
                result { SendEventResult(ShopDetailForServiceEvent.NavigateBrisaRiaList(it.shopCode)) }
            }
            // Both web link clicks end up here; the effect gets the stored allowDomainList
            // together with the URL, so the domain list travels with each link.
            process<NavigateWebViewAction> { sideEffect { NavigateWebViewEffect(it.url, allowDomainList) } }
            // ClickCouponMoreEvent arrives here through ShopDetailRefreshAction, and despite the
            // action's name it only emits NavigateGalviVan and reloads nothing.
            process<ShopDetailRefreshAction> { result { SendEventResult(ShopDetailForServiceEvent.NavigateGalviVan) } }
            reduce<UpdateCouponSection> {
                // The sections are replaced wholesale by just the incoming coupon section, while
                // copy keeps the shop code, detail and domain list.
                copy(internalSections = ShopDetailServiceSections(it.section as ShopDetailServiceSection.Coupon))
            }
        }
    }
)
