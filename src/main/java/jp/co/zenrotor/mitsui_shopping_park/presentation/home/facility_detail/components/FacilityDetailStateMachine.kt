package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.components

import app.campaign.filter.FilterIntent
import app.facilitydetail.CloseFacilityDetail
import app.facilitydetail.FacilityDetailCommand
import app.facilitydetail.FacilityDetailError
import app.facilitydetail.FacilityDetailEventAction
import app.facilitydetail.FacilityDetailLoaded
import app.facilitydetail.LoadFacilityDetailAction
import app.facilitydetail.LoadFacilityDetailRequest
import app.facilitydetail.NavigateWebViewRequest
import app.facilitydetail.OpenContentLink
import app.facilitydetail.OpenFacilitySite
import app.facilitydetail.OpenWebPage
import app.facilitydetail.RefreshFacilityDetail
import app.facilitydetail.SendFacilityDetailEvent
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract.FacilityDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract.FacilityDetailViewState

/**
 * Flow per state: interpret maps an Action to a Command, process turns a Command into a Result
 * plus optional side effects, and reduce maps a Result to the next view state.
 */
class FacilityDetailStateMachine : StateMachine<ParkingEvent, FilterIntent, ShopDetailServiceResult, FacilityDetailViewState, FacilityDetailEvent, FacilityDetailCommand>({
    // Handled in every state
    state<FacilityDetailViewState> {
        interpret<CloseFacilityDetail> {
            FacilityDetailEventAction(FacilityDetailEvent.NavigateBack)
        }

        process<FacilityDetailEventAction> {
            result {
                SendFacilityDetailEvent(it.event)
            }
        }
    }

    /**
     * Refresh is only interpreted here and in Error, so once loading has begun a repeated refresh
     * produces no second fetch.
     */
    state<FacilityDetailViewState.Initial> {
        interpret<RefreshFacilityDetail> {
            LoadFacilityDetailAction(facility.facilityCode)
        }

        // The action itself is reduced into Loading while the processor fetches the detail.
        process<LoadFacilityDetailAction> {
            result { it }
            sideEffect {
                LoadFacilityDetailRequest(it.facilityCode)
            }
        }

        reduce<LoadFacilityDetailAction> {
            FacilityDetailViewState.Loading(facility)
        }
    }

    /**
     * Loading declares no interpreters, so the only handled intent while loading is the close from
     * the shared block.
     */
    state<FacilityDetailViewState.Loading> {
        reduce<FacilityDetailLoaded> {
            FacilityDetailViewState.Stable(facility, it.facilityDetail, it.allowDomainList)
        }

        // The facility is carried into Error so that a refresh can rebuild the same request from
        // its code.
        reduce<FacilityDetailError> {
            FacilityDetailViewState.Error(facility, it.error)
        }
    }

    /**
     * Content and site links are interpreted only once details are loaded; the processor picks
     * the browser for the url from the allow list loaded with the detail.
     */
    state<FacilityDetailViewState.Stable> {
        interpret<OpenContentLink> {
            OpenWebPage(it.url)
        }

        interpret<OpenFacilitySite> {
            OpenWebPage(it.url)
        }

        process<OpenWebPage> {
            sideEffect {
                NavigateWebViewRequest(it.url, allowDomainList)
            }
        }
    }

    state<FacilityDetailViewState.Error> {
        interpret<RefreshFacilityDetail> {
            LoadFacilityDetailAction(facility.facilityCode)
        }

        process<LoadFacilityDetailAction> {
            result { it }
            sideEffect {
                LoadFacilityDetailRequest(it.facilityCode)
            }
        }

        reduce<LoadFacilityDetailAction> {
            FacilityDetailViewState.Loading(facility)
        }
    }
})
