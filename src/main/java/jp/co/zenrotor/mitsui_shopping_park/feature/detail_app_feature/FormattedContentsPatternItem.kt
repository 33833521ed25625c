/*
 * Shows a heading above one section of a lazy list, choosing one of four string resources by the
 * given FeaturePattern and drawing it as Text in the current MspTypography style with 32dp of
 * space above it. The class is a data class that implements the composable LazyItemScope function
 * type, so an instance can be passed directly as item content, and two instances built from the
 * same pattern compare equal.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTypography
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeaturePattern

internal data class FormattedContentsPatternItem(
    val pattern: FeaturePattern,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        val text = stringResource(
            id = when (pattern) {
                FeaturePattern.ONE -> R.string.detail_app_feature_product
                FeaturePattern.TWO -> R.string.detail_app_feature_menu
                FeaturePattern.THREE -> R.string.detail_app_feature_event
                FeaturePattern.FOUR -> R.string.detail_app_feature_shop_news
            },
        )
        Text(
            modifier = Modifier.padding(top = 32.dp),
            text = text,
            style = MspTypography.current.textStyle,
        )
    }
}
