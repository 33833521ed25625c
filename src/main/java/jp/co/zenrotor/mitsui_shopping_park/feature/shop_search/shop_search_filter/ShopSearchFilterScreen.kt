/*
 * Renders the shop search filter sheet from a view state and turns its one-shot events into
 * navigation. The screen composable reports analytics on lifecycle changes and forwards user
 * actions to onEvent as action objects. It draws a top bar with close and reset, a bottom search
 * button showing the result count, and, in the stable state, category chips grouped into sections
 * by content type. When the filter is confirmed, the chosen search condition is written into the
 * previous back stack entry's saved state before popping, so it is there when that entry becomes
 * current again.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_filter

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

import tracking.AnalyticsTracker

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey

import jp.co.zenrotor.mitsui_shopping_park.R as CoreR
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignCategoryItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleCompact
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleUnderHeaderBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ContentsType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterViewState

import app.navigation3.ShopNavHolder2 as ShopSearchNavigator

import app.shopfilter.CategorySelectedAction
import app.shopfilter.ProcessShopFilterEventAction
import app.shopfilter.RefreshAction
import app.shopfilter.RetryAction
import app.shopfilter.ShopFilterClosedAction
import app.shopfilter.ShopFilterOpenedAction
import app.shopfilter.ShopTypeToggledAction

import style.withColor

/**
 * Draws loading, stable or error content for the filter and routes events. The callbacks here do
 * not change state themselves: they send actions through onEvent, and the screen redraws from the
 * viewState the contract supplies.
 */
