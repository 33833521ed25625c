/*
 * Shows a facility's floor list as a sheet with a close header, and picks the body from the view
 * state: blank, a loading indicator, floor rows or an error screen. Events from the contract are
 * sent back through dispatch wrapped in ProcessFloorListCommand, and are also mapped to navigator
 * calls that close the sheet, open a floor map or show the building picker. In the stable state, a
 * header row names the selected building, and that building's floors follow with camera,
 * current-location and parking markers. A MutableState remembered at screen level holds the
 * building last rendered. The horizontal-swipe handler reads it to step to the neighbouring
 * building by dispatching OnChangeBuildingCommand.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list

import action.ClickBack
import action.ClickBuilding
import action.ClickClose
import app.analytics7.ServiceEventHandler
import app.floorlist.state.OnChangeBuildingCommand
import app.floorlist.state.ProcessFloorListCommand
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FloorListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypography
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.core.utils.FloorListCameraStatus
import jp.co.zenrotor.mitsui_shopping_park.core.utils.FloorListFloorStatus
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BuildingFloors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityLayer
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract.FloorListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract.FloorListViewState
import jp.co.zenrotor.mitsui_shopping_park.R
import tracking.AnalyticsTracker

@Composable
fun FloorListScreen(
    contract: ScreenContract<Any?, FloorListViewState, FloorListEvent>,
    navigator: FloorListNavigator,
    analyticsTracker: AnalyticsTracker
) {
    val state = contract.state
    val event = contract.event
    val dispatch = contract.dispatch
    // This connection lets the LazyColumn's nested scrolling cooperate with a View-based scrolling
    // parent; it is remembered so the same connection survives recomposition.
    val connection = rememberNestedScrollInteropConnection()
    // Seeded once from the first state's selectedBuilding. After that, StableContent overwrites it
    // each time it builds the list, so the swipe handler sees the latest building.
    val currentBuilding = remember { mutableStateOf<String?>(state.selectedBuilding) }
    LifecycleProvider.SetLifecycle(
        analyticsTracker,
        AnalyticsScreen.FloorList,
        parameters = AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
    )
    // When ShowBuildingList carries no parking entry, the picker gets an empty string as its
    // current building.
    event.handle(
        process = { dispatch(ProcessFloorListCommand(it)) },
        block = { floorListEvent ->
            when (floorListEvent) {
                is FloorListEvent.ClickClose -> navigator.back()
                is FloorListEvent.OnFloorTap -> navigator.floorMap(
                    floorListEvent.selectedBuilding,
                    floorListEvent.selectedFloor
                )

                is FloorListEvent.ShowBuildingList -> navigator.buildingListSheet(
                    floorListEvent.buildingList,
                    floorListEvent.selectedBuilding,
                    floorListEvent.parking?.buildingName ?: ""
                )
            }
        }
    )

    if (state is FloorListViewState) {
        // The close action in the top bar dispatches ClickBack rather than calling the navigator
        // directly, so closing goes through the event path handled above.
        Scaffold(
            modifier = Modifier.clip(LocalShapes.current.sheet),
            topBar = {
                TopBar(
                    onClick = { dispatch(ClickBack) }
                )
            },
            backgroundColor = LocalColors.current.listBackGround
        ) { padding ->
            when (state) {
                is FloorListViewState.Initial -> Unit
                is FloorListViewState.Loading -> LoadingIndicator()

                is FloorListViewState.Stable -> {
                    StableContent(state, dispatch, padding, navigator, connection, currentBuilding)
                }

                is FloorListViewState.Error -> ErrorFullscreen(
                    error = state.error,
                    onClickRetry = { dispatch(ClickClose) }
                )
            }
        }
    }
}

@Composable
fun StableContent(
    state: FloorListViewState.Stable,
    dispatch: (Any?) -> Unit,
    padding: PaddingValues,
    navigator: FloorListNavigator,
    connection: NestedScrollConnection,
    currentBuilding: MutableState<String?>
) {
    // Only BuildingFloors entries are kept. When selectedBuilding is null, the header and the
    // camera status fall back to first(), which expects at least one entry.
    val buildingFloors = state.selectedFacilityFloorList.filterIsInstance<BuildingFloors>()
    // A null floorList leaves floorLayers null, so every floor row takes the plain OUTSIDE branch
    // below.
    val floorLayers = state.floorList?.filterIsInstance<FacilityLayer>()
    // Composed before the LazyColumn in the same Scaffold body as a disabled, nameless OUTSIDE
    // item that fills the padded area behind the rows.
    FloorListItem(
        floorName = "",
        floorGenre = null,
        floorMessage = null,
        icons = null,
        cameraStatus = FloorListCameraStatus.NONE,
        floorStatus = FloorListFloorStatus.OUTSIDE,
        modifier = Modifier.fillMaxSize().padding(padding),
        enabled = false
    )
    // pointerInput is keyed on Unit, so the drag detector is not restarted on recomposition. It
    // therefore reads the building through the currentBuilding state holder rather than from
    // state.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(connection)
            .pointerInput(Unit) {
                // A horizontal swipe switches to the neighbouring building
                detectHorizontalDragGestures { change, dragAmount ->
                    if (buildingFloors.size <= 1) return@detectHorizontalDragGestures
                    // The result is -1 when no building matches the current value, because indexOf
                    // of a null element that is not in the list returns -1.
                    val index = buildingFloors.indexOf(
                        buildingFloors.firstOrNull {
                            it.buildingName == currentBuilding.value
                        }
                    )
                    // Example: with buildings [A, B, C] and current B (index 1), a leftward drag
                    // (negative amount) dispatches C and a rightward drag dispatches A. At index
                    // -1, a leftward drag selects A. Each pressed drag callback can dispatch.
                    if (change.pressed && dragAmount < 0f && index < buildingFloors.size - 1) {
                        dispatch(OnChangeBuildingCommand(buildingFloors[index + 1].buildingName))
                    } else if (change.pressed && dragAmount > 0f && index > 0) {
                        dispatch(OnChangeBuildingCommand(buildingFloors[index - 1].buildingName))
                    }
                }
            },
        contentPadding = padding
    ) {
        // This runs every time the list content is rebuilt, which keeps the shared holder in step
        // with the selected building in the state.
        currentBuilding.value = state.selectedBuilding
        // With no selected building, the header shows the first building's name.
        selectedBuilding(
            selectedBuilding = state.selectedBuilding ?: buildingFloors.first().buildingName,
            facilityFromFloorList = buildingFloors,
            onClick = { dispatch(ClickBuilding) }
        )
        // The floor names are reversed, so [B1, 1F, 2F] lists 2F first. An unknown or null
        // selection yields an empty list, leaving only the header and the closing divider.
        items(
            items = buildingFloors
                .firstOrNull {
                    it.buildingName == state.selectedBuilding
                }?.floorNames
                ?.reversed()
                ?: emptyList()
        ) { facilityLevel ->
            MspDivider()
            // A layer matches only if its floorInformation equals the floor name and its floorType
            // equals the selected building name.
            val floorLayer = floorLayers?.firstOrNull {
                it.floorInformation == facilityLevel &&
                    it.floorType == state.selectedBuilding
            }
            if (floorLayer != null) {
                // Tapping a row opens the floor map through the navigator directly, without
                // dispatching. isParking and isCurrentLocate both require the selected building
                // and the floor to match.
                FloorListItem(
                    floorName = floorLayer.floorInformation,
                    floorGenre = floorLayer.floorGenre,
                    floorMessage = floorLayer.floorTxt,
                    icons = floorLayer.iconList,
                    cameraStatus = buildCameraStatus(
                        floorLayer,
                        state.shownFloor ?: "",
                        state.selectedBuilding ?: buildingFloors.first().buildingName,
                        state.shownBuilding ?: ""
                    ),
                    floorStatus = FloorListFloorStatus.INSIDE,
                    isCurrentLocate = (state.currentLocateBuilding == state.selectedBuilding &&
                        state.currentLocateFloor == floorLayer.floorInformation),
                    isParking = state.selectedBuilding == state.parkingLocation?.buildingName &&
                        floorLayer.floorInformation == state.parkingLocation?.floorName,
                    onClick = {
                        navigator.floorMap(
                            state.selectedBuilding ?: "",
                            facilityLevel
                        )
                    }
                )
            } else {
                // Floors without layer data are drawn as OUTSIDE. They get SAME_LEVEL whenever the
                // name equals shownFloor, whatever building is shown.
                FloorListItem(
                    floorName = facilityLevel,
                    floorGenre = null,
                    floorMessage = null,
                    icons = null,
                    cameraStatus =
                    if (facilityLevel == state.shownFloor) FloorListCameraStatus.SAME_LEVEL
                    else FloorListCameraStatus.NONE,
                    floorStatus = FloorListFloorStatus.OUTSIDE,
                    onClick = {
                        navigator.floorMap(
                            state.selectedBuilding ?: "",
                            facilityLevel
                        )
                    }
                )
            }
        }
        // Each floor row draws its divider above itself, so this trailing divider closes off the
        // last row.
        item {
            MspDivider()
        }
    }
}

/**
 * The header's only action is a close label that runs onClick.
 */
