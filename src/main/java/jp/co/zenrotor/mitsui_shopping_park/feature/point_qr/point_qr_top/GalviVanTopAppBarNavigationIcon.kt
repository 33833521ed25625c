/*
 * Builds the close (✗) icon button for the point QR top bar and hands each tap straight to the
 * stored callback. invoke() must run inside composition. MemberIDButton creates a new instance on
 * each call and invokes it at once.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * ポイントQR画面のTopAppBar:ナビゲーションアイコン(✗)
 */
internal class GalviVanTopAppBarNavigationIcon(
    private val onNavigationClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // painterResource and stringResource resolve inside the current composition, so the icon
        // and its spoken label come from the active resource configuration.
        CustomIconButton(
            painter = painterResource(id = R.drawable.ic_icon_24_navigation_close),
            contentDescription = stringResource(R.string.content_description_close),
            onClick = onNavigationClick
        )
    }
}

/** The point QR top's header button: the navigation icon, whose tap the top bar hands on. */
@Composable
internal fun MemberIDButton(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) =
    GalviVanTopAppBarNavigationIcon(onClick)()
