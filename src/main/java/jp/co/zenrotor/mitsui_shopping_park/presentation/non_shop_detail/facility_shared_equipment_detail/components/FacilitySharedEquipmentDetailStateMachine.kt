/*
 * Drives the shared-equipment detail screen through the Initial, Loading, Stable and Error view
 * states, each of which keeps the sharedEquipmentId. From Initial or Error, a Retry or
 * ErrorDismissed action becomes FetchData. FetchData emits the Load effect, which is reduced into
 * Loading, plus a ShowFacility side effect for the same id. In its own block, Loading only
 * reduces: Loaded moves to Stable with the fetched data and LoadFailed moves to Error. Navigation
 * leaves the machine as Navigate or NavigateShop effects that wrap
 * FacilitySharedEquipmentDetailEvent values.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import `in`.FacilityDetailAction
import `in`.FacilityDetailEffect
import `in`.FacilityDetailSideEffect
import `in`.StateMachineResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract.FacilitySharedEquipmentDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract.FacilitySharedEquipmentDetailViewState

// Actions are interpreted into results; results produce effects (reduced into new view states) and side effects.
class FacilitySharedEquipmentDetailStateMachine :
    StateMachine<FacilityDetailAction, StateMachineResult, FacilityDetailEffect, FacilitySharedEquipmentDetailViewState, FacilitySharedEquipmentDetailEvent, FacilityDetailSideEffect>(
    {
        /**
         * Handlers here are registered on the base view-state type rather than on one concrete
         * state, and none of them reduces to a new state.
         */
        state<FacilitySharedEquipmentDetailViewState> {
            interpret<FacilityDetailAction.Load> {
                StateMachineResult.LoadRequested
            }
            interpret<FacilityDetailAction.ShopDetailTapped> {
                StateMachineResult.OpenShopDetail(it.id)
            }
            // LoadRequested produces a Navigate effect carrying NavigateClose, not a fetch.
            process<StateMachineResult.LoadRequested> {
                result {
                    FacilityDetailEffect.Navigate(FacilitySharedEquipmentDetailEvent.NavigateClose)
                }
            }
            process<StateMachineResult.OpenShopDetail> {
                result {
                    FacilityDetailEffect.NavigateShop(it.id)
                }
            }
        }
        /**
         * From Initial, only Retry starts a fetch, so the first load depends on a Retry action
         * reaching this state.
         */
        state<FacilitySharedEquipmentDetailViewState.Initial> {
            interpret<FacilityDetailAction.Retry> {
                StateMachineResult.FetchData(sharedEquipmentId)
            }
            // The result and the side effect come from the same FetchData. The Load effect changes
            // the view state, while ShowFacility(sharedEquipmentId) is emitted separately for the
            // fetch to be carried out.
            process<StateMachineResult.FetchData> {
                result {
                    FacilityDetailEffect.Load
                }
                sideEffect {
                    FacilityDetailSideEffect.ShowFacility(sharedEquipmentId)
                }
            }
            // The id is carried into Loading so that both Stable and Error can keep it once the
            // fetch ends.
            reduce<FacilityDetailEffect.Load> {
                FacilitySharedEquipmentDetailViewState.Loading(sharedEquipmentId)
            }
        }
        /**
         * No interpret is declared here, so while Loading, user actions are handled only by the
         * base-type block above.
         */
        state<FacilitySharedEquipmentDetailViewState.Loading> {
            reduce<FacilityDetailEffect.Loaded> {
                FacilitySharedEquipmentDetailViewState.Stable(sharedEquipmentId, it.data)
            }
            // The failure keeps the id, so ErrorDismissed can refetch the same equipment.
            reduce<FacilityDetailEffect.LoadFailed> {
                FacilitySharedEquipmentDetailViewState.Error(sharedEquipmentId, it.error)
            }
        }
        /**
         * Handlers in this state emit navigation effects or side effects, and no reduce is
         * declared, so the view state stays Stable.
         */
        state<FacilitySharedEquipmentDetailViewState.Stable> {
            interpret<FacilityDetailAction.DataLoaded> {
                StateMachineResult.FloorMapRequested(it.id, it.name, it.floor)
            }
            interpret<FacilityDetailAction.GalviVanTapped> {
                StateMachineResult.GalviVanRequested
            }
            // ShopSelected and ShopTapped share one path. For example, either one with id 7 leads
            // to ShowShop(7).
            interpret<FacilityDetailAction.ShopSelected> {
                StateMachineResult.ShowShop(it.id)
            }
            interpret<FacilityDetailAction.ShopTapped> {
                StateMachineResult.ShowShop(it.id)
            }
            process<StateMachineResult.FloorMapRequested> {
                result {
                    FacilityDetailEffect.Navigate(
                        FacilitySharedEquipmentDetailEvent.NavigateFloorMap(it.id, it.name, it.floor)
                    )
                }
            }
            process<StateMachineResult.GalviVanRequested> {
                result {
                    FacilityDetailEffect.Navigate(FacilitySharedEquipmentDetailEvent.NavigateGalviVan)
                }
            }
            // This step has only a side effect and no result, so no effect reaches the reducer.
            process<StateMachineResult.ShowShop> {
                sideEffect {
                    FacilityDetailSideEffect.ShowShop(it.id)
                }
            }
        }
        /**
         * Mirrors Initial, except that dismissing the error is what triggers the refetch.
         */
        state<FacilitySharedEquipmentDetailViewState.Error> {
            interpret<FacilityDetailAction.ErrorDismissed> {
                StateMachineResult.FetchData(sharedEquipmentId)
            }
            process<StateMachineResult.FetchData> {
                result {
                    FacilityDetailEffect.Load
                }
                sideEffect {
                    FacilityDetailSideEffect.ShowFacility(sharedEquipmentId)
                }
            }
            // Loading(sharedEquipmentId) replaces Error, dropping the stored error.
            reduce<FacilityDetailEffect.Load> {
                FacilitySharedEquipmentDetailViewState.Loading(sharedEquipmentId)
            }
        }
    }
)
