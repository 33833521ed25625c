/*
 * Builds the shopping top screen's header and lazy-list sections, and routes its events.
 * telreRioSections adds a single item for the NoData and Error states. For a Stable state it walks
 * visibleSections in order, giving each section a stateItem with its title, row limit, see-more
 * action and retry. Every list piece sends TelreRioInput values, which are cast to TelreRioAction
 * and passed to the same dispatch. Events come back through handle, which wraps the store's
 * acknowledgement in ProcessTopEventWithEffect, and navigate turns each event into one
 * MainNavigator call. The header and button helpers decide visibility by comparing item counts
 * with rowCount.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.navigation.MainNavigator
import app.telrerio.actions.ClickRecommendMore
import app.telrerio.actions.ClickSeeAllShops
import app.telrerio.actions.ProcessTopEventWithEffect
import app.telrerio.actions.TelreRioAction
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TertiaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopLargeHeader
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionTitle
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import mo.TelreRioInput
import tracking.AnalyticsTracker

// The shopping top's header, sections and navigation, which ShoppingScreen and stateItem call.

/** Tracks the screen on each resume and then runs [onResume] (the latest one passed). */
@Composable
fun LifecycleProvider.TrackScreenView(
    analyticsTracker: AnalyticsTracker,
    screen: AnalyticsScreen,
    parameterKeys: List<AnalyticsParameterKey>,
    onResume: () -> Unit,
) {
    // rememberUpdatedState keeps the newest onResume on every recomposition, without changing the
    // callback that was handed on.
    val latest by rememberUpdatedState(onResume)
    // remember with no keys builds the wrapper once, so OnLifecycleEvent always gets the same
    // instance. The wrapper reads latest only when called, so each resume runs whichever onResume
    // was passed last.
    OnLifecycleEvent(analyticsTracker, screen, parameterKeys, onResume = remember { { latest() } })
}

/** Handles [event] with [block], then tells the store through [process] that it was handled. */
@Composable
internal fun handle(event: TelreRioEvent, process: (TelreRioAction) -> Unit, block: (TelreRioEvent) -> Unit) =
    event.handle({ process(ProcessTopEventWithEffect(it)) }, block)

/** Opens where [event] leads. */
fun MainNavigator.navigate(context: Context, event: TelreRioEvent) {
    // Each event leads to exactly one navigator call. The shop list's title is read from a string
    // resource through context, and its RecommendShops are converted with toShop first.
    when (event) {
        // LoadTelreRio leads nowhere, so it is ignored here.
        TelreRioEvent.LoadTelreRio -> Unit
        is TelreRioEvent.NavigateSelectFacility -> selectFacility(event.selectedFacility)
        TelreRioEvent.NavigateGalviVanTop -> onClose()
        is TelreRioEvent.NavigateFeatureDetails -> openFeature(event.feature.id)
        TelreRioEvent.NavigateFeatureList -> navigateHome()
        is TelreRioEvent.NavigateShopDetails -> openShop(event.shop)
        is TelreRioEvent.NavigateShopList -> showShopList(
            context.getString(R.string.shopping_top_top_shop_list_title),
            event.shopList.map { it.toShop() },
        )
        is TelreRioEvent.NavigateAppBrowser -> appBrowser(event.url)
        is TelreRioEvent.NavigateExternalBrowser -> externalBrowser(event.url)
        is TelreRioEvent.NavigateWebView -> openUrl(event.url)
        TelreRioEvent.NavigateProductList -> navigateUp()
        TelreRioEvent.NavigateAlroRelSearch -> showMenu()
    }
}

/** The shop list's row for a recommended shop, which names no facility or floor. */
internal fun RecommendShop.toShop() =
    Shop(id, name, location, listOf(category), type, null, null, "", logoImage)

/** The facility's header; a tap opens the facility selection. */
@Composable
fun TelreRioHeader(state: TelreRioViewState, isSelected: Boolean, dispatch: (TelreRioAction) -> Unit) {
    // The facility's name and icon come from the state. isSelected only sets isExpandable, and a
    // tap dispatches OnFacilityTap whatever that value is.
    TabTopLargeHeader(
        title = state.facility.name,
        imageUrl = state.facility.facilityIcon,
        isExpandable = isSelected,
        onClick = { dispatch(TelreRioInput.OnFacilityTap) },
    )
}

