/*
 * Draws a bottom-anchored, rounded popup card and picks its layout from the ordinal of popupType.
 * The constructor captures every input, and invoke, called from composition, reads them. Ordinal 1
 * builds a scrollable column with an image, an optional action button and a close button. Ordinal
 * 0 shows a tappable image with a close button laid over it. Any other ordinal leaves the card
 * empty. In both layouts the action sends selectedValue to onSelect, and close calls onDismiss.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import androidx.compose.ui.layout.ContentScale

import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.PrimaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.SecondaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TertiaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRippleB
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PopupType

internal class PopUpContent(
    private val popupType: PopupType,
    private val onSelect: (String) -> Unit,
    private val selectedValue: String,
    private val title: String,
    private val onDismiss: () -> Unit,
    private val message: String?,
) {
    @Composable
    operator fun invoke() {
        // Fills the available space inset by 12dp at the sides and 24dp at the top and bottom, so
        // the card stays clear of the edges.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp, vertical = 24.dp)
        ) {
            // Sized to its content and aligned to the bottom. Clip comes after align, so the 24dp
            // corners cut both the column background and the image.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.BottomCenter)
                    .clip(RoundedCornerShape(24.dp))
            ) {
                // Branches on declaration position rather than entry name, so reordering PopupType
                // entries changes which layout appears. Ordinals other than 0 and 1 reach the
                // empty else branch and draw nothing.
                when (popupType.ordinal) {
                    1 -> {
                        // Vertical scroll keeps the buttons reachable when the image plus the
                        // buttons are taller than the space left above the bottom inset.
                        Column(
                            modifier = Modifier
                                .background(LocalMspColorsHolder.current.background)
                                .verticalScroll(rememberScrollState())
                        ) {
                            // title is given as MspAsyncImage's first argument. FillWidth scales
                            // the image to the card width, so its height follows its aspect ratio.
                            MspAsyncImage(
                                title,
                                Modifier.fillMaxWidth().wrapContentHeight(),
                                contentScale = ContentScale.FillWidth
                            )
                            Spacer(Modifier.height(20.dp))
                            // With a null or empty message the action button is skipped, which
                            // leaves 20dp + 12dp = 32dp between the image and the close button.
                            if (!message.isNullOrEmpty()) {
                                // The click lambda is remembered with onSelect and selectedValue
                                // as keys, so the same instance survives recompositions until
                                // either key changes.
                                PrimaryButton(
                                    message,
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
                                    onClick = remember(onSelect, selectedValue) {
                                        { onSelect(selectedValue) }
                                    }
                                )
                            }
                            Spacer(Modifier.height(12.dp))
                            SecondaryButton(
                                stringResource(R.string.common_close),
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
                                onClick = onDismiss
                            )
                            Spacer(Modifier.height(12.dp))
                        }
                    }

                    0 -> {
                        // A tap anywhere on the image selects.
                        MspAsyncImage(
                            title,
                            Modifier
                                .fillMaxWidth()
                                .clickableRippleB(
                                    onClick = remember(onSelect, selectedValue) {
                                        { onSelect(selectedValue) }
                                    }
                                ),
                            contentScale = ContentScale.FillWidth
                        )
                        // Aligned inside the wrap-content card, so the button overlays the image,
                        // with its bottom 20dp above the image's lower edge.
                        TertiaryButton(
                            stringResource(R.string.common_close),
                            Modifier
                                .align(Alignment.BottomCenter)
                                .padding(bottom = 20.dp),
                            color = LocalMspColorsHolder.current.white,
                            onClick = onDismiss
                        )
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
