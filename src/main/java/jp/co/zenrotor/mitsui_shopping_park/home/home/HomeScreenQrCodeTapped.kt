/*
 * No-argument callback that forwards a QrCodeTapped action to onEvent on each call.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction

internal class HomeScreenQrCodeTapped(
    private val onEvent: (HomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(HomeAction.QrCodeAction.QrCodeTapped)
    }
}
