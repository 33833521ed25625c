/*
 * Drives the food court detail screen as a state machine. User actions are interpreted into
 * intents, intents are processed into results or side effects, and results are reduced into the
 * next view state. A load passes from Initial or Error through Loading to Stable or Error, and
 * every state carries the shared equipment id. The fetch is requested by emitting
 * GetSharedEquipmentCommand as a side effect, and Loading leaves only on its success or error
 * result. Once the state is Stable, clicks become navigation intents, and processing each one
 * sends a ShopDetailForFoodCourtEvent, some carrying URLs built by the injected AppUrlProvider.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.components

import app.mall.navigation.BackClickedAction
import app.mall.navigation.BackIntent
import app.mall.navigation.ClearErrorResult
import app.mall.navigation.ClickFloorMapAction
import app.mall.navigation.ClickMobileOrderDetailAction
import app.mall.navigation.ClickSeeAllAction
import app.mall.navigation.ClickSeeAllCancelAction
import app.mall.navigation.ClickShopAction
import app.mall.navigation.CloseIntent
import app.mall.navigation.GetSharedEquipmentCommand
import app.mall.navigation.GetSharedEquipmentErrorResult
import app.mall.navigation.GetSharedEquipmentIntent
import app.mall.navigation.GetSharedEquipmentSuccessResult
import app.mall.navigation.NavigateFloorMapIntent
import app.mall.navigation.NavigateMobileOrderDetailIntent
import app.mall.navigation.NavigateMobileOrderListIntent
import app.mall.navigation.NavigateMobileOrderUsageSelectionIntent
import app.mall.navigation.NavigateShopDetailIntent
import app.mall.navigation.RefreshClickedAction
import app.mall.navigation.RefreshIntent
import app.mall.navigation.RetryClickedAction
import app.mall.navigation.ScreenClosedAction
import app.mall.navigation.ScreenOpenedAction
import app.mall.navigation.SendEventResult
import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import intent.ShopDetailForFoodCourtIntent
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract.ShopDetailForFoodCourtEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract.ShopDetailForFoodCourtViewState
import parking.ParkingEvent
import url.AppUrlProvider

/**
 * Loads the food court when the screen opens (ClickSeeAllCancelAction) and on retry
 * (RetryClickedAction). From the loaded food court a shop, the floor map, a mobile order product,
 * the mobile order list of an order type, the usage selection (ScreenOpenedAction), Galvi Van
 * (RefreshClickedAction) and the pictures (ClickThumbnail) open, the order pages at the URLs the
 * app's URL provider builds. Back and close work in every state.
 */
