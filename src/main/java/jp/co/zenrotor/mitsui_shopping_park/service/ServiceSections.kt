/*
 * Builds the service top's screen pieces. ServiceScreen2 is the navigation handler: it turns each
 * ServiceEvent into at most one ServiceNavigator call. ServiceScreen3_2 returns the facility
 * header, which collapses while the list is scrolled, and ServiceScreen3_1 returns the lazy list
 * body; both dispatch click events through the dispatch they receive. The body shows one item for
 * NoData and one ErrorCard for Error. For Stable it shows each visible section in order through
 * stateItem. The ServiceScreenStateItem functions build the pieces of a section item: spacers,
 * content, a see-more button and an error card.
 */
package jp.co.zenrotor.mitsui_shopping_park.service

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import io.ClickCampaignItem
import io.ClickRecommendShop
import io.ClickSeeAll
import io.ClickShopCategory
import io.NavigateFeatureDetails
import io.NavigateWebView
import io.BackAction
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TertiaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CategoryListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FeatureListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopLargeHeader
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.RecommendShopItem
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CategoryEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory
import jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top.toShop
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceViewState
import service.ServiceNavigator
import tracking.AnalyticsTracker

// The service top's header, sections and navigation, which ServiceScreen and stateItem call.

/** Tracks the screen as it resumes. */
@Composable
fun LifecycleProvider.OnLifecycleEventTracked(
    analyticsTracker: AnalyticsTracker,
    screen: AnalyticsScreen,
    params: List<AnalyticsParameterKey>,
) = SetLifecycle(analyticsTracker, screen, parameters = params)

/** Handles [event] with [either], then hands it to [onDispatch], which tells the store. */
@Composable
internal fun handle(event: ServiceEvent, onDispatch: (ServiceEvent) -> Unit, either: (ServiceEvent) -> Unit) =
    event.handle(onDispatch, either)

/** Opens where a service top event leads. */
internal class ServiceScreen2(
    private val navigator: ServiceNavigator,
    private val context: Context,
) : (ServiceEvent) -> Unit {
    // The class is itself the function type (ServiceEvent) -> Unit, so an instance can be passed
    // wherever an event handler is taken; invoke makes at most one navigator call per event.
    override fun invoke(event: ServiceEvent) {
        // Some branches read values from the event first. A null shopCategory opens nothing, and a
        // feature opens by its id only. The top shop list takes the
        // component_bottom_navigation_service string as its title and needs every shopList element
        // to be a RecommendShop, or the cast throws ClassCastException.
        when (event) {
            // Loading leads to no screen, so this case does nothing here.
            ServiceEvent.LoadServiceTop -> Unit
            // The feature list, like the GalviVan screen below, opens with no argument because
            // these events carry no data.
            ServiceEvent.NavigateFeatureList -> navigator.openServiceFeatureList()
            is ServiceEvent.NavigateCategoryShopList -> event.shopCategory?.let { navigator.openServiceShopListByCategory(it) }
            // Both list screens open filtered to a single category: the one-element list holding
            // CategoryEventCampaign.Service.
            ServiceEvent.NavigateCampaignList -> navigator.openServiceCampaignList(listOf(CategoryEventCampaign.Service))
            ServiceEvent.NavigateEventList -> navigator.openServiceEventList(listOf(CategoryEventCampaign.Service))
            ServiceEvent.NavigateGalviVanTop -> navigator.openServiceGalviVan()
            is ServiceEvent.NavigateShopDetailForService -> navigator.openServiceShopDetail(event.shop)
            is ServiceEvent.NavigateFeatureDetails -> navigator.openServiceFeatureDetail(event.feature.id)
            is ServiceEvent.NavigateWebView -> navigator.openServiceWebView(event.url)
            is ServiceEvent.NavigateAppBrowser -> navigator.appBrowser(event.url)
            is ServiceEvent.NavigateExternalBrowser -> navigator.externalBrowser(event.url)
            is ServiceEvent.NavigateSelectFacility -> navigator.openServiceSelbeLio(event.selectedFacility)
            is ServiceEvent.NavigateTopShopList -> navigator.openServiceTopShopList(
                context.getString(R.string.component_bottom_navigation_service),
                event.shopList.map { (it as RecommendShop).toShop() },
            )
        }
    }
}

