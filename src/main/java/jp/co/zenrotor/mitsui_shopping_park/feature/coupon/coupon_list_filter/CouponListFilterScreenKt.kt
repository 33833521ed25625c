/*
 * Renders the coupon filter modal and turns user taps into intents for whatever produces the view
 * state. CouponListFilterScreen unpacks a ScreenContract into view state, a pending event and an
 * intent callback. Navigation events go to the navigator, and every tap (close, reset, select,
 * apply, retry) is sent back as an intent rather than changing state locally. In the Stable state
 * it lists the facility, then categories as a vertical list, then types and ranks as wrapping chip
 * rows built by typesAndRanksSection, with TopBar supplying the close icon and an optional reset
 * action.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_filter

import couponresources.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import navigation.CouponListFilterNavigator
import coreresources.CoreDimenIds
import coreresources.DrawableRes
import coreresources.StringRes
import analytics.AnalyticsTracker
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.EventCampaignTag
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignCategoryItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignCategoryListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleCompact
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleUnderHeaderBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilterCategory
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterViewState
import intent.CouponListFilterIntent
import parking.ParkingEvent

@Composable
fun CouponListFilterScreen(
    contract: ScreenContract<ParkingEvent, CouponListFilterViewState, CouponListFilterEvent>,
    navigator: CouponListFilterNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    // Destructuring is positional, so the order of state, event and intent callback follows the
    // contract's component functions.
    val (viewState, event, onIntent) = contract
    val nestedScrollConnection = rememberNestedScrollInteropConnection()

    LifecycleProvider.observeLifecycle(analyticsTracker, AnalyticsScreen.CouponListFilter)

    // A present event goes to handle with two callbacks. The intent callback wraps the event in
    // EventReceived and sends it back as an intent. The effect callback maps NavigateBack and
    // NavigateCouponList to navigator calls, passing the chosen coupon id, types and ranks. Any
    // other event has no effect here.
    event?.handle(
        intent = { onIntent(CouponListFilterIntent.EventReceived(it)) },
        effect = { event ->
            when (event) {
                is CouponListFilterEvent.NavigateBack -> navigator.back()
                is CouponListFilterEvent.NavigateCouponList -> navigator.navigateCouponList(event.couponId, event.types, event.ranks)
                else -> Unit
            }
        }
    )

    if (viewState is CouponListFilterViewState) {
        // Both the Reset action and the search button depend on this flag, so Reset and Apply
        // intents can only be sent in the Stable state. Initial, Loading and Error show neither.
        val isStable = viewState is CouponListFilterViewState.Stable
        Scaffold(
            modifier = Modifier.clip(LocalMspShapes.current.modal),
            topBar = {
                TopBar(
                    showReset = isStable,
                    onClose = {
                        onIntent(CouponListFilterIntent.Close)
                    } ,
                    onReset = {
                        onIntent(CouponListFilterIntent.Reset)
                    } ,
                )
            },
            bottomBar = {
                if (isStable) {
                    DockedButton(
                        text = stringResource(StringRes.common_search_this_condition),
                        onTap = {
                            onIntent(CouponListFilterIntent.Apply)
                        }
                    )
                }
            },
            backgroundColor = LocalMspColors.current.background,
        ) { paddingValues ->
            when (viewState) {
                is CouponListFilterViewState.Initial -> Unit
                is CouponListFilterViewState.Loading -> LoadingIndicator()
                is CouponListFilterViewState.Stable -> Unit
                is CouponListFilterViewState.Error -> {
                    // Tapping the error screen only sends Retry; what is drawn changes only when a
                    // new viewState arrives.
                    ErrorFullscreen(viewState.error, onTap = {
                        onIntent(CouponListFilterIntent.Retry)
                    } )
                }
            }

            // Stable content is drawn here, outside the when above, whose Stable branch is left
            // empty.
            if (viewState is CouponListFilterViewState.Stable) {
                // contentPadding takes the Scaffold padding so the first and last rows are not
                // hidden behind the top bar or the docked search button. The interop connection
                // lets this list take part in nested scrolling with a View-based parent.
                LazyColumn(
                    contentPadding = paddingValues,
                    modifier = Modifier.nestedScroll(nestedScrollConnection),
                ) {
                    // In the Stable state the facility name is always the first row, shown as a
                    // single tag under its section title.
                    item {
                        SectionTitleUnderHeaderBar(title = stringResource(R.string.coupon_facility))
                        EventCampaignTag(
                            text = viewState.facility.name,
                            modifier = Modifier.padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding))
                        )
                    }
                    // The category title appears only if at least one category has both a key and
                    // a value. Rows with a null or empty value render nothing but still take an
                    // index. So if the first category has an empty value, the item at index 1 is
                    // the first one visible and it still draws its divider.
                    if (viewState.filter.categories.any { it.key != null && it.value != null }) {
                        item {
                            SectionTitleCompact(title = stringResource(R.string.coupon_category))
                        }
                        itemsIndexed(viewState.filter.categories) { index, item ->
                            val value = item.value
                            if (!value.isNullOrEmpty()) {
                                EventCampaignCategoryItem(
                                    text = value,
                                    isSelected = item.selected,
                                    showDivider = index != 0,
                                    onTap = {
                                        onIntent(CouponListFilterIntent.SelectCategory(item))
                                    }
                                )
                            }
                        }
                    }
                    // Types and ranks share one builder and differ only in their title and the
                    // intent each tap sends. Either section disappears when its list is empty.
                    typesAndRanksSection(
                        titleRes = R.string.coupon_type,
                        items = viewState.filter.types,
                        onTap = { type ->
                            onIntent(CouponListFilterIntent.SelectType(type))
                        },
                    )
                    typesAndRanksSection(
                        titleRes = R.string.coupon_ranks,
                        items = viewState.filter.ranks,
                        onTap = { rank ->
                            onIntent(CouponListFilterIntent.SelectRank(rank))
                        },
                    )
                }
            }
        }
    }
}

/**
 * Modal header with a divider. The close icon is always shown and calls onClose, while the reset
 * text is added to the trailing slot only when showReset is true.
 */
