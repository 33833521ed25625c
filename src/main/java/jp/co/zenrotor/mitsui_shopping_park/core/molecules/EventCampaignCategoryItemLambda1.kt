/*
 * Holds a composable slot that draws the active checkbox drawable untinted, labelled with the
 * localized checked description for accessibility services.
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
 * EventCampaignCategoryItemLambda2 draws the enabled checkbox with the unchecked description; both
 * use Color.Unspecified, so each drawable keeps its own colors.
 */
internal val EventCampaignCategoryItemLambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.icon_controls_checkbox_active),
        contentDescription = stringResource(StringResources.content_description_checked),
        tint = Color.Unspecified,
    )
}