class ShopDetailForFoodCourtStateMachine(
    val facilityService: AppUrlProvider,
) : StateMachine<
            ParkingEvent,
            NoticeAction,
            NoticeResult,
            ShopDetailForFoodCourtViewState,
            ShopDetailForFoodCourtEvent,
            GetSharedEquipmentCommand>(
    {
        /**
         * Handlers here are declared on the parent view-state type rather than on one load phase,
         * and none of them reduces to a new state; they only send events or start a load.
         */
        state<ShopDetailForFoodCourtViewState> {
            interpret<BackClickedAction> { BackIntent.instance }
            interpret<ScreenClosedAction> { CloseIntent.instance }
            // Back and close end in the same NavigateClose event, so the event gives no hint of
            // which one happened.
            process<BackIntent> { result { SendEventResult(ShopDetailForFoodCourtEvent.NavigateClose) } }
            process<CloseIntent> { result { SendEventResult(ShopDetailForFoodCourtEvent.NavigateClose) } }
            // Initial and Error share this path: ClearErrorResult is what they reduce into
            // Loading, and the command carries the intent's id to the fetch.
            process<GetSharedEquipmentIntent> {
                result { ClearErrorResult.instance }
                sideEffect { GetSharedEquipmentCommand(it.sharedEquipmentId) }
            }
        }

        state<ShopDetailForFoodCourtViewState.Initial> {
            // Uses the id already held by Initial, so the first load needs no data from the
            // action.
            interpret<ClickSeeAllCancelAction> { GetSharedEquipmentIntent(sharedEquipmentId) }
            reduce<ClearErrorResult> { ShopDetailForFoodCourtViewState.Loading(sharedEquipmentId) }
        }

        state<ShopDetailForFoodCourtViewState.Loading> {
            // Keeps the same id next to the fetched detail, so Stable can read
            // sharedEquipmentDetail for URLs and images while Error can reuse the id for a retry.
            reduce<GetSharedEquipmentSuccessResult> {
                ShopDetailForFoodCourtViewState.Stable(sharedEquipmentId, it.sharedEquipmentDetail)
            }
            reduce<GetSharedEquipmentErrorResult> { ShopDetailForFoodCourtViewState.Error(sharedEquipmentId, it.error) }
        }

        state<ShopDetailForFoodCourtViewState.Error> {
            // Retry builds the same intent as the first load, so it again goes through
            // ClearErrorResult to Loading with the kept id.
            interpret<RetryClickedAction> { GetSharedEquipmentIntent(sharedEquipmentId) }
            reduce<ClearErrorResult> { ShopDetailForFoodCourtViewState.Loading(sharedEquipmentId) }
        }

        state<ShopDetailForFoodCourtViewState.Stable> {
            interpret<ClickShopAction> { NavigateShopDetailIntent(it.shopCode) }
            // The floor map arguments come from the action itself, not from the loaded detail,
            // unlike the mobile order URLs below.
            interpret<ClickFloorMapAction> { NavigateFloorMapIntent(it.facilityCode, it.sharedEquipmentId, it.shopName) }
            interpret<ClickMobileOrderDetailAction> {
                // The product URL combines the action's shop code, product id, order type and
                // floor id with the facility code of the loaded detail; the order type is passed
                // by its raw value.
                NavigateMobileOrderDetailIntent(
                    facilityService.productUrl(
                        it.shopCode, it.productId, sharedEquipmentDetail.facilityCode, it.orderType.value, it.floorId
                    )
                )
            }
            // Example: a see-all click for one order type becomes categoryUrl(facilityCode,
            // orderType.value), then NavigateMobileOrderListIntent(url), then a
            // NavigateMobileOrderList(url) event.
            interpret<ClickSeeAllAction> {
                NavigateMobileOrderListIntent(
                    facilityService.categoryUrl(sharedEquipmentDetail.facilityCode, it.orderType.value)
                )
            }
            // The usage selection URL takes no input from the action or the detail.
            interpret<ScreenOpenedAction> { NavigateMobileOrderUsageSelectionIntent(facilityService.foodCourtTermsUrl()) }
            interpret<RefreshClickedAction> { RefreshIntent.instance }
            // The thumbnail action is itself an intent, so it is passed through unchanged.
            interpret<ShopDetailForFoodCourtIntent.ClickThumbnail> { it }
            // Each navigation intent below maps to exactly one SendEventResult and has no side
            // effect.
            process<NavigateShopDetailIntent> {
                result { SendEventResult(ShopDetailForFoodCourtEvent.NavigateShopDetail(it.shopCode)) }
            }
            process<NavigateFloorMapIntent> {
                result {
                    SendEventResult(
                        ShopDetailForFoodCourtEvent.NavigateFloorMap(it.facilityCode, it.sharedEquipmentId, it.shopName)
                    )
                }
            }
            process<NavigateMobileOrderDetailIntent> {
                result { SendEventResult(ShopDetailForFoodCourtEvent.NavigateMobileOrderDetail(it.url)) }
            }
            process<NavigateMobileOrderListIntent> {
                result { SendEventResult(ShopDetailForFoodCourtEvent.NavigateMobileOrderList(it.url)) }
            }
            process<NavigateMobileOrderUsageSelectionIntent> {
                result { SendEventResult(ShopDetailForFoodCourtEvent.NavigateMobileOrderUsageSelection(it.url)) }
            }
            // A refresh sends NavigateGalviVan instead of reloading the detail.
            process<RefreshIntent> { result { SendEventResult(ShopDetailForFoodCourtEvent.NavigateGalviVan) } }
            // Image list navigation passes the images and name from the loaded detail.
            process<ShopDetailForFoodCourtIntent.ClickThumbnail> {
                result {
                    SendEventResult(
                        ShopDetailForFoodCourtEvent.NavigateImageList(sharedEquipmentDetail.images, sharedEquipmentDetail.name)
                    )
                }
            }
        }
    }
)
