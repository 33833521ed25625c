/*
 * Wires the AppPaymentTopError state so that a new AppPaymentTop request leads back to loading.
 * The request is interpreted into AppPaymentTopLoaded, which is processed into a LoadingStarted
 * action plus a DismissDialog effect, and LoadingStarted is reduced to Loading. Each step matches
 * the type the previous step emits, so renaming one breaks the chain.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Effect
import galvivan.Event2
import galvivan.GalviVanAction
import galvivan.GalviVanEvent2

/**
 * AppPaymentTopエラー状態ビルダー
 */
internal object AppPaymentTopErrorStateBuilder : (GalviVanStateNodeBuilder<GalviVanViewState.AppPaymentTopError>) -> Unit {
    override fun invoke(stateBuilder: GalviVanStateNodeBuilder<GalviVanViewState.AppPaymentTopError>) {
        stateBuilder.apply {
            interpret(StateMachine.Matcher(GalviVanEvent2.AppPaymentTopRequested::class)) { state, _ ->
                Event2.AppPaymentTopLoaded
            }

            process(StateMachine.Matcher(Event2.AppPaymentTopLoaded::class)) {
                result {  state, _ ->
                    GalviVanAction.LoadingStarted
                }

                sideEffect {  state, _ ->
                    Effect.DismissDialog
                }
            }

            // Only state.base is handed on to Loading.
            reduce(StateMachine.Matcher(GalviVanAction.LoadingStarted::class)) { state, _ ->
                GalviVanViewState.Loading(base = state.base)
            }
        }
    }
}
