/*
 * Action slot for a top bar that shows the common close text and calls onClose when tapped.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import androidx.compose.runtime.Composable
import composition.ComposerHandle
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.actionText
import layout.ReturnErrorCreator
import resources.StringResources
import strings.stringResource

internal class NorriBexManualSelectScreenTopBarActionContent(val onClose: () -> Unit) :
    Function3<ReturnErrorCreator, ComposerHandle, Int, Unit> {
    @Composable
    override fun invoke(scope: ReturnErrorCreator, composer: ComposerHandle, changed: Int) {
        // The scope argument is not used, so the action looks and behaves the same in whatever
        // scope it is given.
        actionText(stringResource(StringResources.common_close), onClick = onClose)
    }
}
