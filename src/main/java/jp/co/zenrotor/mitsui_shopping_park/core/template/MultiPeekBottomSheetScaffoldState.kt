package jp.co.zenrotor.mitsui_shopping_park.core.template

import androidx.compose.material.SnackbarHostState
import app.sheet.MultiPeekBottomSheetState

/** The state of a MultiPeekBottomSheetScaffold: its sheet and the host of its snackbars. */
class MultiPeekBottomSheetScaffoldState(
    val sheetState: MultiPeekBottomSheetState,
    val snackbarHostState: SnackbarHostState,
)