@Composable
fun ShopSearchFilterScreen(
    contract: ScreenContract<Any, ShopFilterViewState, ShopFilterEvent>,
    navigator: ShopSearchNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    // Splits the contract into the current state, a pending one-shot event (which may be null) and
    // the action sink.
    val (viewState, event, onEvent) = contract

    // Ties analytics screen tracking for ShopSearchFilter to this composable's lifecycle, with the
    // common facility keys as parameters.
    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.ShopSearchFilter,
        parameters = AdobeAnalyticsParameterKey.commonTrackFacilityKeys,

    )

    // With no pending event nothing runs; otherwise handle receives a remembered process callback,
    // which wraps the event in ProcessShopFilterEventAction, and a block that performs the
    // navigation for it.
    event?.handle(
        process = remember(onEvent) {
            { input: ShopFilterEvent ->
                onEvent(ProcessShopFilterEventAction(input))
            }
        },
        block = { event ->
            when (event) {
                is ShopFilterEvent.ClickFilterFixed -> {
                    // The write must happen before popping, while the caller is still the previous
                    // entry. The bundle is stored under "ShopSearchCondition" with isBack set to
                    // false. If there is no previous entry, the safe calls skip the write and the
                    // pop still runs.
                    navigator.navController.previousBackStackEntry?.savedStateHandle?.set("ShopSearchCondition", bundleOf("shopSearchCondition" to event.shopSearchCondition, "isBack" to false))
                    navigator.navController.popBackStack()
                }
                // Closing pops without writing to the previous entry, so nothing under
                // "ShopSearchCondition" is set by this path.
                ShopFilterEvent.ClickClose -> navigator.navController.popBackStack()
            }
        }
    )

    // The smart cast lets the branches below read the fields of Loading, Stable and Error.
    if (viewState is ShopFilterViewState) {
        // The top and bottom bars are composed for every state, Loading and Error included.
        Scaffold(
            topBar = {
                ShopSearchTopBar(
                    onClose = remember(onEvent) {
                        { onEvent(ShopFilterClosedAction.INSTANCE) }
                    },
                    onReset = remember(onEvent) {
                        { onEvent(RefreshAction.INSTANCE) }
                    }
                )
            },
            bottomBar = {
                BottomBar(
                    viewState.resultNumber,
                    onClick = remember(onEvent) {
                        { onEvent(ShopFilterOpenedAction.INSTANCE) }
                    }
                )
            },
            backgroundColor = LocalMspColors.current.background
        ) { paddingValues ->
            if (viewState is ShopFilterViewState.Loading) {
                LoadingIndicator()
            }
            if (viewState is ShopFilterViewState.Stable) {
                // Groups consecutive categories that share a content type
                val contentsTypes = remember {
                    // The map is keyed by the content type's value, and mutableMapOf keeps
                    // insertion order, so sections appear in the order their types first occur. A
                    // continuing run appends to the list under its key, and a new run replaces
                    // that list. For example, SHOPPING a, SHOPPING b, GOURMET c gives two entries,
                    // [a, b] and [c]. A type that reappears after another type keeps only its last
                    // run, at its first position.
                    val grouped = mutableMapOf<String, MutableList<ShopCategory>>()
                    viewState.categories?.forEachIndexed { index, category ->
                        if (index != 0 && viewState.categories[index - 1].contentType == category.contentType) {
                            grouped[category.contentType.value]?.add(category)
                        } else {
                            grouped[category.contentType.value] = mutableListOf(category)
                        }
                    }
                    // remember has no keys, so this map is built once while the Stable branch
                    // stays composed and is not rebuilt if viewState.categories changes. Null
                    // categories give an empty map and no sections.
                    mutableStateOf(grouped)
                }
                LazyColumn(contentPadding = paddingValues) {
                    // Counts sections so the first gets the header-bar title style and later ones
                    // the compact style. The value is copied into titleIndex because the item
                    // lambda runs after index has moved on.
                    var index = 0
                    contentsTypes.value.forEach { (_, categories) ->
                        val titleIndex = index
                        // Each group is created with one category, so first() cannot throw; its
                        // content type picks the section title string.
                        when (categories.first().contentType) {
                            ContentsType.SHOPPING ->
                                item {
                                    if (titleIndex == 0) {
                                        SectionTitleUnderHeaderBar(
                                            title = stringResource(id = CoreR.string.component_category_shopping)
                                        )
                                    } else {
                                        SectionTitleCompact(
                                            title = stringResource(id = CoreR.string.component_category_shopping)
                                        )
                                    }
                                }
                            ContentsType.GOURMET ->
                                item {
                                    if (titleIndex == 0) {
                                        SectionTitleUnderHeaderBar(
                                            title = stringResource(id = CoreR.string.component_category_gourmet)
                                        )
                                    } else {
                                        SectionTitleCompact(
                                            title = stringResource(id = CoreR.string.component_category_gourmet)
                                        )
                                    }
                                }
                            ContentsType.SERVICE ->
                                item {
                                    if (titleIndex == 0) {
                                        SectionTitleUnderHeaderBar(
                                            title = stringResource(id = CoreR.string.component_category_service)
                                        )
                                    } else {
                                        SectionTitleCompact(
                                            title = stringResource(id = CoreR.string.component_category_service)
                                        )
                                    }

                                }
                        }
                        // Inside itemsIndexed below, index is the position within this section and
                        // shadows this counter.
                        index++

                        // Only the first five categories are shown until the section is expanded
                        itemsIndexed(categories) { index: Int, category: ShopCategory ->
                            if ((index < 5) || (ShopType.valueOf(category.contentType.name) in viewState.categoriesShouldShowAll)) {
                                // Categories past the fifth in a collapsed section still take an
                                // item slot but emit nothing. A chip is selected when the
                                // condition's filters contain its tag, and null filters count as
                                // unselected.
                                EventCampaignCategoryItem(
                                    title = category.categoryTag,
                                    isSelected = viewState.searchCondition.filters?.contains(category.categoryTag)
                                        ?: false,
                                    onClick = remember(onEvent, category) {
                                        {
                                            onEvent(CategorySelectedAction(category.categoryTag))
                                        }
                                    },
                                )
                            }
                        }
                        // The row appears only for a collapsed section with six or more categories
                        // (lastIndex >= 5). For example, 8 categories show five chips, and the
                        // text receives 8 - 5 = 3. ShopType.valueOf matches by enum name and
                        // throws IllegalArgumentException if no ShopType has the content type's
                        // name.
                        if ((ShopType.valueOf(categories.first().contentType.name) !in viewState.categoriesShouldShowAll) && (categories.lastIndex >= 5)) {
                            item {
                                Row(
                                    modifier = Modifier
                                        .padding(horizontal = dimensionResource(id = CoreR.dimen.horizontal_padding))
                                        .padding(
                                            top = 16.dp
                                        ),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = stringResource(
                                            id = R.string.shop_search_filter_show_all,
                                            categories.size - 5
                                        ),
                                        style = LocalMspTypography.current.caption.withColor(LocalMspColors.current.primary)
                                    )
                                    // Only the arrow is clickable, not the text. Once a new state
                                    // lists this type in categoriesShouldShowAll, every chip
                                    // renders and this row is no longer emitted.
                                    IconButton(
                                        onClick = {
                                            onEvent(
                                                ShopTypeToggledAction(ShopType.valueOf(categories.first().contentType.name))
                                            )
                                        }
                                    ) {
                                        Icon(
                                            imageVector = Icons.Filled.KeyboardArrowDown,
                                            contentDescription = null
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Emitted after the Scaffold rather than inside its content, so the bars are still
        // composed in this state; retry sends RetryAction.
        if (viewState is ShopFilterViewState.Error) {
            ErrorFullscreen(
                onClickRetry = remember(onEvent) {
                    {
                        onEvent(RetryAction.INSTANCE)
                    }
                },
                error = viewState.error
            )
        }
    }
}

/**
 * Search button at the bottom. A null or zero count disables it and inserts an empty string into
 * the label. A count of 12 enables it: shop_search_result_number formats 12, and the result is
 * inserted into shop_search_filter_do_search.
 */
@Composable
fun BottomBar(
    count: Int? = null,
    onClick: () -> Unit = {}
) {
    val enabled = (count ?: 0) > 0
    // checkNotNull cannot fail here, because enabled is true only when count is non-null and above
    // zero.
    val displayText =
        if (enabled) stringResource(R.string.shop_search_result_number, checkNotNull(count))
        else ""
    DockedButton(
        text = stringResource(R.string.shop_search_filter_do_search, displayText),
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Modal header with a close icon as navigation and a reset action text; both callbacks default to
 * doing nothing.
 */
@Composable
fun ShopSearchTopBar(
    onClose: () -> Unit = {},
    onReset: () -> Unit = {}
) {
    HeaderModalStack(
        navigationIcon = {
            CustomIconButton(
                painter = painterResource(CoreR.drawable.icon_24_close),
                contentDescription = stringResource(CoreR.string.content_description_close),
                onClick = onClose
            )
        },
        title = stringResource(R.string.shop_search_filter),
        actions = {
            ActionText(
                text = stringResource(R.string.shop_search_reset),
                onClick = onReset
            )
        }
    )
}
