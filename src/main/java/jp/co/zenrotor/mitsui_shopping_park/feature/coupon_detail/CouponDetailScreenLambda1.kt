/*
 * Holds one fixed lazy-list item for the coupon detail screen that shows two text blocks loaded
 * from string resources. Both blocks use the shared horizontal padding from a dimension resource
 * and take their text styles from the typography composition local.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources5.DimenRes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder
import jp.co.zenrotor.mitsui_shopping_park.R

internal object CouponDetailScreenLambda1 {
    // List item with the precautions title and body of the coupon detail screen
    val INSTANCE: @Composable LazyItemScope.() -> Unit = {
        Text(text = stringResource(R.string.coupon_detail_precautions_title), modifier = Modifier.padding(horizontal = dimensionResource(DimenRes.horizontal_padding)).padding(top = 16.dp), style = LocalMspTypographyHolder.current.title)
        Text(text = stringResource(R.string.coupon_detail_precautions_body), modifier = Modifier.padding(horizontal = dimensionResource(DimenRes.horizontal_padding)).padding(top = 8.dp, bottom = 32.dp), style = LocalMspTypographyHolder.current.body)
    }
}
