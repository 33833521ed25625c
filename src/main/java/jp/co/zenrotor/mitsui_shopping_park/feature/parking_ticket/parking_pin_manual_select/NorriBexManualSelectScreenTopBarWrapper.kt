/*
 * Composable slot that draws TopBar with a close action captured when the wrapper is built, while
 * TopBarSlot builds its own action instead.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import androidx.compose.runtime.Composable
import composition.ComposerHandle

internal class NorriBexManualSelectScreenTopBarWrapper(val onClose: () -> Unit) :
    Function2<ComposerHandle, Int, Unit> {
    @Composable
    override fun invoke(composer: ComposerHandle, changed: Int) {
        TopBar(onClose)
    }
}
