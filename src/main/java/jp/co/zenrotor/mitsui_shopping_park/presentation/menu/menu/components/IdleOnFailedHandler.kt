/*
 * Handles a Failed event in the idle state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuEvent

/**
 * Ignores both inputs and returns null.
 */
val IdleOnFailedHandler = { _: Any?, _: MenuEvent.Failed -> null }
