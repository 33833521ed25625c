/*
 * Routes nested-scroll drags and flings from scrollable content into the bottom sheet state held
 * by a BottomSheetSnackbarState. The sheet and the inner content share one gesture through these
 * hooks. Pre-scroll hands upward drags to the sheet before the content scrolls. Post-scroll hands
 * the sheet whatever drag the content left over. Pre-fling sends upward flings to the sheet only
 * while it is past a threshold, and post-fling gives the sheet the rest of the velocity.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package jp.co.zenrotor.mitsui_shopping_park.core.template

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.sheet.BottomSheetSnackbarState

/**
 * A connection between nested scroll system and swipeable, making bottom sheet draggable and
 * scrollable inside component that uses nested scrolling.
 */
class MultiPeekBottomSheetConnection(
    private val state: BottomSheetSnackbarState,
    private val sheetHeight: Float,
    private val peekHeight: Float,
    private val bottomInset: Float,
    private val offsetState: State<Float>,
) : NestedScrollConnection {
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val delta = available.y
        // Only upward finger drags are taken here, so the sheet rises before the content scrolls;
        // downward drags reach the sheet later through onPostScroll.
        return if (delta < 0 && source == NestedScrollSource.Drag) {
            Offset(0f, state.bottomSheetState.performDrag(delta))
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val toFling = Offset(available.x, available.y).y

        // Upward flings go to the sheet only while its offset is past the threshold.
        return if (toFling < 0 &&
            state.bottomSheetState.offset.value >
            sheetHeight - offsetState.value + peekHeight + bottomInset
        ) {
            // With sheetHeight 1000, offsetState 400, peekHeight 100 and bottomInset 50, the
            // threshold is 750; an offset of 800 flings the sheet, and returning all of available
            // leaves the child no velocity.
            state.bottomSheetState.performFling(available.y)
            available
        } else {
            Velocity.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val delta = available.y
        // Leftover drag in either direction moves the sheet, so a downward drag the content cannot
        // use lowers the sheet; other scroll sources are ignored.
        return if (source == NestedScrollSource.Drag) {
            Offset(0f, state.bottomSheetState.performDrag(delta))
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // Runs on every fling end, and all remaining velocity is reported as consumed.
        state.bottomSheetState.performFling(available.y)
        return available
    }
}
