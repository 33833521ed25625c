/*
 * Derives new PaddingValues from existing ones. copy resolves each side in left-to-right layout
 * and swaps in any side that is given. addPadding hands its amounts to add from insets, and the
 * four short forms below each call addPadding with one or two sides, so the others get 0.dp added.
 */
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import insets.add

/** A copy of these paddings with the given sides replaced (start and end read left to right). */
fun PaddingValues.copy(
    start: Dp = calculateStartPadding(LayoutDirection.Ltr),
    top: Dp = calculateTopPadding(),
    end: Dp = calculateEndPadding(LayoutDirection.Ltr),
    bottom: Dp = calculateBottomPadding(),
): PaddingValues = PaddingValues(start = start, top = top, end = end, bottom = bottom)

/** These paddings with the given amounts added: [horizontal] to start and end, [top] and [bottom] to theirs. */
fun PaddingValues.addPadding(horizontal: Dp = 0.dp, top: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    add(start = horizontal, top = top, end = horizontal, bottom = bottom)

/**
 * Makes the same call as withSymmetricPadding: only horizontal is passed, so top and bottom get
 * 0.dp.
 */
fun PaddingValues.plusPadding(horizontal: Dp): PaddingValues = addPadding(horizontal = horizontal)

fun PaddingValues.plusEachPadding(top: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues = addPadding(top = top, bottom = bottom)

fun PaddingValues.withSymmetricPadding(horizontal: Dp): PaddingValues = addPadding(horizontal = horizontal)

fun PaddingValues.withPadding(bottom: Dp): PaddingValues = addPadding(bottom = bottom)
