/*
 * Builds the header for an event and campaign list screen: a medium top app bar with the given
 * title, a back icon button in the navigation slot and a sort icon button in the actions slot.
 * Both clicks are only handed on to the caller's lambdas, which do nothing by default, so the
 * screen owns navigation and sorting.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import resources.DrawableRes
import resources.StringRes

/**
 * The opt-in is required because the experimental Material3 TopAppBarScrollBehavior type appears
 * in the signature; a null scrollBehavior is passed through to the bar unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventCampaignListDisplayInfo(
    title: String,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    onSortClick: () -> Unit = {},
    onBackClick: () -> Unit = {}
) {
    // The sort button reads its alpha from the enclosing LocalContentAlpha, while the back button
    // leaves alpha at the CustomIconButton default.
    MediumTopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = {
            //前の画面に戻る
            CustomIconButton(
                painter = painterResource(id = DrawableRes.icon_24_navigation_back),
                contentDescription = stringResource(id = StringRes.content_description_back),
                onClick = onBackClick
            )
        },
        actions = {
            // ソートボタン
            CustomIconButton(
                painter = painterResource(id = DrawableRes.icon_24_action_sort),
                contentDescription = stringResource(id = StringRes.content_description_sort),
                alpha = LocalContentAlpha.current,
                onClick = onSortClick
            )
        },
        scrollBehavior = scrollBehavior,
    )
}
