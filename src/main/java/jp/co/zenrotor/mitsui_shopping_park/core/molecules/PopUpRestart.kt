/*
 * Holds the popup settings and, when invoked during composition, passes them unchanged to PopUp.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PopupType

internal class PopUpRestart(
    private val title: String,
    private val popupType: PopupType,
    private val message: String,
    private val buttonText: String?,
    private val onDismiss: () -> Unit,
    private val onSelect: (String) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The arguments are positional, so their order must match PopUp's parameters. buttonText
        // may be null.
        PopUp(
            title,
            popupType,
            message,
            buttonText,
            onDismiss,
            onSelect
        )
    }

}
