/*
 * Tells plain text apart from link text.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

internal enum class TextType {
    TEXT,
    LINK,
}
