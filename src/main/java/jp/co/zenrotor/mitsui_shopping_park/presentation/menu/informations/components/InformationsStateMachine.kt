/*
 * Defines the state machine for the informations screen. Incoming actions are interpreted into
 * actions, which are then processed into events or side effects or reduced into a new view state.
 * The Initial state turns a share request into a menu reload and moves to Stable once a UDID
 * result arrives. Stable opens web views and emits browser and app-version navigation events.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.components

import action.InformationsAction
import app.action3.NavigationAction
import app.action3.OpenWebView
import app.action3.ReloadMenu
import app.action3.SendInformationsEvent
import app.action3.ShareMenu
import app.action3.SuccessWithUdid
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsViewState

class InformationsStateMachine : StateMachine<
        Any,
        Any,
        Any,
        InformationsViewState,
        InformationsEvent,
        NavigationAction>({

    /* Handled in every state. */
    state<InformationsViewState> {
        // Load passes through unchanged, and its processing emits a NavigateBack event.
        interpret<InformationsAction.Load> { it }
        process<InformationsAction.Load> {
            result {
                SendInformationsEvent(InformationsEvent.NavigateBack)
            }
        }
    }

    /* Specific states. */
    state<InformationsViewState.Initial> {
        interpret<ShareMenu> {
            // ShareMenu is swapped for the ReloadMenu singleton, so only ReloadMenu needs a
            // process rule.
            ReloadMenu.INSTANCE
        }
        process<ReloadMenu> {
            sideEffect { it }
        }
        reduce<SuccessWithUdid> {
            // The result's UDID is stored in Stable, which enables the rules below.
            InformationsViewState.Stable(it.udid)
        }
    }

    state<InformationsViewState.Stable> {
        interpret<InformationsAction.Show> {
            // Show keeps only its url, which the OpenWebView process rule then emits as a side
            // effect.
            OpenWebView(it.url)
        }
        interpret<InformationsAction.Navigate> { it }
        interpret<InformationsAction.Stop> { it }
        process<OpenWebView> {
            sideEffect { it }
        }
        process<InformationsAction.Navigate> {
            result {
                SendInformationsEvent(InformationsEvent.NavigateExternalBrowser(it.url))
            }
        }
        process<InformationsAction.Stop> {
            result {
                // Stop yields the app-version navigation event.
                SendInformationsEvent(InformationsEvent.NavigateAppVersion)
            }
        }
    }
})
