package alignments

import androidx.compose.ui.Alignment

/** Shared vertical alignments of the quick menu lines. */
object VerticalAlignments {
    /** Items of one line line up by their tops, so icons stay level when labels wrap. */
    val rowAlignment: Alignment.Vertical = Alignment.Top
}
