/*
 * Click handler that passes the item's url to onUrlSelected; when url is null, a click does
 * nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContentFeatureItem

internal data class FormattedContentsUrlClick3(
    val item: FeatureDetailContentFeatureItem,
    val onUrlSelected: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        item.url?.also(onUrlSelected)
    }
}
