/*
 * Interprets the init intent in a stable view state by wrapping the action's value in a
 * ShowMessageEffect; the view state parameter is never read, so only the action decides the
 * effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import mobileorder.MobileOrderAction
import mobileorder.MobileOrderEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

internal object InitIntentInterpretation :
	(MobileOrderViewState.Stable, MobileOrderAction.InitIntent) -> MobileOrderEffect.ShowMessageEffect {
	override fun invoke(
		viewState: MobileOrderViewState.Stable,
		action: MobileOrderAction.InitIntent
	): MobileOrderEffect.ShowMessageEffect =
		MobileOrderEffect.ShowMessageEffect(action.value)
}
