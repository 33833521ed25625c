/*
 * Builds a composable lambda that draws the large tab header and sends SearchTapped to onEvent
 * from its callback.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopLargeHeader

internal fun homeScreenHeader(
    onEvent: (HomeAction) -> Unit,
): @Composable () -> Unit =
    {
        TabTopLargeHeader {
            onEvent(HomeAction.SearchTapped)
        }
    }
