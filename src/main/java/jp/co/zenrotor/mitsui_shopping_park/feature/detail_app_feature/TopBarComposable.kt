package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature

import androidx.compose.runtime.Composable

/**
 * Renders [TopBar] with the given title and back action.
 */
internal class TopBarComposable(
    private val titleResId: Int,
    private val onBackClick: () -> Unit,
) : @Composable () -> Unit {
    /**
     * The title is a resource ID, resolved when TopBar runs.
     */
    @Composable
    override fun invoke() {
        TopBar(titleResId, onBackClick)
    }
}
