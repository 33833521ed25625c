/*
 * Bundles the multi-peek sheet state and the snackbar host state so both can be passed as one
 * object; the constructor checks that neither is null.
 */
package app.sheet;

import androidx.compose.material.SnackbarHostState;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetSnackbarState {
    public final MultiPeekBottomSheetState bottomSheetState;
    public final SnackbarHostState snackbarHostState;

    public BottomSheetSnackbarState(MultiPeekBottomSheetState multiPeekBottomSheetState, SnackbarHostState snackbarHostState) {
        Intrinsics.checkNotNullParameter(multiPeekBottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.bottomSheetState = multiPeekBottomSheetState;
        this.snackbarHostState = snackbarHostState;
    }
}
