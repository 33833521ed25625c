/*
 * Builds a screen whose bottom sheet can rest at three heights above a background, and routes
 * inner scrolling so the sheet moves before its content scrolls. MultiPeekBottomSheetScaffold
 * turns the available height into three swipe anchors and a nested-scroll connection, then passes
 * them to the caller's sheet as one Modifier. The caller must apply that Modifier, or the sheet
 * neither swipes nor reacts to inner scrolls. MultiPeekBottomSheetScaffoldStack reads the swipe
 * offset and moves the sheet to match. The remember helpers create the sheet state and snackbar
 * host that both functions share.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package jp.co.zenrotor.mitsui_shopping_park.core.template

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import app.sheet.BottomSheetSnackbarState
import app.sheet.MultiPeekBottomSheetState
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.tabTopBottomNavigationHeight
import kotlin.math.roundToInt

/**
 * Anchor offsets are measured from the top of this box, so a larger offset means a lower, less
 * visible sheet. middleFraction is a fraction of that height, counted from the top.
 */
@Composable
fun MultiPeekBottomSheetScaffold(
    sheetContent: @Composable (Modifier) -> Unit,
    backgroundContent: @Composable () -> Unit,
    bottomButtons: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetSnackbarState = rememberMultiPeekBottomSheetScaffoldState(),
    headerContent: (@Composable () -> Unit)? = null,
    footerContent: (@Composable () -> Unit)? = null,
    snackbarContent: @Composable (SnackbarHostState) -> Unit = {},
    headerHeight: Dp = jp.co.zenrotor.mitsui_shopping_park.core.molecules.headerHeight,
    middleFraction: Float = 0.30f,
    sheetHeight: Dp = Dp.Unspecified,
) {
    // BoxWithConstraints supplies constraints.maxHeight, from which every anchor below is derived.
    BoxWithConstraints(modifier = modifier) {
        val density = LocalDensity.current
        val headerHeightPx = with(density) { headerHeight.toPx() }
        // 未指定の場合はステータスバーの高さを使う
        val destinationHeight = with(LocalDensity.current) {
            (if (sheetHeight.value.isNaN()) WindowInsets.statusBars.getTop(this).toDp() else sheetHeight).toPx()
        }
        // This is zero without a footer, so the sheet's top anchor and fling threshold then ignore
        // the footer.
        val footerHeight = with(density) {
            (if (footerContent == null) 0.dp else tabTopBottomNavigationHeight).toPx()
        }
        // With a 2000 px box and middleFraction 0.30, the middle anchor lands 600 px from the top,
        // leaving about 70% of the height to the sheet.
        val fullHeight = constraints.maxHeight.toFloat()
        val middleAnchor = middleFraction * fullHeight
        // This holds the sheet's last measured height, written by onGloballyPositioned. It starts
        // at fullHeight until the sheet is first laid out.
        val processedSheetContent = remember { mutableStateOf(fullHeight) }

        // The connection is rebuilt only when footerHeight or destinationHeight changes. The
        // lambdas read processedSheetContent through its State, so they see each new height
        // without a rebuild.
        val connection = remember(footerHeight, destinationHeight) {
            object : NestedScrollConnection {
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    val delta = available.y
                    // An upward finger drag (negative y) goes to the sheet first, and the inner
                    // list scrolls only with what performDrag does not consume. The sheet
                    // therefore rises to its top anchor before the content scrolls.
                    return if (delta < 0f && source == NestedScrollSource.Drag) {
                        Offset(0f, scaffoldState.bottomSheetState.performDrag(delta))
                    } else {
                        Offset.Zero
                    }
                }

                override fun onPostScroll(
                    consumed: Offset,
                    available: Offset,
                    source: NestedScrollSource
                ): Offset {
                    val delta = available.y
                    // A drag the content could not use, in either direction, moves the sheet. For
                    // example, dragging down on a list already at its top pulls the sheet down.
                    return if (source == NestedScrollSource.Drag) {
                        Offset(0f, scaffoldState.bottomSheetState.performDrag(delta))
                    } else {
                        Offset.Zero
                    }
                }

                override suspend fun onPreFling(available: Velocity): Velocity {
                    val toFling = Offset(available.x, available.y).y
                    // An upward fling goes to the sheet only while its top is below this
                    // threshold. With fullHeight 2000, a 1000 px sheet, footer 100 and destination
                    // 80, the threshold is 1180. Returning the whole velocity keeps the inner list
                    // from also flinging.
                    return if (toFling < 0f &&
                        scaffoldState.bottomSheetState.offset.value >
                        fullHeight - processedSheetContent.value + footerHeight + destinationHeight
                    ) {
                        scaffoldState.bottomSheetState.performFling(available.y)
                        available
                    } else {
                        Velocity.Zero
                    }
                }

                /**
                 * The sheet takes any velocity the content left over, so a fling always ends
                 * settling on an anchor. Returning it all stops parents from receiving it.
                 */
                override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                    scaffoldState.bottomSheetState.performFling(available.y)
                    return available
                }
            }
        }

        val sheetState = scaffoldState.bottomSheetState

        // From bottom to top, the anchors are COLLAPSED (only headerHeight of the sheet visible),
        // MIDDLE_EXPANDED and MAX_EXPANDED (the sheet top just below destinationHeight, once
        // footerHeight is subtracted in the stack). With resistance null, dragging past the
        // outermost anchors gives no stretch effect.
        MultiPeekBottomSheetScaffoldStack(
            backgroundContent = backgroundContent,
            sheetContent = {
                val anchors = mapOf(
                    fullHeight - headerHeightPx to MultiPeekBottomSheetValue.COLLAPSED,
                    middleAnchor to MultiPeekBottomSheetValue.MIDDLE_EXPANDED,
                    destinationHeight + footerHeight to MultiPeekBottomSheetValue.MAX_EXPANDED,
                )
                val swipe = Modifier
                    .swipeable(
                        state = sheetState,
                        anchors = anchors,
                        orientation = Orientation.Vertical,
                        resistance = null,
                    )
                    .fillMaxWidth()
                    .requiredHeightIn(min = headerHeight)
                    .padding(bottom = tabTopBottomNavigationHeight)
                    .nestedScroll(connection)
                    .onGloballyPositioned { processedSheetContent.value = it.size.height.toFloat() }
                sheetContent.invoke(swipe)
            },
            bottomButtons = bottomButtons,
            topContent = { snackbarContent.invoke(scaffoldState.snackbarHostState) },
            headerContent = headerContent,
            footerContent = footerContent,
            sheetState = sheetState
        )
    }
}