/** The sections that the state shows, in their order: each by its load state (stateItem). */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.telreRioSections(
    state: TelreRioViewState,
    analyticsTracker: AnalyticsTracker,
    horizontalPadding: Dp,
    smallItemWidth: Dp,
    largeItemWidth: Dp,
    dispatch: (TelreRioAction) -> Unit,
) {
    // The list pieces send TelreRioInputs; each is one of the machine's actions.
    val onInput: (TelreRioInput) -> Unit = { dispatch(it as TelreRioAction) }
    // StableContentReloadAction wraps onInput once per call. That same instance is the retry for
    // the error panel and for every section's error state, so all of them send their reload the
    // same way.
    val retry = StableContentReloadAction(onInput)
    // NoData and Error each add one item under a fixed key ("no-data" or "error") and show no
    // section. Only Stable walks its sections.
    when (state) {
        is TelreRioViewState.NoData -> item(key = "no-data", content = TelreRioLambda1)
        is TelreRioViewState.Error -> item(key = "error") {
            // The screen-wide error always uses the LARGE item size.
            ErrorPanel(error = state.error, onRetry = retry, itemSize = TabTopSectionItems.LARGE)
        }
        is TelreRioViewState.Stable -> state.visibleSections.forEach { section ->
            when (section) {
                is TelreRioSection.Discovery -> stateItem<Discovery>(
                    status = section.state,
                    titleRes = R.string.shopping_top_discovery_section_title,
                    screenTag = "DISCOVERY",
                    onErrorClicked = retry,
                ) { DiscoveryItems(onInput)(this, it) }

                is TelreRioSection.Shop -> stateItem<RecommendShop>(
                    status = section.state,
                    rowCount = 3,
                    titleRes = R.string.shopping_top_shop_section_title,
                    buttonRes = R.string.component_see_more,
                    screenTag = "SHOP",
                    onEvent = { dispatch(ClickSeeAllShops(ArrayList(section.shops()))) },
                    onErrorClicked = retry,
                ) { StableContentShopItems(onInput)(this, it) }

                is TelreRioSection.Feature -> stateItem<Feature>(
                    status = section.state,
                    rowCount = 3,
                    titleRes = R.string.shopping_top_feature_section_title,
                    buttonRes = R.string.component_see_more,
                    itemSize = TabTopSectionItems.COMPACT,
                    screenTag = "FEATURE",
                    onEvent = { StableContentFeaturesScrolledHandler(onInput)(emptyList()) },
                    onErrorClicked = retry,
                ) { StableContentFeatureItems(horizontalPadding, onInput)(this, it) }

                is TelreRioSection.Recommend -> stateItem<RecommendItem>(
                    status = section.state,
                    rowCount = 12,
                    titleRes = R.string.shopping_top_recommend_section_title,
                    screenTag = "RECOMMEND",
                    onEvent = { dispatch(ClickRecommendMore.INSTANCE) },
                    onErrorClicked = retry,
                ) { RecommendItemsStateItem(horizontalPadding, onInput, smallItemWidth, largeItemWidth)(this, it) }
            }
        }
    }
}

/**
 * Only a Success state yields its data. Loading or failed sections and null data all give an empty
 * list, so the see-all list is never null.
 */
@Suppress("UNCHECKED_CAST")
private fun TelreRioSection.Shop.shops(): List<RecommendShop> =
    (state as? TelreRioSectionState.Success<*>)?.data as List<RecommendShop>? ?: emptyList()

/** A section still loading. */
@Composable
fun LazyItemScope.LoadingSectionItems() = TelreRioLambda2(this)

/** A section's title; "see all" shows when there are more than [rowCount] items. */
@Composable
fun SectionItemsHeaderContent(
    itemSize: TabTopSectionItems,
    @StringRes titleRes: Int,
    @DrawableRes iconRes: Int? = null,
    shopSize: Int,
    rowCount: Int = 1,
    onShowAll: () -> Unit = {},
) {
    // The see-all subtitle shows only when shopSize exceeds rowCount: with the default rowCount of
    // 1, two items show it and a single item does not.
    TabTopSectionTitle(
        items = itemSize,
        title = stringResource(titleRes),
        subtitle = stringResource(R.string.component_see_all),
        showSubtitle = shopSize > rowCount,
        onActionClick = onShowAll,
    )
}

/** The "see more" button under a section, while it holds more than [rowCount] items. */
@Composable
fun LineDashedShowAllButton(
    shopSize: Int,
    rowCount: Int,
    @StringRes textRes: Int,
    itemSize: TabTopSectionItems,
    onShowAll: () -> Unit,
) {
    // Uses the same threshold as the header: with rowCount 3, a section of 4 items shows the
    // button and a section of 3 does not.
    if (shopSize > rowCount) {
        // The background comes after fillMaxWidth and before the padding, so the tint spans the
        // full width and the button sits inset inside it.
        TertiaryButton(
            text = stringResource(textRes),
            modifier = Modifier
                .fillMaxWidth()
                .background(itemSize.getColor())
                .padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
            onClick = onShowAll,
        )
    }
}

/** A section (or the screen) that failed to load, with its retry. */
@Composable
fun LazyItemScope.ErrorPanel(error: DomainError, onRetry: () -> Unit, itemSize: TabTopSectionItems) =
    TelreRioScreenStateItem6(TelreRioSectionState.Error(error), itemSize, onRetry)(this)

/** Compact sections (the feature list) take no button row of their own. */
val TabTopSectionItems.isSmall: Boolean get() = this == TabTopSectionItems.COMPACT
