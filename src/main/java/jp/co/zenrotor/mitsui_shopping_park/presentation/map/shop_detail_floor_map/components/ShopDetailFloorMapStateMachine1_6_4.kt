/*
 * Registers a side effect, not a result, so the MapReady intent yields a NavigateTo effect. No
 * result handler is registered here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object ShopDetailFloorMapStateMachine1_6_4: Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder, Unit> {
	override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
		val navigateEffect = ShopDetailFloorMapStateMachine1_6_4_1
		builder.sideEffect(navigateEffect)
	}
}
