/*
 * Defines the completion screen's body as a composable lambda that receives padding. It lays out a
 * full-size, scrollable column with the payment logo, a PinNumberPassword element and a
 * description text. Each item is separated from the one above by its own top padding.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_complete

import alignments.VerticalAlignments
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import images.Drawables
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PinNumberPassword
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypography
import style.withColor
import texts.Strings

/**
 * Padding is applied before verticalScroll, so the scrolling region sits inside the given insets
 * rather than scrolling underneath them.
 */
internal val registerAppPaymentCompleteContent: @Composable (PaddingValues) -> Unit = { padding ->
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()),
        horizontalAlignment = VerticalAlignments.columnAlignment
    ) {
        // With a null contentDescription, accessibility services skip the logo; the 98 dp top
        // padding sets where the content begins.
        Image(painter = painterResource(Drawables.icon_logo_payment), contentDescription = null,
            modifier = Modifier.padding(horizontal = 20.dp).padding(top = 98.dp))
        PinNumberPassword(0, Modifier.padding(top = 32.dp), true)
        // The style comes from the composition-local typography and colours, so it follows
        // whatever theme provides LocalTypography and LocalColors.
        Text(
            text = stringResource(Strings.register_app_payment_complete_description),
            modifier = Modifier.padding(top = 16.dp),
            style = LocalTypography.current.body.withColor(LocalColors.current.text)
        )
    }
}
