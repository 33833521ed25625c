/*
 * Draws a pill-shaped on/off switch whose thumb slides sideways and whose track colour fades
 * between two theme colours. The caller owns the checked state. A tap starts the thumb moving
 * toward the new value and reports it through onCheckedChange, and a LaunchedEffect keyed on
 * checked moves the thumb to whatever value the caller passes back. One Animatable holds the thumb
 * position and is shared by the tap handler and that effect. The file-level dp constants set the
 * geometry: a 56 by 32 dp track and a 30 dp thumb inset by 1 dp.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.draw.shadow
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.Circle
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * カスタムスイッチ
 *
 * 横幅の短い楕円形スイッチ
 */
@Composable
fun CustomSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val colors = LocalMspColors.current
    val density = LocalDensity.current

    val thumbPaddingPx = with(density) { thumbPadding.toPx() }
    // The thumb's x offset runs from the left inset to the track width minus thumb width minus
    // inset. At density 2 that is 2 px to 52 - 2 = 50 px, so the 60 px thumb ends at 110 px inside
    // the 112 px track.
    val maxOffsetPx =
        with(density) { thumbMaxOffset.toPx() - thumbPadding.roundToPx() }

    // Keyed on both pixel values so that this mapping, and the effect keyed on it, are rebuilt
    // when the density changes.
    val valueToOffset = remember(thumbPaddingPx, maxOffsetPx) {
        { isChecked: Boolean ->
            if (isChecked) maxOffsetPx else thumbPaddingPx
        }
    }
    // The thumb's starting position is read only on first composition. After that, only a tap in
    // this switch or the effect below moves it, so a change to checked made elsewhere or a new
    // density also moves the thumb.
    val thumbOffset = remember {
        Animatable(valueToOffset(checked))
    }
    // Restarts whenever checked or the mapping changes. Calling animateTo on an Animatable cancels
    // any animation already running on it, so the newest target always wins.
    LaunchedEffect(checked, valueToOffset) {
        thumbOffset.animateTo(
            targetValue = valueToOffset(checked),
            animationSpec = offsetAnimationSpec,
        )
    }
    val scope = rememberCoroutineScope()

    val animatedTrackColor by animateColorAsState(
        targetValue = if (checked) colors.primary else colors.uncheckedTrack,
        animationSpec = colorAnimationSpec,
    )
    val rawTrackColor = animatedTrackColor
    // When disabled, the animated colour keeps its hue and only takes the material disabled alpha.
    val trackColor = rawTrackColor.copy(alpha = if (enabled) 1f else ContentAlpha.disabled)

    // With indication = null a tap shows no ripple. Role.Switch lets accessibility services
    // announce the track as a switch.
    Surface(
        modifier = modifier
            .size(width = trackWidth, height = 32.dp)
            .toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = { newChecked ->
                    scope.launch {
                        // Launched in the remembered scope because the click callback is not a
                        // suspend function. The thumb starts moving before onCheckedChange is
                        // called, so it responds before the caller recomposes with the new value.
                        thumbOffset.animateTo(
                            targetValue = valueToOffset(newChecked),
                            animationSpec = offsetAnimationSpec,
                        )
                    }
                    onCheckedChange(newChecked)
                },
            ),
        shape = CircleShape,
        color = trackColor,
    ) {
        // The 1 dp vertical padding plus the 30 dp thumb fills the 32 dp track height exactly.
        Box(
            modifier = Modifier.padding(vertical = thumbPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            Circle(
                color = colors.thumb,
                size = 30.dp,
                modifier = Modifier.offset {
                    // The offset lambda reads the animated value at placement time, so each
                    // animation frame moves the thumb without recomposing. The float is rounded to
                    // whole pixels.
                    IntOffset(
                        x = thumbOffset.value.roundToInt(),
                        y = 0,
                    )
                }.shadow(4.dp, CircleShape),
            )
        }
    }
}

/** ツマミと枠との余白 */
private val thumbPadding = 1.dp

/** スイッチ全体の横幅 */
private val trackWidth = 56.dp

/** ツマミの最大オフセット */
private val thumbMaxOffset = trackWidth - 30.dp

/** トラックの色を切り替えるアニメーション */
private val colorAnimationSpec = tween<Color>(durationMillis = 100)

/** ツマミの位置を切り替えるアニメーション */
private val offsetAnimationSpec = tween<Float>(durationMillis = 100)