/**
 * Children are found by position in the measurables list, not by tag. The order in the content
 * lambda must therefore stay background, sheet, bottom buttons, top box, footer, header, with each
 * emitting one layout node.
 */
@Composable
fun MultiPeekBottomSheetScaffoldStack(
    backgroundContent: @Composable () -> Unit,
    sheetContent: @Composable () -> Unit,
    bottomButtons: @Composable () -> Unit,
    topContent: @Composable () -> Unit,
    headerContent: (@Composable () -> Unit)? = null,
    footerContent: (@Composable () -> Unit)? = null,
    sheetState: SwipeableState<MultiPeekBottomSheetValue>,
) {
    // Each child is placed after the one before it. Without zIndex, later children draw on top, so
    // the sheet covers the bottom buttons, and the footer, top box and header cover the sheet.
    Layout(
        {
            backgroundContent.invoke()
            sheetContent.invoke()
            bottomButtons.invoke()
            Box { topContent.invoke() }
            footerContent?.invoke()
            headerContent?.invoke()
        },
        measurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // The background gets the incoming constraints unchanged, and its size becomes the
                // size of the whole layout.
                val map = measurables.first().measure(constraints)

                return layout(map.width, map.height) {
                    map.place(0, 0)

                    // Every other child is measured with zero minimums, so it can be smaller than
                    // the background. The size checks let missing trailing children become null.
                    var placeIndex = 1
                    val sheetPlaceable = measurables[placeIndex].measure(
                        constraints.copy(
                            minWidth = 0,
                            minHeight = 0,
                        )
                    )
                    placeIndex++
                    val bottomNaviPlaceable = if (measurables.size > placeIndex)
                        measurables[placeIndex].measure(
                            constraints.copy(
                                minWidth = 0,
                                minHeight = 0
                            )
                        )
                    else null
                    placeIndex++
                    val topBottomPlaceable = if (measurables.size > placeIndex)
                        measurables[placeIndex].measure(
                            constraints.copy(
                                minWidth = 0,
                                minHeight = 0
                            )
                        )
                    else null
                    // After three increments placeIndex is 4, the footer's slot.
                    placeIndex++
                    val footerPlaceable = if (footerContent != null && measurables.size > placeIndex)
                        measurables[placeIndex].measure(
                            constraints.copy(
                                minWidth = 0,
                                minHeight = 0
                            )
                        )
                    else null
                    // footerContentがある場合、headerContentはその次に並ぶ
                    val headerIndex = placeIndex + if (footerContent != null) 1 else 0
                    // The header sits at index 5 when a footer exists and at 4 otherwise, matching
                    // the content lambda, which skips the footer slot when footerContent is null.
                    val headerPlaceable = if (measurables.size > headerIndex)
                        measurables[headerIndex].measure(
                            constraints.copy(
                                minWidth = 0,
                                minHeight = 0
                            )
                        )
                    else null
                    val footerHeight = footerPlaceable?.height ?: 0
                    val topBottomHeight = topBottomPlaceable?.height ?: 0
                    val bottomNaviHeight = bottomNaviPlaceable?.height ?: 0

                    // The swipe offset is read inside the placement block, so moving the sheet
                    // re-runs placement rather than recomposing the children.
                    val offset1 = sheetState.offset.value
                    val offset = offset1.roundToInt()

                    // The bottom buttons sit flush on top of the footer, or on the bottom edge
                    // when there is no footer.
                    bottomNaviPlaceable?.place(
                        x = 0, y = map.height - footerHeight - bottomNaviHeight
                    )
                    // Subtracting the footer height makes each anchor refer to the space above the
                    // footer. With a 56 px footer and an 80 px destination, the MAX anchor is 136,
                    // and the sheet is drawn at y = 80.
                    sheetPlaceable.place(x = 0, y = offset - footerHeight)
                    footerPlaceable?.place(x = 0, y = map.height - footerHeight)
                    // The top box, which holds the snackbar, sits directly above the footer.
                    topBottomPlaceable?.place(
                        x = 0,
                        y = map.height - footerHeight - topBottomPlaceable.height
                    )
                    // The header is drawn at the bottom-right above the footer only while the top
                    // box has zero height, so it stays hidden while a snackbar is showing.
                    if (headerPlaceable != null && topBottomHeight == 0) {
                        headerPlaceable.place(
                            x = map.width - headerPlaceable.width,
                            y = map.height - footerHeight - headerPlaceable.height
                        )
                    }
                }
            }
        })
}

/**
 * The pair is recreated only when the sheet state or the snackbar host is replaced. The sheet
 * starts half open by default.
 */
@Composable
fun rememberMultiPeekBottomSheetScaffoldState(
    sheetState: MultiPeekBottomSheetState = rememberMultiPeekBottomSheetState(MultiPeekBottomSheetValue.MIDDLE_EXPANDED),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
): BottomSheetSnackbarState = remember(sheetState, snackbarHostState) {
    BottomSheetSnackbarState(
        sheetState,
        snackbarHostState,
    )
}

/**
 * rememberSaveable restores the sheet position after recreation through the saver. Passing a
 * different animationSpec instance resets the state to initialValue.
 */
@Composable
fun rememberMultiPeekBottomSheetState(
    initialValue: MultiPeekBottomSheetValue,
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    confirmStateChange: (MultiPeekBottomSheetValue) -> Boolean = { true },
): MultiPeekBottomSheetState = rememberSaveable(
    animationSpec,
    saver = saver(confirmStateChange),
    init = { MultiPeekBottomSheetState(initialValue, confirmStateChange) }
)
