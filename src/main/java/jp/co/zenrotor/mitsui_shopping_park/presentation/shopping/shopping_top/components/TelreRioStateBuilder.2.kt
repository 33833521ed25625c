package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import telrerio.TelreRioResult

private class TelreRioStateBuilder :
    (StateMachine.StateMachineBuilder<TelreRioViewState, TelreRioResult>) -> Unit {
    companion object {
        /**
         * One shared instance passed as the builder function.
         */
        val instance = TelreRioStateBuilder()
    }

    override fun invoke(builder: StateMachine.StateMachineBuilder<TelreRioViewState, TelreRioResult>) {
        // The base matcher covers every view state; the subclass matchers below add handling for
        // Stable and NoData only.
        builder.state(StateMachine.Matcher(TelreRioViewState::class), TelreRioViewStateHandler.instance)
        builder.state(StateMachine.Matcher(TelreRioViewState.Stable::class), TelreRioStableStateHandler)
        // In NoData, Loading and Fetched go to their handlers; Updated keeps the state as it is.
        builder.state(StateMachine.Matcher(TelreRioViewState.NoData::class)) {
            reduce(StateMachine.Matcher(TelreRioResult.Loading::class), TelreRioNoDataLoadingHandler)
            reduce(StateMachine.Matcher(TelreRioResult.Fetched::class), TelreRioNoDataFetchedHandler)
            // Rebuilds the no-data state from its current values; the update itself is ignored.
            reduce(StateMachine.Matcher(TelreRioResult.Updated::class)) { _: TelreRioResult.Updated ->
                TelreRioViewState.NoData(facility, isEnabled, sections, freeWords)
            }
        }
    }
}
