/*
 * Draws the coupon list screen from a ScreenContract: it reads the current view state and one-shot
 * event, and draws a Scaffold whose body depends on which state variant is current. Each event is
 * passed to the navigator and sent back as ConsumeEvent. Every user tap becomes a CouponListAction
 * sent through contract.onAction, so the screen itself changes no state. A collapsing top bar's
 * scroll fraction fades the coupon-count and sort row at the top of the content. The filter
 * button's badge is the number of selected categories, types and ranks.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list

import action.CouponListAction
import tracking.AnalyticsTracker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import layout.addPadding
import coupon.sortTitleResId
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingWithNumberButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CouponListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EmptyScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MediumTopAppBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PageTitleAction as CountPageTitle
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import navigation.CouponListNavigator

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CouponListScreen(
    contract: ScreenContract<CouponListAction, CouponListViewState, CouponListEvent>,
    navigator: CouponListNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    val state: CouponListViewState = contract.state
    val event = contract.event
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // collapsedFraction is 0 when the bar is fully expanded and 1 when fully collapsed, so this
    // value is inverted to act as an opacity: a bar a quarter collapsed (0.25) gives 0.75, and the
    // title row fades out as the bar collapses.
    val collapsedFraction = 1f - scrollBehavior.state.collapsedFraction
    // Registers this screen with the analytics tracker through the lifecycle helper, as
    // CouponList.
    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.CouponList
    )
    // The first lambda sends the event back as ConsumeEvent so the contract can clear it. The
    // second maps the back, sort, filter and detail events to navigator calls, passing along the
    // sort, location status, filter lists or coupon id that each one carries; any other event kind
    // does nothing here.
    event?.handle({ contract.onAction(CouponListAction.ConsumeEvent(it)) }) { event ->
        when (event) {
            is CouponListEvent.NavigateBack -> navigator.back()
            is CouponListEvent.NavigateCouponListSort ->
                navigator.navigateCouponListSort(event.sort, event.locationStatus)

            is CouponListEvent.NavigateCouponDetail -> navigator.navigateCouponDetail(event.couponId)
            is CouponListEvent.NavigateCouponListFilter ->
                navigator.navigateCouponListFilter(event.categories, event.types, event.ranks)

            else -> Unit
        }
    }
    if (state is CouponListViewState) {
        // The nested scroll connection lets list scrolling collapse the top bar. The filter button
        // is shown for every state; in Initial and Loading, filterCount falls to its else branch
        // and gives 0.
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection), topBar = {
                TopBar(
                    onAction = contract.onAction,
                    scrollBehavior = scrollBehavior
                )
            },

            floatingActionButton = {
                FloatingWithNumberButton(
                    text = stringResource(R.string.coupon_filter_title),
                    count = state.filterCount(),
                    onClick = { contract.onAction(CouponListAction.OpenFilter) },
                )
            },
            backgroundColor = LocalMspColors.current.background
        ) { paddingValues ->
            when (state) {
                is CouponListViewState.Initial -> Unit
                is CouponListViewState.Loading -> {
                    // Loading and Initial ignore paddingValues.
                    LoadingIndicator()
                }

                is CouponListViewState.Stable -> {
                    // Only Stable receives the scaffold padding, so its list starts below the top
                    // bar.
                    StableContent(
                        couponListViewState = state,
                        collapsedFraction = collapsedFraction,
                        onAction = contract.onAction,
                        paddingValues = paddingValues
                    )
                }

                is CouponListViewState.Error -> {
                    // Retry asks the contract to reload rather than reloading here.
                    ErrorFullscreen(
                        error = state.error,
                        onClickRetry = {
                            contract.onAction(CouponListAction.ReloadAction)
                        })
                }

                is CouponListViewState.NoData -> {
                    // NoData still shows the title row so the sort can be changed; its count reads
                    // 0 because PageTitleAction only counts coupons in Stable.
                    Column {
                        PageTitleAction(
                            state = state,
                            fraction = collapsedFraction,
                            onAction = contract.onAction
                        )
                        EmptyScreen(
                            title = stringResource(R.string.coupon_no_data_title),
                            description = stringResource(R.string.coupon_no_data_description)
                        )
                    }
                }

            }
        }
    }
}

// Number of selected filters shown on the filter button.
private fun CouponListViewState.filterCount(): Int = when (this) {
    is CouponListViewState.Stable -> (categories?.size ?: 0) +
            (types?.size ?: 0) + (ranks?.size ?: 0)

    is CouponListViewState.Error -> (categories?.size ?: 0) +
            (types?.size ?: 0) + (ranks?.size ?: 0)

    is CouponListViewState.NoData -> (categories?.size ?: 0) +
            (types?.size ?: 0) + (ranks?.size ?: 0)

    else -> 0
}

/**
 * The count comes from Stable's coupon list and is 0 for every other state. The sort label uses
 * state.sort with !!, so any state passed here must carry a non-null sort or this throws. The
 * fraction is clamped to 0..1 before being used as alpha, and the row's click sends OpenSort.
 */
@Composable
fun PageTitleAction(
    state: CouponListViewState,
    fraction: Float,
    onAction: (CouponListAction) -> Unit,
) {
    val couponCount = when (state) {
        is CouponListViewState.Stable -> state.coupons.size
        else -> 0
    }
    CountPageTitle(
        id = couponCount,
        actionText = stringResource(sortTitleResId(state.sort!!)),
        modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
        alpha = fraction.coerceIn(0f, 1f)
    ) { onAction(CouponListAction.OpenSort) }
}

/**
 * filterIsInstance keeps only elements that are Coupon, so only those get a row. The title row is
 * the first lazy item, which makes it scroll away with the list. The content padding stacks the
 * scaffold padding, a horizontal inset and an extra bottom inset, with 12dp between items.
 */
@Composable
fun StableContent(
    couponListViewState: CouponListViewState.Stable,
    collapsedFraction: Float,
    onAction: (CouponListAction) -> Unit,
    paddingValues: PaddingValues
) {
    val couponList: List<Coupon> = couponListViewState.coupons.filterIsInstance<Coupon>()
    LazyColumn(
        contentPadding = paddingValues
            .addPadding(horizontal = dimensionResource(R.dimen.horizontal_padding))
            .addPadding(bottom = dimensionResource(R.dimen.list_bottom_padding)),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item {
            PageTitleAction(
                state = couponListViewState,
                fraction = collapsedFraction,
                onAction = onAction
            )
        }
        // Each row's click sends OpenCouponDetail with that coupon's id, and the event handler
        // above turns the resulting event into navigation.
        items(couponList) {
            CouponListItem(it) { onAction(CouponListAction.OpenCouponDetail(it.id)) }
        }
    }
}

/**
 * Both icons only send actions: back sends NavigateBack and sort sends OpenSort, the same action
 * as the title row. The scroll behaviour shared with the Scaffold drives the bar's collapse.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    onAction: (CouponListAction) -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    MediumTopAppBar(
        title = stringResource(R.string.coupon_list_header_title),
        navigationIcon = {
            CustomIconButton(
                painter = painterResource(id = R.drawable.icon_24_navigation_back),
                contentDescription = stringResource(id = R.string.content_description_back),
                onClick = {
                    onAction(CouponListAction.NavigateBack)
                }
            )
        },
        actions = {
            CustomIconButton(
                painter = painterResource(id = R.drawable.icon_24_action_sort),
                contentDescription = stringResource(id = R.string.content_description_sort),
                alpha = LocalContentAlpha.current,
                onClick = { onAction(CouponListAction.OpenSort) },
            )
        },
        scrollBehavior = scrollBehavior
    )
}
