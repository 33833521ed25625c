/*
 * Registers CouponDetailEffectReducer as a side-effect step on the process builder, so this
 * process emits a coupon detail side effect rather than a result event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object CouponDetailEffectBlock
    : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit
{
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.sideEffect(
            CouponDetailEffectReducer
        )
    }
}
