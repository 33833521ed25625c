package jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.components

import app.campaign.filter.FilterIntent
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import coordinatelist.effect.Back
import coordinatelist.effect.BaseAction
import coordinatelist.effect.ClickCoordinate
import coordinatelist.effect.Empty
import coordinatelist.effect.Initial
import coordinatelist.effect.LoadSuccess
import coordinatelist.effect.Loading
import coordinatelist.effect.NavigateWebView
import coordinatelist.effect.NavigateWebViewWithDomains
import coordinatelist.effect.Refresh
import coordinatelist.effect.Reset
import coordinatelist.effect.Retry
import coordinatelist.effect.SendEventSignal
import coordinatelist.effect.ShowError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate
import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListViewState
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * Intents (coordinatelist.effect): Retry = first load (sent by the view model) and retry after an
 * error, Back = back button, ClickCoordinate = a coordinate tapped, ProcessEventEffect = event handled.
 * Actions: Refresh = load, Reset = back, NavigateWebView = open the tapped coordinate's URL.
 * Results: Loading, LoadSuccess, Empty, ShowError, SendEventSignal (navigation event).
 * Side effects (CoordinateListProcessor): Initial = load, NavigateWebViewWithDomains = route the URL.
 */
class CoordinateListStateMachine : StateMachine<
        ParkingEvent,
        FilterIntent,
        ShopDetailServiceResult,
        CoordinateListViewState,
        CoordinateListEvent,
        BaseAction>({

    /**
     * Handlers on the base state type cover every subtype, so back navigation works in each state.
     */
    state<CoordinateListViewState> {

        interpret<Back> { Reset.INSTANCE }

        process<Reset> {
            result { SendEventSignal(CoordinateListEvent.NavigateBack) }
        }

        process<Refresh> {
            result { Loading.INSTANCE }
            sideEffect { Initial.INSTANCE }
        }
    }

    state<CoordinateListViewState.Initial> {

        interpret<Retry> { Refresh.INSTANCE }

        reduce<Loading> {
            CoordinateListViewState.Loading
        }
    }

    /**
     * Loading interprets no input itself; it leaves only through the three load results.
     */
    state<CoordinateListViewState.Loading> {
        reduce<LoadSuccess> {
            @Suppress("UNCHECKED_CAST")
            CoordinateListViewState.Stable(
                coordinates = it.coordinates as List<Coordinate>,
                allowDomainList = it.allowDomainList
            )
        }
        reduce<Empty> {
            CoordinateListViewState.NoData
        }
        reduce<ShowError> {
            CoordinateListViewState.Error(it.error)
        }
    }

    state<CoordinateListViewState.Stable> {

        interpret<ClickCoordinate> {
            NavigateWebView(it.coordinate.url)
        }

        process<NavigateWebView> {
            sideEffect {
                // The allowed domains are read from the current Stable state, so the side effect
                // routes the URL with the list the screen was loaded with.
                NavigateWebViewWithDomains(it.url, allowDomainList)
            }
        }
    }

    /**
     * NoData declares no handlers of its own, so only back applies here; there is no retry from an
     * empty result.
     */
    state<CoordinateListViewState.NoData> {}

    /**
     * Retry reruns the initial load path: Refresh yields Loading plus Initial, so the state returns
     * to Loading and the same LoadSuccess, Empty or ShowError reducers decide the outcome.
     */
    state<CoordinateListViewState.Error> {

        interpret<Retry> { Refresh.INSTANCE }

        reduce<Loading> {
            CoordinateListViewState.Loading
        }
    }
})
