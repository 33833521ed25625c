/*
 * Holds a composable lambda that takes no arguments and emits nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable

private val ReservationListItemEmpty: @Composable () -> Unit = { }
