/*
 * Attaches two result handlers to NoOp processing in the error state. One carries the stored
 * facilities forward as a FacilitiesLoadedCommand; the other emits the InitMap event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object ShopDetailFloorMapStateMachine1_5_2: Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder, Unit> {
	override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
		val facilitiesResult = ShopDetailFloorMapStateMachine1_5_2_1
		builder.result(facilitiesResult)
		val initMapResult = ShopDetailFloorMapStateMachine1_5_2_2
		builder.result(initMapResult)
	}
}
