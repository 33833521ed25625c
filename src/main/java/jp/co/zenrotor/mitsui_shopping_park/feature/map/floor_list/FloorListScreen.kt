package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list

import action.ChangeBuilding
import action.ClickBack
import action.ClickBuilding
import action.ClickClose
import action.FloorListAction
import action.Process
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
import faketracker.FakeAnalyticsTracker
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ListDivider
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.customIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FloorListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.loadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalShapesHolder
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypographyHolder
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.core.utils.FloorListCameraStatus
import jp.co.zenrotor.mitsui_shopping_park.core.utils.FloorListFloorStatus
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BuildingFloors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityLayer
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract.FloorListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract.FloorListViewState
import resources.R
import tracking.AnalyticsTracker

@Composable
fun FloorListScreen(
    contract: ScreenContract<FloorListViewState, FloorListEvent, FloorListAction>,
    navigator: FloorListNavigator,
    analyticsTracker: AnalyticsTracker
) {
    val state = contract.state
    val event = contract.event
    val dispatch = contract.dispatch
    val connection = rememberNestedScrollInteropConnection()
    // Holds the building the swipe gesture starts from; remember keeps it across recompositions,
    // and StableContent overwrites it from state.selectedBuilding.
    val currentBuilding = remember { mutableStateOf<String?>(state.initialBuilding()) }
    LifecycleProvider.OnHomeLifecycleEvent(
        tracker = analyticsTracker,
        screen = AnalyticsScreen.FloorList,
        params = AdobeAnalyticsParameterKey.getCommonTrackFacilityKeys(),
    )
    // Navigation happens while consuming an event; the building list sheet gets the parking
    // building as currentBuilding, or null without a parking location.
    event?.handle(
        sendEvent = { dispatch(Process(it)) },
        consumeEvent = { floorListEvent ->
            when (floorListEvent) {
                is FloorListEvent.ClickClose -> navigator.back()
                is FloorListEvent.OnFloorTap -> navigator.floorMap(
                    selectedBuildingName = floorListEvent.selectedBuilding,
                    selectedFloor = floorListEvent.selectedFloor
                )

                is FloorListEvent.ShowBuildingList -> navigator.buildingListSheet(
                    buildingList = floorListEvent.buildingList,
                    selectedBuilding = floorListEvent.selectedBuilding,
                    currentBuilding = floorListEvent.parkingLocation?.getBuildingName()
                )
            }
        }
    )

    // Only view states are drawn; events are handled above whatever the state is.
    if (state is FloorListViewState) {
        Scaffold(
            modifier = Modifier.clip(LocalShapesHolder.current.sheet),
            topBar = {
                TopBar(
                    onClick = { dispatch(ClickBack) }
                )
            },
            backgroundColor = LocalColorsHolder.current.LE22
        ) { padding ->
            when (state) {
                is FloorListViewState.Initial -> Unit
                is FloorListViewState.Loading -> loadingIndicator()

                is FloorListViewState.Stable -> {
                    StableContent(state, dispatch, padding, navigator, connection, currentBuilding)
                }

                is FloorListViewState.Error -> ErrorFullscreen(
                    error = state.error,
                    onDismiss = { dispatch(ClickClose) }
                )
            }
        }
    }
}

