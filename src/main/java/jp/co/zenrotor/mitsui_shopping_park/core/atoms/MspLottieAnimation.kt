/*
 * Plays a Lottie animation from a raw resource in Compose. MspLottieAnimation loads the
 * composition, drives a LottieAnimatable from a launched effect, and passes that animatable to
 * LottieAnimationContent, which only draws its current frame. A caller can supply its own
 * animatable to read or control progress from outside.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun MspLottieAnimation(
    @RawRes lottieRes: Int,
    modifier: Modifier = Modifier,
    iterations: Int = 1,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    clipSpec: LottieClipSpec? = null,
    animatable: LottieAnimatable = rememberLottieAnimatable(),
) {
    // The delegated composition is null while the raw resource is still loading.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(lottieRes))
    // Restarts the animation whenever the resource, composition or clip range changes.
    LaunchedEffect(lottieRes, composition, clipSpec) {
        // This call suspends until playback finishes or a key change cancels the effect. Changing
        // only iterations does not restart it, because iterations is not an effect key.
        animatable.animate(
            composition,
            iterations = iterations,
            clipSpec = clipSpec,
        )
    }
    LottieAnimationContent(
        modifier = modifier,
        animatable = animatable,
        alignment = alignment,
        contentScale = contentScale,
    )
}

@Composable
fun LottieAnimationContent(
    modifier: Modifier = Modifier,
    animatable: LottieAnimatable = rememberLottieAnimatable(),
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    LottieAnimation(
        composition = animatable.composition,
        progress = { animatable.progress },
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
    )
}