/** The facility's header; a tap opens the facility selection. */
@Suppress("UNUSED_PARAMETER")
internal fun ServiceScreen3_2(
    viewState: ServiceViewState,
    padding: Dp,
    itemWidth: Float,
    dispatch: (Any?) -> Unit,
): @Composable (Boolean) -> Unit = { isScrolled ->
    TabTopLargeHeader(
        title = viewState.facility.name, imageUrl = viewState.facility.facilityIcon, isCollapsed = isScrolled,
        onClick = { dispatch(servicestate.Event.SelectFacilityClick) },
    )
}

/** The sections that the state shows, in their order, each by its load state (stateItem). */
@Suppress("UNUSED_PARAMETER")
internal fun ServiceScreen3_1(
    viewState: ServiceViewState,
    enabled: Boolean,
    dispatch: (Any?) -> Unit,
): LazyListScope.() -> Unit = {
    val retry = { dispatch(BackAction.INSTANCE) }
    when (viewState) {
        is ServiceViewState.NoData -> item(key = "no-data", content = ServiceScreenLambda1.itemContent)
        is ServiceViewState.Stable -> viewState.visibleSections.forEach { section ->
            val data = (section.state as? ServiceSectionState.Success<*, *>)?.data.orEmpty()
            // data is the Success payload or, for any other section state, an empty list, so the
            // content lambdas below iterate nothing until the section loads. Each branch passes
            // its own prefix, padding and see-all action, and every section passes the same retry
            // lambda as clickAll.
            when (section) {
                is ServiceSection.ShopCategory -> stateItem(this, section.state, padding = 0, prefix = "SHOP_CATEGORY", clickAll = retry) {
                    // Categories form one sideways row that keeps the whole data list, unlike the
                    // feature and shop sections, which cut it to three.
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // filterIsInstance keeps only the ShopCategory elements of the untyped
                        // list, and anything else is dropped without error; chips are never shown
                        // selected.
                        items(data.filterIsInstance<ShopCategory>()) { category ->
                            CategoryListItem(text = category.categoryTag, selected = false) {
                                // The tap dispatches ClickShopCategory with the chip's own
                                // category object.
                                dispatch(ClickShopCategory(category))
                            }
                        }
                    }
                }

                is ServiceSection.Feature -> stateItem(
                    this, section.state, startIndex = 0, padding = 16, action = R.string.component_see_all,
                    items = TabTopSectionItems.COMPACT, prefix = "FEATURE",
                    onClick = { dispatch(servicestate.Event.FeatureSection.ToFeatureListClick) }, clickAll = retry,
                ) {
                    Column {
                        // Shows at most the first three features: five loaded give three rows and
                        // two give two; the rest are reached through ToFeatureListClick.
                        data.filterIsInstance<Feature>().take(3).forEach { feature ->
                            FeatureListItem(feature, Modifier.padding(horizontal = 16.dp)) {
                                dispatch(NavigateFeatureDetails(feature))
                            }
                        }
                    }
                }

                is ServiceSection.Shop -> stateItem(
                    this, section.state, startIndex = 3, padding = 16, action = R.string.component_see_more, prefix = "SHOP",
                    onClick = { dispatch(ClickSeeAll(ArrayList(data))) }, clickAll = retry,
                ) {
                    // As with features, only three shops show, but the see-more click sends
                    // ClickSeeAll with a copy of the whole data list, not just the visible three.
                    Column {
                        data.filterIsInstance<RecommendShop>().take(3).forEach { shop ->
                            RecommendShopItem(shop, onClick = { dispatch(ClickRecommendShop(shop)) })
                        }
                    }
                }

                is ServiceSection.Event -> stateItem(
                    this, section.state, startIndex = 0, padding = 16, action = R.string.component_see_all, prefix = "EVENT",
                    onClick = { dispatch(servicestate.Event.EventSection.ToEventListClick) }, clickAll = retry,
                ) {
                    // A tap opens the event's url through NavigateWebView. The cast needs this
                    // section's items to be Event: EventCampaignRow also forwards Campaign taps,
                    // and a Campaign here would throw ClassCastException.
                    EventCampaignRow(data) { item -> dispatch(NavigateWebView((item as Event).url)) }
                }

                is ServiceSection.Campaign -> stateItem(
                    this, section.state, startIndex = 0, padding = 16, action = R.string.component_see_all, prefix = "CAMPAIGN",
                    onClick = { dispatch(servicestate.Event.CampaignSection.CampaignItemClick) }, clickAll = retry,
                ) {
                    // This is the same row as for events, but a tap dispatches ClickCampaignItem,
                    // so this section's items must be Campaign for the cast to hold.
                    EventCampaignRow(data) { item -> dispatch(ClickCampaignItem(item as Campaign)) }
                }
            }
        }
        is ServiceViewState.Error -> item(key = "error") {
            // A whole-screen error retries with the same lambda the sections use.
            ErrorCard(error = viewState.error, modifier = Modifier.padding(16.dp), onRetry = retry)
        }
    }
}

