/*
 * Maps an error effect seen in a stable view state to an ErrorResult holding the same value; the
 * view state is ignored, so the result depends only on the effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import mobileorder.MobileOrderEffect
import mobileorder.MobileOrderResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

internal object OpenUrlEffectResult :
	(MobileOrderViewState.Stable, MobileOrderEffect.ErrorEffect) -> MobileOrderResult.ErrorResult {
	override fun invoke(
		viewState: MobileOrderViewState.Stable,
		effect: MobileOrderEffect.ErrorEffect
	): MobileOrderResult.ErrorResult =
		MobileOrderResult.ErrorResult(effect.value)
}
