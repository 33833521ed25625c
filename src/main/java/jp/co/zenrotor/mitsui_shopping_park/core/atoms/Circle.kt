/*
 * Draws a circle with centred content by chaining the caller's modifier, a fixed size, the inner
 * padding and a circular background, in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A filled circle of the given size, inset by innerPadding, with its content centred on it. */
@Composable
fun Circle(
    color: Color,
    size: Dp,
    modifier: Modifier = Modifier,
    innerPadding: Dp = 0.dp,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // Because padding comes before background, the circle shrinks by the padding: size 24.dp with
    // innerPadding 4.dp draws a 16.dp circle centred in a 24.dp box.
    Box(
        modifier = modifier.size(size).padding(innerPadding).background(color, CircleShape),
        contentAlignment = Alignment.Center,
        content = content,
    )
}
