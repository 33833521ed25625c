/*
 * Builds the dining shop-detail state machine as a lambda over StateMachine.StateMachineBuilder,
 * with one state block per ShopDetailForDiningViewState class. Only the SignUpDialog and Error
 * blocks hold entries. Each chains an event to an action, the action to a reduction and an
 * optional side effect, and the reduction to a new view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import dining.ShopDetailForDiningAction
import dining.ShopDetailForDiningEvent
import dining.ShopDetailForDiningReduction
import dining.ShopDetailForDiningSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

object ShopDetailForDiningStateMachineBuilder {
    @JvmField
    val instance: StateMachine.StateMachineBuilder.() -> Unit = {
        state(StateMachine.Matcher.any(ShopDetailForDiningViewState::class)) {
        }
        state(StateMachine.Matcher.any(ShopDetailForDiningViewState.Initial::class)) {
        }
        state(StateMachine.Matcher.any(ShopDetailForDiningViewState.Loading::class)) {
        }
        state(StateMachine.Matcher.any(ShopDetailForDiningViewState.Stable.Success::class)) {
        }
        state(StateMachine.Matcher.any(ShopDetailForDiningViewState.Stable.ReservedDialog::class)) {
        }
        state(StateMachine.Matcher.any(ShopDetailForDiningViewState.Stable.SignUpDialog::class)) {
            interpret(StateMachine.Matcher(ShopDetailForDiningEvent.InitialEvent::class)) {
                ShopDetailForDiningAction.SignUpAction
            }
            // SignUpEvent maps to InterpretResult, which yields SuccessReduction without any side
            // effect, unlike SignUpAction.
            interpret(StateMachine.Matcher(ShopDetailForDiningEvent.SignUpEvent::class)) {
                ShopDetailForDiningAction.InterpretResult
            }
            process(StateMachine.Matcher(ShopDetailForDiningAction.SignUpAction::class)) {
                result {
                    ShopDetailForDiningReduction.SuccessReduction
                }
                sideEffect {
                    ShopDetailForDiningSideEffect.SignUp(signUpInfo)
                }
            }
            process(StateMachine.Matcher(ShopDetailForDiningAction.InterpretResult::class)) {
                result {
                    ShopDetailForDiningReduction.SuccessReduction
                }
            }
            reduce(StateMachine.Matcher(ShopDetailForDiningReduction.SuccessReduction::class)) {
                // The Success state is built from shopDetail, mitsuShoppingParkId,
                // openReservationUrl, frontPackageImageUrl and additionalMessage as read in this
                // scope.
                ShopDetailForDiningViewState.Stable.Success(shopDetail, mitsuShoppingParkId, openReservationUrl, frontPackageImageUrl, additionalMessage)
            }
        }
        state(StateMachine.Matcher.any(ShopDetailForDiningViewState.Error::class)) {
            interpret(StateMachine.Matcher(ShopDetailForDiningEvent.ErrorEvent::class)) {
                ShopDetailForDiningAction.ErrorAction(shopDetail)
            }
            process(StateMachine.Matcher(ShopDetailForDiningAction.ErrorAction::class)) {
                result {
                    ShopDetailForDiningReduction.LoadingReduction
                }
                sideEffect {
                    // shopDetail comes from the ErrorAction (it), which the ErrorEvent
                    // interpretation filled from the current shopDetail.
                    ShopDetailForDiningSideEffect.Reload(it.shopDetail, mitsuShoppingParkId)
                }
            }
            reduce(StateMachine.Matcher(ShopDetailForDiningReduction.LoadingReduction::class)) {
                // Only shopDetail and mitsuShoppingParkId are carried into Loading.
                ShopDetailForDiningViewState.Loading(
                    shopDetail = shopDetail,
                    mitsuShoppingParkId = mitsuShoppingParkId
                )
            }
        }
    }
}
