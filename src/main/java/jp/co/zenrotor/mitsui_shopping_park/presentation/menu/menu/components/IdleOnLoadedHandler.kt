/*
 * Handles a Loaded event in the idle state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuEvent

/**
 * Ignores both inputs and returns null.
 */
val IdleOnLoadedHandler = { _: Any?, _: MenuEvent.Loaded -> null }