@Composable private fun TopBar(
    onClick: () -> Unit
) {
    HeaderModalStack(
        actions = {
            ActionText(
                text = stringResource(R.string.common_close),
                onClick = onClick
            )
        },
    )
}

/**
 * Example: for floor "2F" with shownFloor "2F", s "East" and shownBuilding "East", the result is
 * SAME_FLOOR. With shownBuilding "West" it is SAME_LEVEL. With shownFloor "1F" it is NONE.
 */
private fun buildCameraStatus(
    floor: FacilityLayer,
    shownFloor: String,
    s: String,
    shownBuilding: String
) =
    when {
        floor.floorInformation == shownFloor &&
            s == shownBuilding -> FloorListCameraStatus.SAME_FLOOR
        floor.floorInformation == shownFloor -> FloorListCameraStatus.SAME_LEVEL
        else -> FloorListCameraStatus.NONE
    }

/**
 * Adds a single clickable header item to the list, showing the building name and a chevron when
 * another building can be chosen.
 */
private fun LazyListScope.selectedBuilding(
    selectedBuilding: String,
    facilityFromFloorList: List<BuildingFloors>,
    onClick: () -> Unit
) = item {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(57.dp)
            .clickableRipple(onClick = onClick)
            .background(LocalColors.current.listBackGround)
            .padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight with fill = false lets the name shrink and ellipsize after two lines while
        // keeping the chevron right next to it.
        Text(
            text = selectedBuilding,
            modifier = Modifier.weight(1f, fill = false),
            color = LocalColors.current.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalTypography.current.subtitle
        )
        // The chevron appears only when there is more than one building, the same condition under
        // which swiping switches buildings.
        if (facilityFromFloorList.size > 1) {
            Icon(
                painter = painterResource(R.drawable.icon_16_chevron_down_gray),
                contentDescription = null,
                tint = LocalColors.current.chevronIconColor
            )
        }
    }
}

/**
 * Builds a Stable state with empty lists and text as the selected building, so the header shows
 * text without reaching the first() fallback, and wires it to a no-op navigator and a
 * ServiceEventHandler tracker.
 */
@Composable
private fun Preview_FloorListScreen(
    text: String
) =
    MspTheme {
        val stable = FloorListViewState
            .Stable(
                facilityCode = "",
                floorList = emptyList(),
                shownFloor = "",
                shownBuilding = "",
                selectedBuilding = text,
                parkingLocation = null,
                selectedFacilityFloorList = emptyList(),
                currentLocateBuilding = "",
                currentLocateFloor = "",
            )

        FloorListScreen(
            ScreenContract(stable),
            PreviewFloorListNavigator(),
            ServiceEventHandler()
        )
    }
