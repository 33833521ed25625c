/*
 * Shows a modal list of buildings and turns taps into navigation. It reads state, a pending event
 * and a dispatch function from the contract. Taps only dispatch effects. Events that come back
 * through the contract are routed to the navigator. The screen is also registered with the
 * analytics tracker under the building-select screen key and its common facility keys.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select

import tracking.AnalyticsTracker
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import building.BuildingNoneEffect
import building.ClickBuildingEffect
import building.ProcessEventEffect
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import app.analytics7.ServiceEventHandler
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ParkingNowIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SelectListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building
import jp.co.zenrotor.mitsui_shopping_park.feature.map.R
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract.BuildingListSheetEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract.BuildingListSheetViewState
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringResources

/**
 * The opt-in is needed for stickyHeader. If state is not a BuildingListSheetViewState, the
 * function renders no list, though events are still handled.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BuildingSelectScreen(
    contract: ScreenContract<Any?, BuildingListSheetViewState, BuildingListSheetEvent>,
    navigator: BuildingSelectNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    val state = contract.state
    val event = contract.event
    val dispatch = contract.dispatch

    // Bridges this list's nested scrolling to an enclosing View-based scroll parent, so dragging
    // the list can also move the container hosting it.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()

    LifecycleProvider.SetLifecycle(
        analyticsTracker,
        AnalyticsScreen.BuildingSelect,
        parameters = AdobeAnalyticsParameterKey.commonTrackFacilityKeys
    )

    // Events are routed only when one is present. The process lambda dispatches ProcessEventEffect
    // wrapping the value handle passes it, so event processing goes back through the same dispatch
    // path as user actions.
    if (event != null) {
        event.handle(process = { dispatch(ProcessEventEffect(it)) }) {
            when (it) {
                // The header's close action does not call the navigator. It dispatches
                // BuildingNoneEffect, and navigation happens only here when a ClickClose event
                // arrives. Selecting a building takes the same indirect route.
                BuildingListSheetEvent.ClickClose -> navigator.back()
                is BuildingListSheetEvent.ClickBuilding -> {
                    navigator.clickBuildingItem(
                        it.building
                    )
                }
            }
        }
    }

    // The type check also rejects null, so nothing is drawn until a state of this type exists.
    if (state is BuildingListSheetViewState) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(1f)
                .clip(LocalShapes.current.listShape)
                .background(LocalColors.current.listBackGround)
                .nestedScroll(nestedScrollConnection),
            contentPadding = PaddingValues(bottom = 16.dp),
        ) {
            // Keeps the title and close action pinned at the top while the buildings scroll
            // beneath.
            stickyHeader {
                HeaderModalStack(
                    title = stringResource(R.string.map_floor_list_sheet_title),
                    actions = {
                        ActionText(
                            text = stringResource(StringResources.common_close),
                            onClick = {
                                dispatch(BuildingNoneEffect.INSTANCE)
                            },
                        )
                    },
                )
            }
            // A divider is drawn above every item except the first, so three buildings produce two
            // dividers and a single building produces none.
            itemsIndexed(state.buildings) { index, building ->
                if (index != 0) MspDivider()
                SelectListItem(
                    text = building.name,
                    selected = building.isSelected,
                    trailing = {
                        if (building.isParked) {
                            // Only buildings flagged as parked show this indicator, and it is
                            // given its own bottom padding.
                            ParkingNowIndicator(
                                Modifier.padding(
                                    bottom = 16.dp
                                )
                            )
                        }
                    },
                    titleMaxLines = 2,
                    onClick = {
                        dispatch(ClickBuildingEffect(building))
                    }
                )
            }
        }
    }
}

/**
 * Builds a stable state with three buildings that share the given name. Only the second building
 * (index 1) is selected, and none is parked. The navigator stub does nothing.
 */
@Composable
private fun Preview_BuildingSelectScreen(text: String) {
    MspTheme {
        // The contract is given only a state here, so no event is routed and no list rows are
        // affected by dispatch.
        BuildingSelectScreen(
            contract = ScreenContract(
                state = BuildingListSheetViewState.Stable(
                    buildings = List(3) { index ->
                        Building(buildingId = "", name = text, isSelected = index == 1, isParked = false)
                    }
                ),
            ),
            navigator = object : BuildingSelectNavigator {
                override lateinit var navController: NavController

                override fun back() {
                }

                override fun clickBuildingItem(building: Building) {
                }

            },
            analyticsTracker = ServiceEventHandler(),
        )
    }
}
