package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.d_2
import kotlin.jvm.internal.Lambda

// Stores each new value in the remembered state.
internal class TextFieldDefaultKtLambda2_1_1_2_1(@JvmField val state: MutableState<d_2>) : Lambda<Unit>(1), Function1<d_2, Unit> {

    /**
     * Writing the state makes the field that reads it recompose with the new value.
     */
    override fun invoke(textFieldValue: d_2) {
        this.state.value = textFieldValue
    }
}
