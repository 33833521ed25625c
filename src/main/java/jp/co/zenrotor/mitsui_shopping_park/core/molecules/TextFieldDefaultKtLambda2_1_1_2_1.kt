/*
 * Holds the MutableState given at construction. invoke overwrites its value without filtering, so
 * the second sample field shows exactly what was last passed in.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

// Stores each new value in the remembered state.
internal class TextFieldDefaultKtLambda2_1_1_2_1(@JvmField val state: MutableState<TextFieldValue>) : Lambda<Unit>(1), Function1<TextFieldValue, Unit> {

    override fun invoke(textFieldValue: TextFieldValue) {
        this.state.value = textFieldValue
    }
}