@Composable
fun StableContent(
    state: FloorListViewState.Stable,
    dispatch: (FloorListAction) -> Unit,
    padding: PaddingValues,
    navigator: FloorListNavigator,
    connection: NestedScrollConnection,
    currentBuilding: MutableState<String?>
) {
    // This item fills the whole padded area behind the list as an OUTSIDE backdrop with an empty
    // name.
    FloorListItem(
        floorName = "",
        floorGenre = null,
        floorMessage = null,
        icons = null,
        cameraStatus = FloorListCameraStatus.NONE,
        floorStatus = FloorListFloorStatus.OUTSIDE,
        modifier = Modifier.fillMaxSize().padding(padding),
        false
    )
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(connection)
            .pointerInput(Unit) {
                // A horizontal swipe switches to the neighbouring building
                detectHorizontalDragGestures { change, dragAmount ->
                    if (state.buildingFloors.size <= 1) return@detectHorizontalDragGestures
                    // When no building matches currentBuilding, indexOf(null) gives -1, so a
                    // leftward drag moves to index 0 and a rightward drag does nothing.
                    val index = state.buildingFloors.indexOf(
                        state.buildingFloors.firstOrNull {
                            it.getBuildingName() == currentBuilding.value
                        }
                    )
                    // A negative dragAmount is a leftward swipe and moves to the next building;
                    // each drag event that passes these checks dispatches again, so one swipe can
                    // dispatch ChangeBuilding several times.
                    if (change.pressed && dragAmount < 0f && index < state.buildingFloors.size - 1) {
                        dispatch(ChangeBuilding(state.buildingFloors[index + 1].getBuildingName()))
                    } else if (change.pressed && dragAmount > 0f && index > 0) {
                        dispatch(ChangeBuilding(state.buildingFloors[index - 1].getBuildingName()))
                    }
                }
            },
        contentPadding = padding
    ) {
        // This write runs in the LazyColumn content lambda on each recomposition, keeping the
        // swipe handler, keyed on Unit and never restarted, reading the latest selection through
        // the shared state.
        currentBuilding.value = state.selectedBuilding
        // With no selection the first building is shown, and first() throws when buildingFloors is
        // empty while selectedBuilding is null.
        selectedBuilding(
            selectedBuilding = state.selectedBuilding ?: state.buildingFloors.first().getBuildingName(),
            facilityFromFloorList = state.buildingFloors,
            onClick = { dispatch(ClickBuilding) }
        )
        // Floor names are reversed so the list is drawn in the reverse of getFloorNames order; an
        // unknown or null selected building yields an empty list.
        items(
            items = state.buildingFloors
                .firstOrNull {
                    it.getBuildingName() == state.selectedBuilding
                }?.getFloorNames()
                ?.reversed()
                ?: emptyList()
        ) { facilityLevel ->
            ListDivider(type = 0)
            // A layer matches only when both its floor text and its getFloorType equal the row's
            // floor and the selected building; floors without a layer are drawn as OUTSIDE rows.
            val floorLayer = state.floorLayers?.firstOrNull {
                it.getFloorInformation() == facilityLevel &&
                    it.getFloorType() == state.selectedBuilding
            }
            if (floorLayer != null) {
                FloorListItem(
                    floorName = floorLayer.getFloorInformation(),
                    floorGenre = floorLayer.getFloorGenre(),
                    floorMessage = floorLayer.getFloorTxt(),
                    icons = floorLayer.getIconList(),
                    cameraStatus = buildCameraStatus(
                        floorLayer,
                        state.shownFloor ?: "",
                        state.selectedBuilding ?: state.buildingFloors.first().getBuildingName(),
                        state.shownBuilding ?: ""
                    ),
                    floorStatus = FloorListFloorStatus.INSIDE,
                    isCurrentLocate = (state.currentLocateBuilding == state.selectedBuilding &&
                        state.currentLocateFloor == floorLayer.getFloorInformation()),
                    isParking = state.selectedBuilding == state.parkingLocation?.getBuildingName() &&
                        floorLayer.getFloorInformation() == state.parkingLocation?.getFloorName(),
                    onClick = {
                        navigator.floorMap(
                            selectedBuildingName = state.selectedBuilding ?: "",
                            selectedFloor = facilityLevel
                        )
                    }
                )
            } else {
                // Rows without layer data can only reach SAME_LEVEL, since the building is not
                // compared here.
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
                            selectedBuildingName = state.selectedBuilding ?: "",
                            selectedFloor = facilityLevel
                        )
                    }
                )
            }
        }
        // Closes the list with a divider under the last floor, since each row draws its divider
        // above itself.
        item {
            ListDivider(type = 0)
        }
    }
}

@Composable private fun TopBar(
    onClick: () -> Unit
) {
    HeaderModalStack(
        leading = {
            customIconButton(
                text = stringResource(R.string.common_close),
                onClick = onClick
            )
        },
        isModal = true
    )
}

/**
 * SAME_FLOOR needs both floor and building to match the shown ones; a floor match alone gives
 * SAME_LEVEL. For example floor "2F" shown in building "A" while listing building "B" gives
 * SAME_LEVEL.
 */
private fun buildCameraStatus(
    floor: FacilityLayer,
    shownFloor: String,
    s: String,
    shownBuilding: String
) =
    when {
        floor.getFloorInformation() == shownFloor &&
            s == shownBuilding -> FloorListCameraStatus.SAME_FLOOR
        floor.getFloorInformation() == shownFloor -> FloorListCameraStatus.SAME_LEVEL
        else -> FloorListCameraStatus.NONE
    }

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
            .background(LocalColorsHolder.current.LE22)
            .padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight with fill false lets the name shrink and ellipsize after two lines while the
        // chevron keeps its place beside it.
        Text(
            text = selectedBuilding,
            modifier = Modifier.weight(1f, fill = false),
            color = LocalColorsHolder.current.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalTypographyHolder.current.subtitle
        )
        // The chevron appears only when there is more than one building to switch to, matching the
        // swipe rule.
        if (facilityFromFloorList.size > 1) {
            Icon(
                painter = painterResource(R.drawable.icon_16_chevron_down_gray),
                contentDescription = null,
                tint = LocalColorsHolder.current.secondaryIcon
            )
        }
    }
}

@Composable
private fun Preview_FloorListScreen(
    text: String
) =
    MspTheme {
        // An empty building list keeps the selected-building header from calling first(), as
        // selectedBuilding is non-null here.
        val stable = FloorListViewState
            .Stable(
                selectedBuilding = text,
                buildingFloors = emptyList(),
                selectedFacilityFloorList = "",
                currentLocateBuilding = "",
                currentLocateFloor = "",
                parkingLocation = null,
                floorLayers = emptyList(),
                shownFloor = "",
                shownBuilding = ""
            )

        FloorListScreen(
            ScreenContract(stable),
            PreviewFloorListNavigator(),
            FakeAnalyticsTracker()
        )
    }
