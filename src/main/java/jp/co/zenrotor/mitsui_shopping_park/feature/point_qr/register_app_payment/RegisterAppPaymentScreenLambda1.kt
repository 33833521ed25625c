/*
 * Lays out the register-app-payment body as one scrollable, centred column: a decorative picture,
 * a payment logo stretched to the width less side margins, and a description text styled from the
 * theme's composition locals. The lambda is held as a single companion value and takes the
 * caller's PaddingValues.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypography
import style.withColor
import registerpayment.ImageIds
import registerpayment.StringIds
import app.resources5.DrawableRes

internal class RegisterAppPaymentScreenLambda1 {
    companion object {
        /**
         * padding comes after verticalScroll, so the insets become part of the scrolled content
         * instead of shrinking the viewport.
         */
        val instance: @Composable (PaddingValues) -> Unit = { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(padding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.weight(1f))
                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(id = ImageIds.group_6),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.weight(1f))
                // Width is the full column less 55dp on each side, and FillWidth scales the height
                // by the aspect ratio; on a 360dp-wide screen the logo is drawn 250dp wide.
                Image(
                    painter = painterResource(id = DrawableRes.icon_logo_payment),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(fraction = 1.0f)
                        .padding(horizontal = 55.dp),
                    contentScale = ContentScale.FillWidth,
                )
                // The two padding calls add 20dp on each side and 24dp above, spacing the text off
                // the logo. The style reads LocalTypography and LocalColors, so providers for both
                // must sit higher in the tree.
                Text(
                    text = stringResource(id = StringIds.register_app_payment_description),
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 24.dp),
                    style = LocalTypography.current.body.withColor(LocalColors.current.textPrimary)
                )
            }
        }
    }
}
