/*
 * Shows a screen's pictures as a vertical list of full-width images, with a top bar whose back
 * button leaves the screen. State, one-shot events and an action callback all come from the
 * contract. A back tap is sent to the contract as BackPressed, and the screen only navigates when
 * the contract answers with a NavigateBack event. Nothing is drawn until the view state is Stable.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.product_picture_list

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import productpicturelist.ProductPictureListInput as ProductPictureListAction

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen

import jp.co.zenrotor.mitsui_shopping_park.R.drawable as DrawableRes
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringRes

import tracking.AnalyticsTracker

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImageAspect
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.contract.ProductPictureListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.contract.ProductPictureListViewState

import app.navigation3.PlainNavigatorE as ShopDetailNavigator

@Composable
fun ProductPictureListScreen(
    contract: ScreenContract<ProductPictureListAction, ProductPictureListViewState, ProductPictureListEvent>,
    navigator: ShopDetailNavigator,
    analyticsTracker: AnalyticsTracker
) {

    val viewState = contract.viewState
    val event = contract.event
    val onAction = contract.onAction

    // The tracker and the ProductPictureList analytics screen are handed to LifecycleProvider
    // here, before any event is handled or content is drawn.
    LifecycleProvider.SetLifecycle(analyticsTracker, AnalyticsScreen.ProductPictureList)
    // The process callback sends the handled event back to the contract as a Processed action.
    // NavigateBack is the only event case matched, and it pops the navigator.
    event?.handle(
        process = { onAction(ProductPictureListAction.Processed(it)) },
        block = { productPictureListEvent ->
            when (productPictureListEvent) {
                is ProductPictureListEvent.NavigateBack -> navigator.back()
            }
        },
    )

    // Any state other than Stable renders nothing, not even the top bar.
    if (viewState is ProductPictureListViewState.Stable) {
        // The Scaffold's inner paddings go to the LazyColumn as contentPadding, so the first
        // picture starts below the top bar.
        Scaffold(
            topBar = {
                TopBar(
                    title = viewState.title,
                    onBackClick = { onAction(ProductPictureListAction.BackPressed) },
                )
            },
            backgroundColor = LocalMspColors.current.background,
            content = { paddings ->
                LazyColumn(
                    contentPadding = paddings
                ) {
                    // Each string in images is loaded as a URL, cropped to fill the full width,
                    // with crossfade turned off.
                    items(viewState.images) { picture ->
                        MspAsyncImageAspect(
                            url = picture,
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.Crop,
                            crossfade = false
                        )
                    }
                }
            },
        )
    }
}

/**
 * Wraps the shared TopBar to add a back icon that calls onBackClick.
 */
@Composable
private fun TopBar(
    title: String,
    onBackClick: () -> Unit,
) {
    // This resolves to the imported TopBar that takes a navigationIcon, not to this function,
    // because the parameter lists differ.
    TopBar(
        title = title,
        navigationIcon = {
            CustomIconButton(
                painter = painterResource(DrawableRes.icon_24_navigation_back),
                contentDescription = stringResource(StringRes.content_description_back),
                onClick = onBackClick,
            )
        },
    )
}
