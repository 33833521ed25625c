/*
 * Composables that show a remote image through Coil. The last overload does the loading: it asks
 * for the original width at a height of 1920 px with fill scaling, shows a background-coloured box
 * while loading, logs failures, and hands the success and error drawing to caller lambdas. The
 * other two overloads build on it. The middle one gives the image an aspect ratio. CouponIcon
 * frames the image in a bordered circle. Both of them draw a drawable placeholder when loading
 * fails.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import android.util.Log
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * 円形の枠付きで画像を表示する Atom。
 *
 * 読み込み成功時は画像を 70% に縮小して中央に表示し、失敗時は [placeholder] を表示する。
 */
@Composable
fun CouponIcon(
    url: String,
    alpha: Float,
    modifier: Modifier = Modifier,
    @DrawableRes placeholder: Int = R.drawable.image_null_shop,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Theme colours from the composition local; only border and iconBackground are used here.
    val colors = LocalMspColors.current
    // Order matters: the size comes first, then the circular clip, so the background is also cut
    // to the circle. For example, alpha 40f gives a 40 dp circle. The success box and the error
    // image share this modifier, so both show the same frame.
    val layoutModifier = modifier
        .size(alpha.dp)
        .clip(CircleShape)
        .border(1.dp, colors.border, CircleShape)
        .background(colors.iconBackground)

    // No aspectRatio is passed, so the loading box takes its size only from modifier.
    MspAsyncImage(
        url = url,
        modifier = modifier,
        contentDescription = contentDescription,
        success = { state ->
            Box(
                modifier = layoutModifier,
                contentAlignment = Alignment.Center
            ) {
                // graphicsLayer scales the drawing around its centre without changing the layout
                // size. In a 40 dp circle the image therefore fills about 28 dp, and a band of
                // iconBackground stays visible inside the border.
                Image(
                    painter = state.painter,
                    contentDescription = contentDescription,
                    modifier = Modifier.graphicsLayer(scaleX = 0.7f, scaleY = 0.7f),
                    contentScale = contentScale
                )
            }
        },
        error = {
            Image(
                painter = painterResource(placeholder),
                contentDescription = contentDescription,
                modifier = layoutModifier,
                contentScale = contentScale
            )
        }
    )
}

/**
 * 非同期画像を表示する Atom（アスペクト比指定あり）。
 *
 * [removePadding] が true のときは [aspectRatio]（未指定なら 1）を、
 * false のときは読み込んだ画像の縦横比を使う。
 * 読み込み失敗時は [placeholder] を表示する。
 */
@Composable
fun MspAsyncImage(
    url: String,
    modifier: Modifier = Modifier,
    @DrawableRes placeholder: Int = R.drawable.image_null_shop,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Crop,
    aspectRatio: Float? = null,
    removePadding: Boolean = true,
) {
    // aspectRatio is passed down so the loading box and the error placeholder keep the same ratio
    // as the caller asked for.
    MspAsyncImage(
        url = url,
        modifier = modifier,
        contentDescription = contentDescription,
        aspectRatio = aspectRatio,
        success = { state ->
            val ratio = if (removePadding) {
                // With a null aspectRatio this falls back to 1.0, a square box, whatever shape the
                // loaded image has.
                aspectRatio ?: 1.0f
            } else {
                // This reads the drawable that Coil actually decoded, which the request sizes
                // toward a 1920 px height.
                val drawable = state.result.drawable
                // Width divided by height. For example, an 800×600 drawable gives 1.333, so the
                // box is wider than it is tall.
                drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight
            }
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = modifier.aspectRatio(ratio),
                contentScale = contentScale
            )
        },
        error = {
            Image(
                painter = painterResource(placeholder),
                contentDescription = contentDescription,
                modifier = modifier.then(aspectRatio?.let { Modifier.aspectRatio(it) } ?: Modifier),
                contentScale = contentScale
            )
        },
    )
}

/**
 * リモートURL画像を表示する Atom。
 *
 * 読み込み中は背景色のボックスを表示し、読み込み失敗時は URL をログ出力する。
 *
 * @param url 表示する画像のURL。
 * @param modifier 修飾（読み込み中のボックスに適用）
 * @param contentDescription アクセシビリティ用の説明（純粋な装飾ならnull可）。
 * @param aspectRatio 読み込み中のボックスのアスペクト比。
 * @param success 成功時の表示。
 * @param error 失敗時の表示。
 */
@Composable
fun MspAsyncImage(
    url: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    aspectRatio: Float? = null,
    success: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)? = null,
    error: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? = null,
) {
    // 幅は指定せず、高さ 1920px で読み込む
    val request = ImageRequest.Builder(LocalContext.current)
        .data(url)
        .size(Size(Size.ORIGINAL.width, Dimension(1920)))
        .scale(Scale.FILL)
        .build()

    // onError only logs the request data and the throwable at debug level. What appears on screen
    // is left to the error lambda.
    SubcomposeAsyncImage(
        model = request,
        contentDescription = contentDescription,
        loading = {
            Box(
                modifier = modifier
                    .background(LocalMspColors.current.background)
                    .then(aspectRatio?.let { Modifier.aspectRatio(it) } ?: Modifier)
            )
        },
        success = success,
        error = error,
        onError = { state ->
            Log.d("MspAsyncImage", "request: ${state.result.request.data}", state.result.throwable)
        },
    )
}
