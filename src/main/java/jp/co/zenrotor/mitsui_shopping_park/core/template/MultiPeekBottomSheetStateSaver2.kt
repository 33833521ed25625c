/*
 * Saves only the sheet's currentValue. On restore, a new state is built from it using the
 * confirmStateChange given here, which is itself not saved.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.template

import androidx.compose.runtime.saveable.Saver
import app.sheet.MultiPeekBottomSheetState

fun saver(confirmStateChange: (MultiPeekBottomSheetValue) -> Boolean) =
    Saver<MultiPeekBottomSheetState, MultiPeekBottomSheetValue>(
        { it.currentValue },
        { MultiPeekBottomSheetState(it, confirmStateChange) },
    )
