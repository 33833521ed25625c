/*
 * In the error state, Failure is interpreted as NoOp and NoOp is processed into commands.
 * FacilitiesLoadedCommand is then reduced, so a repeated failure takes Error back to Loading with
 * the stored facilities.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import shopdetailfloormap.Action
import shopdetailfloormap.Command
import shopdetailfloormap.Intent2

// Registers the handlers of the error state node.
internal object ShopDetailFloorMapStateMachine1_5: Function1<StateMachine.StateMachineBuilder.StateNodeBuilder, Unit> {
	override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
		val failureHandler = ShopDetailFloorMapStateMachine1_5_1
		val failureMatcher = StateMachine.Matcher(Action.Failure::class)
		builder.interpret(failureMatcher, failureHandler)
		val noOpHandler = ShopDetailFloorMapStateMachine1_5_2
		val noOpMatcher = StateMachine.Matcher(Intent2.NoOp::class)
		builder.process(noOpMatcher, noOpHandler)
		val facilitiesLoadedHandler = ShopDetailFloorMapStateMachine1_5_3
		val facilitiesLoadedMatcher = StateMachine.Matcher(Command.FacilitiesLoadedCommand::class)
		// On this node, this is the only command that has a reducer.
		builder.reduce(facilitiesLoadedMatcher, facilitiesLoadedHandler)
	}
}