/** Events or campaigns side by side. */
@Composable
private fun EventCampaignRow(data: List<*>, onClick: (Any) -> Unit) {
    // Shared by the event and campaign sections: fixed 280dp cards, 12dp apart, scrolled sideways
    // with 16dp at each end.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each element takes a list slot. One that is neither Event nor Campaign draws nothing and
        // cannot be tapped, because the when has no else branch.
        items(data) { item ->
            when (item) {
                is Event -> EventCampaignListItem(item, Modifier.width(280.dp)) { onClick(item) }
                is Campaign -> EventCampaignListItem(item, Modifier.width(280.dp)) { onClick(item) }
            }
        }
    }
}

/** stateItem's default click: nothing. */
internal object ServiceScreenStateItem1 : (Int) -> Unit {
    /**
     * Takes the index and discards it, so a button wired to this object does nothing when tapped.
     */
    override fun invoke(index: Int) = Unit
}

/** The space above a loaded section. */
internal fun ServiceScreenStateItem2(
    items: TabTopSectionItems,
    padding: Int,
    topPadding: Int?,
    data: List<*>,
    startIndex: Int,
    onClick: (Int) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    Spacer(
        Modifier
            .fillMaxWidth()
            .height((topPadding ?: padding).dp)
            .background(items.getColor())
    )
}

/** The loaded section's content. */
internal fun ServiceScreenStateItem3(content: @Composable () -> Unit, data: List<*>): @Composable LazyItemScope.() -> Unit = {
    content()
}

/** The button under a loaded section ([action] its text), while it holds more than [startIndex] items. */
internal fun ServiceScreenStateItem4(
    data: List<*>,
    startIndex: Int,
    action: Int,
    items: TabTopSectionItems,
    onClick: (Int) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    if (data.size > startIndex) {
        // Shown only while data.size exceeds startIndex. With startIndex 3, four items show it and
        // a tap calls onClick(3), while three items hide it; with startIndex 0, any non-empty list
        // shows it.
        TertiaryButton(
            text = stringResource(action),
            modifier = Modifier
                .fillMaxWidth()
                .background(items.getColor()),
            onClick = { onClick(startIndex) },
        )
    }
}

/** The space above a section that failed to load. */
internal fun ServiceScreenStateItem5(items: TabTopSectionItems, padding: Int): @Composable LazyItemScope.() -> Unit = {
    Spacer(
        Modifier
            .fillMaxWidth()
            .height(padding.dp)
            .background(items.getColor())
    )
}

/** A section that failed to load, with its retry. */
internal fun ServiceScreenStateItem6(
    state: ServiceSectionState<*>,
    items: TabTopSectionItems,
    clickAll: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    ErrorCard(
        error = (state as ServiceSectionState.Error).error,
        modifier = Modifier
            .background(items.getColor())
            .padding(16.dp),
        onRetry = clickAll,
    )
}
