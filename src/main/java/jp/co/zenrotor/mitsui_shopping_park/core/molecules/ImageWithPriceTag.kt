/*
 * Stacks a price tag over a square remote image inside a Box clipped to the card shape.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TagViewPrice
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes

/** A product image with its price tag over the bottom-left corner. */
@Composable
fun imageWithPriceTag(url: String, text: String, modifier: Modifier = Modifier) {
    // Clipping the Box cuts both the image and the tag to the card's corners.
    Box(modifier.clip(LocalMspShapes.current.card)) {
        // Asks for an aspect ratio of 1, so the image area is square whatever the source size.
        MspAsyncImage(url = url, aspectRatio = 1f)
        // Declared after the image, so it is drawn on top. Padding after align insets it 8dp from
        // the bottom-left corner.
        TagViewPrice(text, Modifier.align(Alignment.BottomStart).padding(8.dp))
    }
}
