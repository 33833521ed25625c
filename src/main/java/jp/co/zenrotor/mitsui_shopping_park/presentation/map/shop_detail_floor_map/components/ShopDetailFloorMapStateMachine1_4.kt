/*
 * Pairs each incoming message class with its handler object in three stages: five Action classes
 * go to interpret, five Intent2 classes go to process, and two Command classes go to reduce. The
 * only logic here is the pairing of a matcher with a handler. A new message type for this node
 * needs a matcher and a handler registered in the stage that matches its kind.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import shopdetailfloormap.Action
import shopdetailfloormap.Command
import shopdetailfloormap.Intent2

// Registers the interpret, process and reduce handlers of this state node.
internal object ShopDetailFloorMapStateMachine1_4: Function1<StateMachine.StateMachineBuilder.StateNodeBuilder, Unit> {
	override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
		val loadedActionHandler = ShopDetailFloorMapStateMachine1_4_1
		val loadedActionMatcher = StateMachine.Matcher.of(Action.LoadedAction::class)
		// Interpret handlers in this package take the current state and an Action and return an
		// Intent2, which the process stage then receives.
		builder.interpret(loadedActionMatcher, loadedActionHandler)
		val loadHandler = ShopDetailFloorMapStateMachine1_4_2
		val loadMatcher = StateMachine.Matcher.of(Action.Load::class)
		builder.interpret(loadMatcher, loadHandler)
		val navigateHandler = ShopDetailFloorMapStateMachine1_4_3
		val navigateMatcher = StateMachine.Matcher.of(Action.Navigate::class)
		builder.interpret(navigateMatcher, navigateHandler)
		val selectHandler = ShopDetailFloorMapStateMachine1_4_4
		val selectMatcher = StateMachine.Matcher.of(Action.Select::class)
		builder.interpret(selectMatcher, selectHandler)
		val tapHandler = ShopDetailFloorMapStateMachine1_4_5
		val tapMatcher = StateMachine.Matcher.of(Action.Tap::class)
		builder.interpret(tapMatcher, tapHandler)
		val loadedOutcomeHandler = ShopDetailFloorMapStateMachine1_4_6
		val loadedOutcomeMatcher = StateMachine.Matcher.of(Intent2.LoadedOutcome::class)
		// Process handlers attach result or side-effect handlers that turn an Intent2 into a
		// Command or an Effect.
		builder.process(loadedOutcomeMatcher, loadedOutcomeHandler)
		val dismissHandler = ShopDetailFloorMapStateMachine1_4_7
		val dismissMatcher = StateMachine.Matcher.of(Intent2.Dismiss::class)
		builder.process(dismissMatcher, dismissHandler)
		val retryHandler = ShopDetailFloorMapStateMachine1_4_8
		val retryMatcher = StateMachine.Matcher.of(Intent2.Retry::class)
		builder.process(retryMatcher, retryHandler)
		val reloadHandler = ShopDetailFloorMapStateMachine1_4_9
		val reloadMatcher = StateMachine.Matcher.of(Intent2.Reload::class)
		builder.process(reloadMatcher, reloadHandler)
		val refreshHandler = ShopDetailFloorMapStateMachine1_4_10
		val refreshMatcher = StateMachine.Matcher.of(Intent2.Refresh::class)
		builder.process(refreshMatcher, refreshHandler)
		val droppedHandler = ShopDetailFloorMapStateMachine1_4_11
		val droppedMatcher = StateMachine.Matcher.of(Command.Dropped::class)
		// Reduce handlers turn a Command into the next view state; for example, the error node's
		// reducer moves Error to Loading.
		builder.reduce(droppedMatcher, droppedHandler)
		val ignoredHandler = ShopDetailFloorMapStateMachine1_4_12
		val ignoredMatcher = StateMachine.Matcher.of(Command.Ignored::class)
		builder.reduce(ignoredMatcher, ignoredHandler)
	}
}
