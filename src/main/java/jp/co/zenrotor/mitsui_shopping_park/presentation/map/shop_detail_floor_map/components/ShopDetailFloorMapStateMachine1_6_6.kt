/*
 * Registers one result handler. It answers a Handled intent, which Back produces, with an
 * EmitEvent command for NavigateFloorList.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object ShopDetailFloorMapStateMachine1_6_6: Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder, Unit> {
	override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
		val floorListResult = ShopDetailFloorMapStateMachine1_6_6_1
		builder.result(floorListResult)
	}
}
