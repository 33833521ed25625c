// Shim: androidx.compose.ui.text.input.d_2 is Compose's TextFieldValue (the text field lambdas'
// textFieldValue parameter) under an obfuscated name.
package androidx.compose.ui.text.input

typealias d_2 = TextFieldValue
