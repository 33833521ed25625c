/*
 * Offers additive padding helpers that all funnel into add. add resolves the receiver's four sides
 * with left-to-right direction, adds the given amounts and returns a new PaddingValues, leaving
 * the receiver unchanged.
 */
package insets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** These paddings with the given amounts added to their sides (start and end read left to right). */
fun PaddingValues.add(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    PaddingValues(
        start = calculateStartPadding(LayoutDirection.Ltr) + start,
        top = calculateTopPadding() + top,
        end = calculateEndPadding(LayoutDirection.Ltr) + end,
        bottom = calculateBottomPadding() + bottom,
    )

/**
 * Example: PaddingValues(start = 8.dp, top = 4.dp).addPadding(top = 2.dp, bottom = 6.dp) gives
 * start 8, top 6, end 0 and bottom 6.
 */
fun PaddingValues.addPadding(top: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues = add(top = top, bottom = bottom)

fun PaddingValues.addHorizontalPadding(horizontal: Dp): PaddingValues = add(start = horizontal, end = horizontal)

/**
 * This is identical to addHorizontalPadding, as is addAxisPadding below.
 */
fun PaddingValues.addSymmetricPadding(horizontal: Dp): PaddingValues = addHorizontalPadding(horizontal)

fun PaddingValues.addAxisPadding(horizontal: Dp): PaddingValues = addHorizontalPadding(horizontal)

fun PaddingValues.addEdgePadding(bottom: Dp): PaddingValues = add(bottom = bottom)
