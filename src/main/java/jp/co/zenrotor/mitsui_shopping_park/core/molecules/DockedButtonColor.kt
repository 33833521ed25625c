/*
 * Enumerates three color choices for a docked button: Primary, Green and Secondary.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

enum class DockedButtonColor {
    Primary,
    Green,
    Secondary
}
