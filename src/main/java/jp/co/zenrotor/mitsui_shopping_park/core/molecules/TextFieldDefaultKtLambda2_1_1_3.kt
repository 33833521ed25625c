package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

// Ignores value changes of the disabled sample text field.
internal class TextFieldDefaultKtLambda2_1_1_3 : Lambda<Unit>(1), Function1<TextFieldValue, Unit> {

    /**
     * The value is dropped, so this field keeps its initial text.
     */
    override fun invoke(textFieldValue: TextFieldValue) {
    }

    companion object {
        @JvmField
        val INSTANCE = TextFieldDefaultKtLambda2_1_1_3()
    }
}
