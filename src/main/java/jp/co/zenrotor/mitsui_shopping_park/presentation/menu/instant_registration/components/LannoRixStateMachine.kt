package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.components

import app.registration.ClickBack
import app.registration.ClickCancel
import app.registration.ClickNext
import app.registration.ClickSubmit
import app.registration.CloseLannoRix
import app.registration.LannoRixUrl
import app.registration.NavigateLannoRix
import app.registration.SendEvent
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import app.campaign.filter.FilterIntent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixViewState
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * Cancel goes back from any state; Next hands the entered URL to the effect handler, which opens
 * a valid one in the external browser (ClickBack clears the error) or flags it (ClickSubmit).
 */
internal class LannoRixStateMachine :
    StateMachine<ParkingEvent, FilterIntent, ShopDetailServiceResult, LannoRixViewState, LannoRixEvent, LannoRixUrl>({
        state<LannoRixViewState> {
            interpret<ClickCancel> {
                CloseLannoRix.INSTANCE
            }
            process<CloseLannoRix> {
                result {
                    SendEvent(LannoRixEvent.NavigateBack)
                }
            }
        }
        state<LannoRixViewState.Stable> {
            interpret<ClickNext> {
                NavigateLannoRix(it.url)
            }
            process<NavigateLannoRix> {
                sideEffect {
                    LannoRixUrl(it.url)
                }
            }
            // An invalid URL shows the validation error; a valid one clears it.
            reduce<ClickSubmit> {
                LannoRixViewState.Stable(true)
            }
            reduce<ClickBack> {
                LannoRixViewState.Stable(false)
            }
        }
    })