@Composable
fun TopBar(
    showReset: Boolean,
    onClose: () -> Unit,
    onReset: () -> Unit,
) {
    HeaderModalStack(
        title = stringResource(R.string.coupon_filter_title),
        showDivider = true,
        leading = {
            CustomIconButton(
                painterResource(DrawableRes.icon_24_close),
                contentDesc = stringResource(StringRes.content_description_close),
                onTap = onClose,
            )
        },
        trailing = {
            if (showReset) {
                ActionText(
                    text = stringResource(R.string.coupon_reset),
                    onTap = onReset
                )
            }
        }
    )
}

/**
 * Adds one lazy item holding a section title and a wrapping row of chips, one per item in list
 * order, with 8dp between chips and 12dp between rows. Tapping a chip passes that item to onTap
 * unchanged. An empty list adds nothing, not even the title.
 */
fun LazyListScope.typesAndRanksSection(
    titleRes: Int,
    items: List<CouponFilterCategory>,
    onTap: (CouponFilterCategory) -> Unit,
) {
    if (items.isNotEmpty()) {
        item {
            SectionTitleCompact(title = stringResource(titleRes))
            FlowRow(
                modifier = Modifier.padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding)),
                mainAxisSpacing = 8.dp,
                crossAxisSpacing = 12.dp,
                content = {
                    // Stops at the first item without a label
                    items.forEach {
                        val value = it.value
                        // The labelled return leaves the whole FlowRow content lambda, not just
                        // this iteration. For values "A", null, "B", only "A" is drawn.
                        if (value.isNullOrEmpty()) return@FlowRow
                        EventCampaignCategoryListItem(
                            title = value,
                            isSelected = it.selected,
                            onTap = {
                                onTap(it)
                            },
                        )
                    }
                }
            )
        }
    }
}
