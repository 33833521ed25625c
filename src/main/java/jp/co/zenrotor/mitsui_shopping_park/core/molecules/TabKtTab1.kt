/*
 * Draws one tab as a clickable surface whose colors and height come from its selected and enabled
 * flags. The caller supplies every styling value, and invoke picks one of each selected/unselected
 * pair. It takes the shape from the theme's LocalShapes and hands everything to customSurface with
 * a fixed 4 dp padding.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.customSurface
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalShapes

internal class TabContent(
    private val selected: Boolean,
    private val selectedBackground: Color,
    private val unselectedBackground: Color,
    private val enabled: Boolean,
    private val disabledContent: Color,
    private val selectedContent: Color,
    private val unselectedContent: Color,
    private val selectedHeight: Float,
    private val unselectedHeight: Float,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val content: @Composable () -> Unit,
) {
    /**
     * As an operator invoke, an instance is rendered by calling it like a composable, as in
     * TabContent(...)().
     */
    @Composable operator fun invoke() {
        val shape = LocalShapes.current.tab
        // Background ignores enabled, so a disabled but selected tab keeps the selected
        // background.
        val backgroundColor = if (selected) selectedBackground else unselectedBackground
        // A disabled tab always uses the disabled content color, regardless of selection
        val contentColor = if (!enabled) disabledContent else if (selected) selectedContent else unselectedContent
        // For example, with selected true and selectedHeight 40f, customSurface receives 40f.
        val height = if (selected) selectedHeight else unselectedHeight

        customSurface(
                onClick = onClick,
                modifier = androidx.compose.foundation.layout.s_2.j(modifier),
                enabled = enabled,
                shape = shape,
                containerColor = backgroundColor,
                contentColor = contentColor,
                paddingValues = 4.dp,
                height = height,
                content = content,
        )
    }
}
