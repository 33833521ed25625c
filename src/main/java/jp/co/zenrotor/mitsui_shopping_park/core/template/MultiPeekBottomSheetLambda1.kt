/*
 * Snackbar slot content that shows the given host state's snackbars through SnackbarHost.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.template

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

internal val `MultiPeekBottomSheetLambda-1`: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }
