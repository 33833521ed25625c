/*
 * Sets up the food screen's state machine: the object is passed to a StateMachine builder and
 * registers handlers for events, effects and actions on two states, Stable and NoData. In either
 * state, a FacilityInitialized action resets all seven sections to Loading and moves to NoData,
 * taking its facility, flag and codes from the action. The first SectionLoaded moves NoData to
 * Stable, and later ones stay in Stable while each section is merged in. Section loads keep
 * facility, flag and codes as they are, so only a new FacilityInitialized replaces them.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import food.FoodAction
import food.FoodEffect
import food.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState

/**
 * The object itself is the builder-configuring function, so it can be passed wherever such a
 * lambda is expected; it holds no state, so every builder it is invoked on is set up the same way.
 */
internal object FoodStateMachineSetup :
    (StateMachine.StateMachineBuilder<FoodViewState, FoodEvent, FoodEffect, FoodAction>) -> Unit {

    override fun invoke(
        stateMachine: StateMachine.StateMachineBuilder<FoodViewState, FoodEvent, FoodEffect, FoodAction>
    ) {
        // with makes the builder the receiver, so state, on, effect and reduce below resolve
        // against it.
        with(stateMachine) {
            // The block for the base FoodViewState type is empty; all handlers are registered on
            // the subtypes below.
            state<FoodViewState> {
            }
            // In Stable every listed event, and the Refresh action, return the state unchanged; a
            // facility reset starts every section over in NoData, as there, and a later section
            // load is merged into the sections.
            state<FoodViewState.Stable> {
                on<FoodEvent.FacilityInitiated> { this }
                on<FoodEvent.FacilityReinitialized> { this }
                on<FoodEvent.CheckInHistoryInitiated> { this }
                on<FoodEvent.CheckInTab.Selected> { this }
                on<FoodEvent.CheckInTab.Cancelled> { this }
                on<FoodEvent.CaptionDetected> { this }
                on<FoodEvent.Broadcast.Fetched> { this }
                on<FoodEvent.Broadcast.InformationListFetched> { this }
                on<FoodEvent.Promotion.Upsell.Shown> { this }
                on<FoodEvent.Promotion.Upsell.Selected> { this }
                on<FoodEvent.Promotion.Dialog.Dismissed> { this }
                on<FoodEvent.Promotion.Dialog.Confirmed> { this }
                on<FoodEvent.ReceiptInformation.Requested> { this }
                on<FoodEvent.ReceiptInformation.Dismissed> { this }
                on<FoodEvent.ReceiptInformation.Refreshed> { this }
                on<FoodEvent.NearestReceiptHistory.Requested> { this }
                on<FoodEvent.NearestReceiptHistory.Fetched> { this }
                on<FoodEvent.AuthPoint.TransitionRequested> { this }
                on<FoodEvent.AuthPoint.Refreshed> { this }

                // Every effect handler below has an empty body, so each effect type is registered
                // for Stable but does nothing here.
                effect<FoodEffect.CaptionMessageShown> { }
                effect<FoodEffect.MasterFetchRequired> { }
                effect<FoodEffect.PromotionListFetchRequired> { }
                effect<FoodEffect.BroadcastFetchRequired> { }
                effect<FoodEffect.BeaconSetupRequired> { }
                effect<FoodEffect.FacilityChanged> { }
                effect<FoodEffect.BeaconObservationRequired> { }
                effect<FoodEffect.TagFetchRequired> { }
                effect<FoodEffect.SectionFetchRequired> { }
                effect<FoodEffect.LocationObservationRequired> { }
                effect<FoodEffect.BleVisitAvailabilityChecked> { }
                effect<FoodEffect.BroadcastObservationRequired> { }
                effect<FoodEffect.BleVisitReceiveEnablementBeaconChecked> { }
                effect<FoodEffect.ReceiptScanStarted> { }

                // The previous facility, flag, codes and sections are all dropped; only the
                // action's values and seven fresh Loading sections are kept.
                reduce<FoodAction.FacilityInitialized> {
                    val loading = FoodSectionState.Loading
                    val sections = FoodSections(
                        FoodSection.HeaderMenu(loading),
                        FoodSection.ShopCategory(loading),
                        FoodSection.MobileOrder(loading),
                        FoodSection.Feature(loading),
                        FoodSection.Shop(loading),
                        FoodSection.Event(loading),
                        FoodSection.Campaign(loading)
                    )
                    // The result is NoData rather than Stable, so the next SectionLoaded is
                    // handled by the NoData reducer below.
                    FoodViewState.NoData(it.facility, it.flag, sections, it.codes)
                }
                reduce<FoodAction.SectionLoaded> {
                    // Facility, flag and codes come from the current Stable state, not from the
                    // action; only the sections change. For example, loading Shop and then Event
                    // passes each section through updated in turn, while the other five stay as
                    // they were.
                    FoodViewState.Stable(facility, flag, sections.updated(it.section), codes)
                }
                reduce<FoodAction.Refresh> { this }
            }
            // NoData registers no on or effect handlers, only the three reducers.
            state<FoodViewState.NoData> {
                // One loaded section is enough to leave NoData: the state becomes Stable even
                // while the other six sections are still Loading.
                reduce<FoodAction.SectionLoaded> {
                    FoodViewState.Stable(facility, flag, sections.updated(it.section), codes)
                }
                // Every section starts over in the loading state for the new facility.
                reduce<FoodAction.FacilityInitialized> {
                    val loading = FoodSectionState.Loading
                    val sections = FoodSections(
                        FoodSection.HeaderMenu(loading),
                        FoodSection.ShopCategory(loading),
                        FoodSection.MobileOrder(loading),
                        FoodSection.Feature(loading),
                        FoodSection.Shop(loading),
                        FoodSection.Event(loading),
                        FoodSection.Campaign(loading)
                    )
                    FoodViewState.NoData(it.facility, it.flag, sections, it.codes)
                }
                // Stable's Refresh returns the same instance, but this one builds a new NoData
                // that holds the same facility, flag, sections and codes.
                reduce<FoodAction.Refresh> {
                    FoodViewState.NoData(facility, flag, sections, codes)
                }
            }
        }
    }
}
