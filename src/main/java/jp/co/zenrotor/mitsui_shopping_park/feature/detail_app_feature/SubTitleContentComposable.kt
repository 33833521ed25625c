/*
 * Captures one FeatureDetailContent so its subtitle can be passed as a composable lambda; invoke
 * forwards it to SubTitleContent.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature

import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContent

/**
 * Renders [SubTitleContent] for the given content.
 */
internal class SubTitleContentComposable(
    private val content: FeatureDetailContent,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SubTitleContent(content)
    }
}
