// The image atom the product picture list screen calls (no first-commit
// file declares it); it shows the image at its own aspect ratio, like MspAsyncImage with removePadding off.
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest

/** Loads [url] and draws it scaled by [contentScale], with or without a [crossfade] on arrival. */
@Composable
fun MspAsyncImageAspect(
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    crossfade: Boolean = true,
) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(url).crossfade(crossfade).build(),
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
    )
}
