/*
 * Adds padding and line heights into dp minimums: large is 110, medium, compact and withSeparator
 * are 86, small is 72, underHeaderBar is 70 and compactReduction is 16 dp.
 */
package dimens

import androidx.compose.ui.unit.dp

/**
 * Minimum heights of the section titles (core/molecules/TitleKt): each is its top padding, one
 * 30 sp title line and its bottom padding; compact titles drop the bottom padding from 24 to 8.
 */
object TitleHeights {
    val large = (56 + 30 + 24).dp
    val medium = (32 + 30 + 24).dp
    val small = (32 + 24 + 16).dp
    val compact = (32 + 30 + 24).dp
    val withSeparator = (32 + 30 + 24).dp
    val underHeaderBar = (16 + 30 + 24).dp
    val compactReduction = (24 - 8).dp
}
