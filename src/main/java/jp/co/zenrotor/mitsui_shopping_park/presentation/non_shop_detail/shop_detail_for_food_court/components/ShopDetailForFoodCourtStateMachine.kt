package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import url.AppUrlProvider
import jn.ScreenContract
import jn.ShopDetailForFoodCourtIntent
import jn.ShopDetailForFoodCourtResult
import jn.ShopDetailNavigator
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract.ShopDetailForFoodCourtEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract.ShopDetailForFoodCourtViewState

/**
 * Per-state handler table. Blocks under a ViewState matcher only apply while the screen is in that
 * state, so an intent sent in the wrong state (for example MobileOrderClicked before Stable) gets
 * no handler here.
 */
class ShopDetailForFoodCourtStateMachine(
    val facilityService: AppUrlProvider,
) : StateMachine<
            ShopDetailForFoodCourtIntent,
            ShopDetailForFoodCourtResult,
            ScreenContract,
            ShopDetailForFoodCourtViewState,
            ShopDetailForFoodCourtEvent,
            ShopDetailNavigator>(
    {

        // --- Global Handlers ---
        a(StateMachine.Matcher(ShopDetailForFoodCourtViewState::class)) {
            // Start is handled in every state and ends in a NavigateClose event, not a fetch.
            a(StateMachine.Matcher(ShopDetailForFoodCourtIntent.Start::class)) {
                ShopDetailForFoodCourtResult.Started
            }

            // Refresh uses the intent's facilityId, not the state's, and emits Fetch without
            // moving to Loading, so the current view state stays as it is.
            a(StateMachine.Matcher(ShopDetailForFoodCourtIntent.Refresh::class)) { intent ->
                ShopDetailForFoodCourtResult.FetchFacility(intent.facilityId)
            }

            b(StateMachine.Matcher(ShopDetailForFoodCourtResult.Started::class)) {
                a {
                    ScreenContract.EmitEvent(
                        ShopDetailForFoodCourtEvent.NavigateClose)
                }
            }

            b(StateMachine.Matcher(ShopDetailForFoodCourtResult.FetchFacility::class)) {
                a { intent -> ScreenContract.Fetch(intent.facilityId) }
            }
        }

        // --- Initial State ---
        a(StateMachine.Matcher(ShopDetailForFoodCourtViewState.Initial::class)) {
            // Initialize and Retry both produce Fetching from the state's own facilityId, so the
            // same fetch path serves the first load and a reload after an error.
            a(StateMachine.Matcher(ShopDetailForFoodCourtIntent.Initialize::class)) {
                ShopDetailForFoodCourtResult.Fetching(this.facilityId)
            }

            // Fetching emits Load first and then tracks the fetch. Load is what moves Initial or
            // Error into Loading.
            b(StateMachine.Matcher(ShopDetailForFoodCourtResult.Fetching::class)) {
                a { ScreenContract.Load }
                b {
                    ShopDetailNavigator.TrackFetch(this.facilityId)
                }
            }
            // Only Load changes the state here; the tracking call leaves the state as it is.
            c(StateMachine.Matcher(ScreenContract.Load::class)) {
                ShopDetailForFoodCourtViewState.Loading(this.facilityId)
            }
        }

        // --- Loading State ---
        a(StateMachine.Matcher(ShopDetailForFoodCourtViewState.Loading::class)) {

            // Loading ends on Loaded (to Stable, keeping the detail) or Failed (to Error, keeping
            // the error). The facilityId carries over either way, so Retry can fetch the same
            // facility again.
            c(StateMachine.Matcher(ScreenContract.Loaded::class)) { append ->
                ShopDetailForFoodCourtViewState.Stable(this.facilityId, append.detail)
            }

            c(StateMachine.Matcher(ScreenContract.Failed::class)) { failed ->
                ShopDetailForFoodCourtViewState.Error(this.facilityId, failed.error)
            }
        }

        // --- Error State ---
        a(StateMachine.Matcher(ShopDetailForFoodCourtViewState.Error::class)) {

            a(StateMachine.Matcher(ShopDetailForFoodCourtIntent.Retry::class)) {
                ShopDetailForFoodCourtResult.Fetching(this.facilityId)
            }
            // Same Fetching handling as in Initial, repeated because handlers only apply within
            // the state block that declares them.
            b(StateMachine.Matcher(ShopDetailForFoodCourtResult.Fetching::class)) {
                a { ScreenContract.Load }
                b {
                    ShopDetailNavigator.TrackFetch(this.facilityId)
                }
            }
            c(StateMachine.Matcher(ScreenContract.Load::class)) {
                ShopDetailForFoodCourtViewState.Loading(this.facilityId)
            }
        }

        // --- Stable State ---
        a(StateMachine.Matcher(ShopDetailForFoodCourtViewState.Stable::class)) {
            // Click intents map to results that each emit one navigation event. Apart from Stable,
            // no state handles them.
            a(StateMachine.Matcher.a(ShopDetailForFoodCourtIntent.ImageClicked::class)) {
                ShopDetailForFoodCourtResult.ImageList
            }

            a(StateMachine.Matcher.a(ShopDetailForFoodCourtIntent.ShopClicked::class)) { intent ->
                ShopDetailForFoodCourtResult.ShopSelected(intent.shopId)
            }

            a(StateMachine.Matcher.a(ShopDetailForFoodCourtIntent.FloorMapClicked::class)) { intent ->
                ShopDetailForFoodCourtResult.FloorMap(
                    facilityCode = intent.facilityCode,
                    buildingCode = intent.buildingCode,
                    floorCode = intent.floorCode
                )
            }

            a(StateMachine.Matcher.a(ShopDetailForFoodCourtIntent.GalviVanClicked::class)) {
                ShopDetailForFoodCourtResult.GalviVan
            }

            // The usage URL is built when the click is handled, from the facility code held in
            // Stable, so it needs no input from the intent.
            a(StateMachine.Matcher.a(ShopDetailForFoodCourtIntent.MobileOrderUsageClicked::class)) {
                ShopDetailForFoodCourtResult.MobileOrderUsage(
                    url = facilityService.mobileOrderUsageUrl(this.detail.facilityCode)
                )
            }

            // Mixes intent fields with the loaded detail: the parking code comes from
            // detail.facilityCode, not from the intent, so the URL always targets the facility
            // shown in the current Stable state.
            a(StateMachine.Matcher.a(ShopDetailForFoodCourtIntent.MobileOrderClicked::class)) { intent ->
                ShopDetailForFoodCourtResult.MobileOrder(
                    url = facilityService.mobileOrderUrl(
                        shopCd = intent.shopCode,
                        ptCd = intent.orderNumber,
                        parkingCd = this.detail.facilityCode,
                        orderCount = intent.quantity.value,
                        memo = intent.option
                    )
                )
            }

            // Image list navigation passes the images and name from the loaded detail; this is
            // only reachable in Stable, where the detail exists.
            b(StateMachine.Matcher.a(ShopDetailForFoodCourtResult.ImageList::class)) {
                a {
                    ScreenContract.EmitEvent(
                        ShopDetailForFoodCourtEvent.NavigateImageList(
                            this.detail.images,
                            name = this.detail.name
                        ))
                }
            }

            b(StateMachine.Matcher.a(ShopDetailForFoodCourtResult.ShopSelected::class)) {
                a { intent ->
                    ScreenContract.EmitEvent(
                        ShopDetailForFoodCourtEvent.NavigateShopDetail(
                            shopId = intent.shopId
                        )
                    ) }
            }

            b(StateMachine.Matcher.a(ShopDetailForFoodCourtResult.FloorMap::class)) {
                a { intent ->
                    ScreenContract.EmitEvent(
                        ShopDetailForFoodCourtEvent.NavigateFloorMap(
                            facilityCode = intent.facilityCode,
                            buildingCode = intent.buildingCode,
                            floorCode = intent.floorCode)) }
            }

            b(StateMachine.Matcher.a(ShopDetailForFoodCourtResult.GalviVan::class)) {
                a {
                    ScreenContract.EmitEvent(ShopDetailForFoodCourtEvent.NavigateGalviVan) }
            }

            b(StateMachine.Matcher.a(ShopDetailForFoodCourtResult.MobileOrderUsage::class)) {
                a { intent ->
                    ScreenContract.EmitEvent(ShopDetailForFoodCourtEvent.NavigateMobileOrderUsageSelection(
                        url = intent.url))
                }
            }

            b(StateMachine.Matcher.a(ShopDetailForFoodCourtResult.MobileOrder::class)) {
                a { intent ->
                    ScreenContract.EmitEvent(
                        ShopDetailForFoodCourtEvent.NavigateMobileOrderDetail(
                            url = intent.url
                        )) }
            }
        }

    }
)
