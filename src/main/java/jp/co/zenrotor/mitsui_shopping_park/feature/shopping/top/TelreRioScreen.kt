/*
 * Renders the shopping top tab as a Compose lazy list and turns each section's load status into
 * list items. ShoppingScreen takes state, event and dispatch from the screen contract. It reports
 * a screen view whose resume callback dispatches OnResume, passes any pending event to handle for
 * navigation, and draws a TabTopTemplate with a header and the section items. stateItem is the
 * LazyListScope helper that maps one section's TelreRioSectionState to items. It adds a loading
 * placeholder, a header plus content and an optional button on success, a header plus error panel
 * on error, and nothing on Empty.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import tracking.AnalyticsTracker
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.template.TabTopTemplate
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import app.telrerio.actions.TelreRioAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import app.navigation.MainNavigator
import jp.co.zenrotor.mitsui_shopping_park.R

@Composable
fun ShoppingScreen(
    contract: ScreenContract<TelreRioAction, TelreRioViewState, TelreRioEvent>,
    navigator: MainNavigator,
    analyticsTracker: AnalyticsTracker,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState()
) {
    val state = contract.state
    val event = contract.event
    val dispatch = contract.dispatch
    // Item widths are fixed fractions of the screen width in dp, e.g. a 400dp wide screen gives
    // 332dp large items and 172dp small items.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val largeItemWidth = (screenWidth * 0.83f).dp
    val smallItemWidth = (screenWidth * 0.43f).dp
    val horizontalPadding = dimensionResource(R.dimen.horizontal_padding)
    val context = LocalContext.current

    LifecycleProvider.TrackScreenView(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.TelreRio,
        parameterKeys = AdobeAnalyticsParameterKey.getCommonTrackFacilityKeys(),
        onResume = { dispatch(TelreRioAction.OnResume(state)) }
    )

    if (event != null) {
        // remember keyed on dispatch keeps one callback instance across recompositions and makes a
        // new one only if dispatch changes.
        val onHandled = remember(dispatch) { { action: TelreRioAction -> dispatch(action) } }
        // The trailing lambda gives navigator.navigate the current Context along with each target
        // that handle passes in.
        handle(event, onHandled) { navigator.navigate(context, it) }
    }

    // The header and sections render only once the state is a TelreRioViewState; otherwise
    // nothing is drawn.
    if (state is TelreRioViewState) {
        TabTopTemplate(
            header = {
                TelreRioHeader(state = state, isSelected = isSelected, dispatch = dispatch)
            },
            modifier = modifier,
            state = listState,
            content = {
                telreRioSections(
                    state = state,
                    analyticsTracker = analyticsTracker,
                    horizontalPadding = horizontalPadding,
                    smallItemWidth = smallItemWidth,
                    largeItemWidth = largeItemWidth,
                    dispatch = dispatch
                )
            }
        )
    }
}

/**
 * Emits the items for one section: the item keys are prefixed with screenTag, so sections in the
 * same list need distinct tags because Compose requires unique keys; a null tag yields keys such
 * as "null-header".
 */
fun <U> LazyListScope.stateItem(
    status: TelreRioSectionState<*>,
    rowCount: Int = 1,
    titleRes: Int,
    iconRes: Int? = null,
    buttonRes: Int? = null,
    itemSize: TabTopSectionItems = TabTopSectionItems.LARGE,
    screenTag: String? = null,
    onEvent: () -> Unit = {},
    onErrorClicked: () -> Unit,
    itemContent: @Composable LazyItemScope.(List<U>) -> Unit
) {
    when (status) {
        TelreRioSectionState.Loading -> {
            item(key = "$screenTag-loading", contentType = TelreRioSectionState.Loading) {
                LoadingSectionItems()
            }
        }
        is TelreRioSectionState.Success<*> -> {
            // The element type U comes from the caller and is not checked here; data.size feeds
            // the header and button as the shop count.
            val data = status.data as List<U>
            // Using itemSize as contentType lets Compose reuse header compositions between
            // sections of the same size.
            item(key = "$screenTag-header", contentType = itemSize) {
                SectionItemsHeaderContent(itemSize = itemSize, titleRes = titleRes, iconRes = iconRes, shopSize = data.size, rowCount = rowCount, onShowAll = onEvent)
            }
            item(key = "$screenTag-content", contentType = data) {
                itemContent(data)
            }
            // The button item is added whenever buttonRes is given, but it draws the button only
            // for non-small sizes, so a small section gets an empty item under the "-button" key.
            if (buttonRes != null) {
                item(key = "$screenTag-button") {
                    if (!itemSize.isSmall)
                        LineDashedShowAllButton(shopSize = data.size, rowCount = rowCount, textRes = buttonRes, itemSize = itemSize, onShowAll = onEvent)
                }
            }
        }
        is TelreRioSectionState.Error -> {
            item(key = "$screenTag-header", contentType = itemSize) {
                // On error the header shows a count of zero and gets no icon or show-all callback.
                SectionItemsHeaderContent(itemSize = itemSize, titleRes = titleRes, shopSize = 0)
            }
            item(key = "$screenTag-error", contentType = status.error) {
                // Retrying calls onErrorClicked, which is separate from the onEvent callback used
                // by show-all.
                ErrorPanel(
                    error = status.error,
                    onRetry = onErrorClicked,
                    itemSize = itemSize
                )
            }
        }
        // Empty adds no items, so the section takes no space in the list.
        TelreRioSectionState.Empty -> {
        }
    }
}
