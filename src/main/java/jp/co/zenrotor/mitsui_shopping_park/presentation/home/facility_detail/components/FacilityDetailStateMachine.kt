package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.components

import facilitydetail.FacilityDetailAction
import facilitydetail.FacilityDetailCommand
import facilitydetail.FacilityDetailResult
import facilitydetail.FacilityDetailSideEffect

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract.FacilityDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract.FacilityDetailViewState

/**
 * Flow per state: interpret maps an Action to a Command, process turns a Command into a Result
 * plus optional side effects, and reduce maps a Result to the next view state.
 */
class FacilityDetailStateMachine : StateMachine<FacilityDetailAction, FacilityDetailCommand, FacilityDetailResult, FacilityDetailViewState, FacilityDetailEvent, FacilityDetailSideEffect>({
    // Handled in every state
    state<FacilityDetailViewState> {
        interpret<FacilityDetailAction.Open> {
            FacilityDetailCommand.LoadFacility(it.facility)
        }

        interpret<FacilityDetailAction.BackPressed> {
            FacilityDetailCommand.Close
        }

        // Open supplies the facility directly, so no fetch happens and no TrackView is sent on
        // this path.
        process<FacilityDetailCommand.LoadFacility> {
            result {
                FacilityDetailResult.Fetched(it.facility)
            }
        }

        process<FacilityDetailCommand.Close> {
            result {
                FacilityDetailResult.Navigate(FacilityDetailEvent.NavigateBack)
            }
        }
    }

    /**
     * Start is only interpreted here, so once loading has begun a repeated Start produces no
     * second fetch.
     */
    state<FacilityDetailViewState.Initial> {
        interpret<FacilityDetailAction.Start> {
            FacilityDetailCommand.FetchFacility(facility.facilityCode)
        }

        process<FacilityDetailCommand.FetchFacility> {
            result {
                FacilityDetailResult.Requested
            }
            // TrackView is emitted whenever a fetch is issued, so each Retry from Error counts as
            // another view.
            sideEffect {
                FacilityDetailSideEffect.TrackView(facility.facilityCode)
            }
        }

        reduce<FacilityDetailResult.Requested> {
            FacilityDetailViewState.Loading(facility)
        }
    }

    /**
     * Loading declares no interpreters, so the only handled actions while loading are Open and
     * BackPressed from the shared block.
     */
    state<FacilityDetailViewState.Loading> {
        reduce<FacilityDetailResult.Loaded> {
            FacilityDetailViewState.Stable(facility, it.detail)
        }

        // The facility is carried into Error so that Retry can rebuild the same FetchFacility from
        // its code.
        reduce<FacilityDetailResult.Failed> {
            FacilityDetailViewState.Error(facility, it.error)
        }
    }

    /**
     * Content and site selection are interpreted only once details are loaded; in other states
     * these actions produce no command.
     */
    state<FacilityDetailViewState.Stable> {
        interpret<FacilityDetailAction.ContentSelected> {
            FacilityDetailCommand.ShowContent(it.content)
        }

        interpret<FacilityDetailAction.SiteSelected> {
            FacilityDetailCommand.ShowSite(it.site)
        }

        process<FacilityDetailCommand.ShowContent> {
            result {
                FacilityDetailResult.Navigate(FacilityDetailEvent.NavigateContent(it.content))
            }
        }

        process<FacilityDetailCommand.ShowSite> {
            result {
                FacilityDetailResult.Navigate(FacilityDetailEvent.NavigateFacilitySite(it.site))
            }
        }
    }

    state<FacilityDetailViewState.Error> {
        interpret<FacilityDetailAction.Retry> {
            FacilityDetailCommand.FetchFacility(facility.facilityCode)
        }

        process<FacilityDetailCommand.FetchFacility> {
            result {
                FacilityDetailResult.Requested
            }
            sideEffect {
                FacilityDetailSideEffect.TrackView(facility.facilityCode)
            }
        }

        reduce<FacilityDetailResult.Requested> {
            FacilityDetailViewState.Loading(facility)
        }
    }
})
