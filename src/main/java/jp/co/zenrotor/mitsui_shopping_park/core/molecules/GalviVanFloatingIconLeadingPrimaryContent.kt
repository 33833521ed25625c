package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Binds the arguments now and emits GalviVanFloatingIconLeadingPrimary only when the returned
 * lambda runs in composition.
 */
internal fun galviVanFloatingIconLeadingPrimaryContent(
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
): @Composable () -> Unit = {
    GalviVanFloatingIconLeadingPrimary(enabled, modifier, onClick)
}
