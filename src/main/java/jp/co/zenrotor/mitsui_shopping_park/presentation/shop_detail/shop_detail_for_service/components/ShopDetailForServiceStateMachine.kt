package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import io.ScreenContract
import io.ShopDetailForServiceIntent
import io.ShopDetailForServiceResult
import io.ShopDetailNavigator
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailServiceSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailServiceSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailServiceSections

/**
 * Screen flow runs intent to result (interpret), result to contract plus optional side effect
 * (process), then contract to a new view state (reduce). Each block only applies while the view
 * state matches its type.
 */
class ShopDetailForServiceStateMachine : StateMachine<
        ShopDetailForServiceIntent,
        ShopDetailForServiceResult,
        ScreenContract,
        ShopDetailForServiceViewState,
        ShopDetailForServiceEvent,
        ShopDetailNavigator
        >(
    {
        // Handled in every view state
        state<ShopDetailForServiceViewState> {
            // Close and retry are accepted in every view state, including Initial and Loading.
            interpret<ShopDetailForServiceIntent.CloseClicked> {
                ShopDetailForServiceResult.Close
            }

            // Retry uses the shopId carried by the intent, not the one held in the state.
            interpret<ShopDetailForServiceIntent.RetryClicked> {
                ShopDetailForServiceResult.RetryRequested(it.shopId)
            }

            process<ShopDetailForServiceResult.Close> {
                result {
                    ScreenContract.EventEmitted(ShopDetailForServiceEvent.NavigateClose)
                }
            }

            process<ShopDetailForServiceResult.RetryRequested> {
                result {
                    ScreenContract.Retried(it.shopId)
                }
            }
        }

        state<ShopDetailForServiceViewState.Initial> {
            interpret<ShopDetailForServiceIntent.Load> {
                // The shopId comes from the current state, not from the intent.
                ShopDetailForServiceResult.LoadRequested(shopId)
            }

            // Loading moves the view state first; the side effect then asks the navigator to fetch
            // the data for that shopId.
            process<ShopDetailForServiceResult.LoadRequested> {
                result {
                    ScreenContract.Loading
                }
                sideEffect {
                    ShopDetailNavigator.LoadStarted(it.shopId)
                }
            }

            reduce<ScreenContract.Loading> {
                ShopDetailForServiceViewState.Loading(shopId)
            }
        }

        state<ShopDetailForServiceViewState.Loading> {
            // A successful load always starts the coupon section as Loading. The coupon data
            // arrives later through SectionChanged while the state is Stable.
            reduce<ScreenContract.Loaded> {
                val sections = ShopDetailServiceSections(
                    coupon = ShopDetailServiceSection.Coupon(ShopDetailServiceSectionState.Loading),
                )
                ShopDetailForServiceViewState.Stable(
                    shopId = shopId,
                    shopService = it.service,
                    images = it.images,
                    sections = sections,
                )
            }

            // The shopId is carried into Error so that a retry or reload can reuse it.
            reduce<ScreenContract.LoadFailed> {
                ShopDetailForServiceViewState.Error(
                    shopId = shopId,
                    error = it.error,
                )
            }
        }

        state<ShopDetailForServiceViewState.Stable> {
            // The shopId and imageIndex are taken from the intent. Other Stable intents read
            // shopId from the state.
            interpret<ShopDetailForServiceIntent.ImageClicked> {
                ShopDetailForServiceResult.ImageListRequested(
                    shopId = it.shopId,
                    imageIndex = it.imageIndex,
                )
            }

            interpret<ShopDetailForServiceIntent.CouponClicked> {
                ShopDetailForServiceResult.CouponSelected(
                    couponId = it.couponId,
                )
            }

            interpret<ShopDetailForServiceIntent.SectionSelected> {
                ShopDetailForServiceResult.SectionSelected(
                    section = it.section,
                )
            }

            interpret<ShopDetailForServiceIntent.BrisaRiaClicked> {
                ShopDetailForServiceResult.BrisaRiaListRequested(
                    shopId = shopId,
                )
            }

            // The facility code is read from the loaded shopService, which exists only in the
            // Stable state.
            interpret<ShopDetailForServiceIntent.FloorMapClicked> {
                ShopDetailForServiceResult.FloorMapRequested(
                    facilityCode = shopService.facilityCode,
                    shopId = shopId,
                )
            }

            interpret<ShopDetailForServiceIntent.GalviVanClicked> {
                ShopDetailForServiceResult.GalviVanRequested
            }

            // SectionClicked and SectionSelected produce the same result and go through the same
            // navigator path.
            interpret<ShopDetailForServiceIntent.SectionClicked> {
                ShopDetailForServiceResult.SectionSelected(it.section)
            }

            interpret<ShopDetailForServiceIntent.ServiceClicked> {
                ShopDetailForServiceResult.ServiceRequested(
                    shopId = shopId,
                    facilityCode = shopService.facilityCode,
                )
            }

            process<ShopDetailForServiceResult.ImageListRequested> {
                result {
                    ScreenContract.EventEmitted(
                        ShopDetailForServiceEvent.NavigateImageList(it.shopId, it.imageIndex)
                    )
                }
            }

            process<ShopDetailForServiceResult.CouponSelected> {
                result {
                    ScreenContract.EventEmitted(
                        ShopDetailForServiceEvent.NavigateCouponDetail(it.couponId)
                    )
                }
            }

            // No result is emitted, so the Stable state is left as is. Any section update must
            // come back as SectionChanged.
            process<ShopDetailForServiceResult.SectionSelected> {
                sideEffect {
                    // The images from the current Stable state are passed along, so this only
                    // works after a load has succeeded.
                    ShopDetailNavigator.NavigateServiceSection(it.section, images)
                }
            }

            process<ShopDetailForServiceResult.BrisaRiaListRequested> {
                result {
                    ScreenContract.EventEmitted(
                        ShopDetailForServiceEvent.NavigateBrisaRiaList(shopId)
                    )
                }
            }

            process<ShopDetailForServiceResult.FloorMapRequested> {
                result {
                    ScreenContract.EventEmitted(
                        ShopDetailForServiceEvent.NavigateFloorMap(
                            facilityCode = it.facilityCode,
                            shopId = shopId,
                            shopService = shopService,
                        )
                    )
                }
            }

            process<ShopDetailForServiceResult.GalviVanRequested> {
                result {
                    ScreenContract.EventEmitted(ShopDetailForServiceEvent.NavigateGalviVan)
                }
            }

            // No result is emitted. Opening the service is left entirely to the navigator, and the
            // view state does not change.
            process<ShopDetailForServiceResult.ServiceRequested> {
                sideEffect {
                    ShopDetailNavigator.NavigateServiceOpen(it.shopId, it.facilityCode)
                }
            }

            // Every section type must have a branch so the when stays exhaustive. Adding a section
            // type to ShopDetailServiceSection forces a new branch here.
            reduce<ScreenContract.SectionChanged> {
                // Only the changed section is kept. Building a fresh ShopDetailServiceSections
                // means sections not passed in fall back to that type's defaults.
                val sections = when (val section = it.section) {
                    is ShopDetailServiceSection.Coupon -> ShopDetailServiceSections(
                        coupon = section,
                    )
                }
                ShopDetailForServiceViewState.Stable(
                    shopId = shopId,
                    shopService = shopService,
                    images = images,
                    sections = sections,
                )
            }
        }

        state<ShopDetailForServiceViewState.Error> {
            // In the Error state ServiceClicked starts a reload of the same shopId rather than
            // opening the service.
            interpret<ShopDetailForServiceIntent.ServiceClicked> {
                ShopDetailForServiceResult.LoadRequested(shopId)
            }

            // This repeats the Initial handling, so Error goes back through Loading exactly like a
            // first load.
            process<ShopDetailForServiceResult.LoadRequested> {
                result {
                    ScreenContract.Loading
                }
                sideEffect {
                    ShopDetailNavigator.LoadStarted(it.shopId)
                }
            }

            reduce<ScreenContract.Loading> {
                ShopDetailForServiceViewState.Loading(shopId)
            }
        }
    }
)
