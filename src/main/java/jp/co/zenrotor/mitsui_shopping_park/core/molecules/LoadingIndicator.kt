/*
 * Fills the whole area it is given with a solid color, white by default, and centers a Lottie
 * animation from a raw resource on top of it, R.raw.loading by default. fillMaxSize comes before
 * background so the color covers the full area.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspLottieAnimation

/**
 * 非同期処理中であることを表す画面全体に表示するローディング表示の Composable です。
 */
@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    @RawRes rawResId: Int = R.raw.loading,
    clickable: Boolean = true
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color)
            .let {
                // When clickable is false, an empty click handler is attached so taps are consumed
                // by this box. When true, the modifier is returned unchanged and no handler is
                // added.
                if (clickable) {
                    it
                } else {
                    it.clickable {
                        // 背後のコンポーネントがクリックされないようにする
                    }
                }
            }
    ) {
        MspLottieAnimation(
            lottieRes = rawResId,
            modifier = Modifier.align(Alignment.Center),
            // 無限に繰り返し再生する
            iterations = Int.MAX_VALUE
        )
    }
}
