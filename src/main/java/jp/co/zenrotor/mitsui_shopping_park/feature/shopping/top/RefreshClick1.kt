/*
 * Click handler object that, when invoked, sends TelreRioInput.Refresh through onInput.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import mo.TelreRioInput

internal class RefreshClick1(
    private val onInput: (TelreRioInput) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onInput(TelreRioInput.Refresh)
    }
}
