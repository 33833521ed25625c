package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import beldaria.Back
import beldaria.BeldaRiaDescriptionAction
import beldaria.HideLoading
import beldaria.NavigateNextState
import beldaria.SuccessState
import beldaria.UserStatusAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract.BeldaRiaDescriptionEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract.BeldaRiaDescriptionViewState

class BeldaRiaDescriptionStateMachine : StateMachine<
        BeldaRiaDescriptionAction,
        UserStatusAction,
        Any,
        BeldaRiaDescriptionViewState,
        BeldaRiaDescriptionEvent,
        UserStatusAction>(
    {
        /**
         * Start is only interpreted while Initial, so the local data is loaded from this state
         * alone.
         */
        state<BeldaRiaDescriptionViewState.Initial> {
            interpret<HideLoading> {
                Back.INSTANCE
            }

            process<Back> {
                sideEffect { it }
            }

            // Loaded is the only path from Initial to Stable; the values kept here are the ones
            // ClickNext later submits.
            reduce<SuccessState> {
                BeldaRiaDescriptionViewState.Stable(
                    it.userStatus,
                    it.isFacilitySelected,
                )
            }
        }

        state<BeldaRiaDescriptionViewState.Stable> {
            interpret<BeldaRiaDescriptionAction.ClickNext> {
                NavigateNextState(userStatus, isFacilitySelected)
            }

            process<NavigateNextState> {
                // Submits the values held by the current Stable state, so ClickNext resends what
                // the load last supplied.
                sideEffect { it }
            }
        }
    }
)
