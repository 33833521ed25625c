package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.ui.text.input.d_2
import kotlin.jvm.internal.Lambda

// Ignores value changes of the disabled sample text field.
internal class TextFieldDefaultKtLambda2_1_1_3 : Lambda<Unit>(1), Function1<d_2, Unit> {

    /**
     * The value is dropped, so this field keeps its initial text.
     */
    override fun invoke(textFieldValue: d_2) {
    }

    companion object {
        @JvmField
        val INSTANCE = TextFieldDefaultKtLambda2_1_1_3()
    }
}
