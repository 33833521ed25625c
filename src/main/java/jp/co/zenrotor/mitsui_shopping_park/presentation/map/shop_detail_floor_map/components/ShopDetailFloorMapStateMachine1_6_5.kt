/*
 * Registers one result handler, whose Command carries the RestartMap intent's floor out as an
 * OnRestart event. No side effect is added.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object ShopDetailFloorMapStateMachine1_6_5: Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder, Unit> {
	override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
		val restartResult = ShopDetailFloorMapStateMachine1_6_5_1
		builder.result(restartResult)
	}
}
