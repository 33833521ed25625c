package jp.co.zenrotor.mitsui_shopping_park.service

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import app.resources5.DimenRes
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.template.TabTopTemplate
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceViewState
import service.ServiceNavigator
import tracking.AnalyticsTracker

@Composable
fun ServiceScreen(
    contract: ScreenContract<Any?, Any?, Any?>,
    navigator: ServiceNavigator,
    analyticsTracker: AnalyticsTracker,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState()
) {
    // Safe casts give null for any other type, and a null view state renders nothing below.
    val viewState = contract.viewState as ServiceViewState?
    val viewEvent = contract.event as ServiceEvent?

    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // A header item takes 83 percent of the screen width, so a 400 dp screen gives items 332 dp
    // wide.
    val itemWidth = screenWidthDp * 0.83f
    val padding = dimensionResource(DimenRes.horizontal_padding)
    val context = LocalContext.current

    // Tracks the service top screen with the common facility keys on lifecycle events.
    LifecycleProvider.OnLifecycleEventTracked(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.ServiceTop,
        params = AdobeAnalyticsParameterKey.getCommonTrackFacilityKeys(),
    )

    val dispatch = contract.onEvent
    // One-shot events are handled only while the contract carries one.
    viewEvent?.let {

        // Remembered per dispatch, so the event handler gets a stable callback until the
        // contract's onEvent changes.
        val onDispatch = remember(dispatch) { { da: ServiceEvent -> dispatch(da) } }
        handle(
            event = it,
            onDispatch = onDispatch,
            either = ServiceScreen2(navigator, context)
        )
    }

    // The template is shown only when a view state is present.
    if (viewState is ServiceViewState) {
        val bodyContent =
            ServiceScreen3_1(viewState, enabled, dispatch)
        val headerContent =
            ServiceScreen3_2(viewState, padding, itemWidth, dispatch)

        TabTopTemplate(
            modifier = modifier,
            listState = listState,
            items = bodyContent,
            header = headerContent
        )
    }
}


/**
 * Adds the list items for a [ServiceSectionState].
 *
 * @param listScope [LazyListScope] that is used to add items to the list
 * @param state Accepts a [ServiceSectionState] instance
 * @param startIndex Index passed to the header and button items
 * @param padding Padding passed to the section header
 * @param topPadding Optional value passed to the section header
 * @param action Optional value; when set, a button item is added
 * @param items Defines the type of item size
 * @param prefix A unique value that is used by the list to identify the items
 * @param onClick Click action passed to the header and button items
 * @param clickAll Action passed to the error item
 * @param content Content shown for the loaded data
 * */
fun stateItem(
    listScope: LazyListScope,
    state: ServiceSectionState<*>,
    startIndex: Int = 1,
    padding: Int,
    topPadding: Int? = null,
    action: Int? = null,
    items: TabTopSectionItems = TabTopSectionItems.LARGE,
    prefix: String? = null,
    onClick: (Int) -> Unit = ServiceScreenStateItem1,
    clickAll: () -> Unit,
    content: @Composable () -> Unit
) {

    // The same prefix builds every key, so two sections given the same prefix produce duplicate
    // list keys. A null prefix gives keys starting with "null".
    when (state) {

        is ServiceSectionState.Error -> {
            // The error state keeps the section header, so the section title stays visible above
            // the error item.
            listScope.item(
                key = "$prefix-header",
                contentType = items,
                content = ServiceScreenStateItem5(items, padding)
            )

            listScope.item(
                key = "$prefix-error",
                contentType = state.error,
                content = ServiceScreenStateItem6(state, items, clickAll)
            )
        }

        // Loading shows only the indicator, with no header.
        ServiceSectionState.Loading -> {
            listScope.item(
                key = "$prefix-loading",
                contentType = state,
                content = ServiceScreenLambda2.itemContent
            )
        }

        is ServiceSectionState.Success<*, *> -> {
            // Success data must be a List, or this cast throws.
            val data = state.data as List<*>
            listScope.item(
                key = "$prefix-header",
                contentType = items,
                content = ServiceScreenStateItem2(
                    items,
                    padding,
                    topPadding,
                    data,
                    startIndex,
                    onClick
                )
            )

            listScope.item(
                key = "$prefix-content",
                contentType = data,
                content = ServiceScreenStateItem3(content, data)
            )

            // The button item is added only when an action is given. It uses the default content
            // type.
            if (action != null) listScope.item(
                key = "$prefix-button",
                content = ServiceScreenStateItem4(data, startIndex, action, items, onClick)
            )
        }

        // An empty section adds no items, so the section and its header do not appear.
        ServiceSectionState.Empty -> Unit
    }
}
