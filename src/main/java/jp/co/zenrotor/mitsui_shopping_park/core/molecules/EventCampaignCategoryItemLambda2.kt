/*
 * Holds a composable slot that draws the enabled checkbox drawable untinted, labelled with the
 * localized unchecked description for accessibility services.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.ui.graphics.Color
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources5.DrawableRes
import resources.StringResources

/**
 * EventCampaignCategoryItemLambda1 draws the active checkbox with the checked description; both
 * use Color.Unspecified, so each drawable keeps its own colors.
 */
internal val EventCampaignCategoryItemLambda2: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.icon_controls_checkbox_enabled),
        contentDescription = stringResource(StringResources.content_description_unchecked),
        tint = Color.Unspecified,
    )
}
