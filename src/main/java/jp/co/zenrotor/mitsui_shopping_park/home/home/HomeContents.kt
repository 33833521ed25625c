/*
 * Lays out the home tab. HomeTopBar draws the facility header, and homeContents adds lazy list
 * items: first the facility title, then each visible section according to its load state. A
 * successful section goes to section, which casts the untyped data list to the entity type of that
 * section. It then emits title and content items keyed by the section type. Every tap becomes a
 * HomeAction passed to dispatch, and SectionTitle draws each large title with its optional see-all
 * link.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CouponListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FeatureListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ImportantNotificationHeader
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.StampRally
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopLargeHeader
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionTitle
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.QuickMenuPager
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Card
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ImportantNotification
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHomeItem
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeIntent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState
import kotlinx.collections.immutable.toImmutableList
import quickmenu.HomeQuickMenuContainer
import tracking.AnalyticsTracker

/**
 * The home's header: the selected facility's name and icon; a tap on it chooses another facility.
 * While the same tab was tapped again (the sheet is to expand), the header shows its expanded form.
 */
@Composable
fun HomeTopBar(
    state: HomeViewState,
    recordedShowsStateFlow: Boolean,
    dispatch: (HomeIntent) -> Unit,
) {
    // A missing facility gives an empty title and a null icon URL, so the header still draws
    // before a facility is chosen.
    TabTopLargeHeader(
        title = state.facility?.name.orEmpty(),
        imageUrl = state.facility?.facilityIcon,
        isExpandable = recordedShowsStateFlow,
        onClick = { dispatch(HomeIntent.OnClickHeader) },
    )
}

/**
 * The home's list: the facility's title (whose link opens its detail), then each visible section
 * in its order. A loading section shows the loading indicator, a failed one its error with a retry;
 * a section's "see all" and each of its items send the section's action.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Suppress("LongParameterList", "UNUSED_PARAMETER")
fun LazyListScope.homeContents(
    state: HomeViewState,
    analyticsTracker: AnalyticsTracker,
    dispatch: (HomeIntent) -> Unit,
    isScrolled: State<Boolean>,
    horizontalPadding: Dp,
    permissionState: PermissionState,
    context: Context,
    barcodeWidth: Float,
    barcodeHeight: Float,
) {
    // A (HomeIntent) -> Unit can be assigned here only because HomeAction is a subtype of
    // HomeIntent, so every action below is dispatched as an intent.
    val onAction: (HomeAction) -> Unit = dispatch
    // The facility title is always the first item, even when no section is visible. Its see-more
    // link shows only once a facility is set.
    item(key = "facility") {
        TabTopSectionTitle(
            items = TabTopSectionItems.UNDER_HEADER_BAR,
            title = stringResource(R.string.home_facility_section_title),
            subtitle = stringResource(R.string.component_see_more),
            showSubtitle = state.facility != null,
            onActionClick = { onAction(HomeAction.FacilityAction.FacilityTapped) },
        )
    }
    // Sections appear in visibleSections order, and each section's state decides what it adds.
    // States that are not loading, error or success add nothing.
    state.visibleSections.forEach { section ->
        when (val sectionState = section.state) {
            // Loading sections use the fixed key "loading" rather than their section type, and
            // their indicator is not clickable.
            HomeSectionState.Loading -> item(key = "loading") { LoadingIndicator(clickable = false) }
            is HomeSectionState.Error -> item(key = section.type) {
                // The error card is keyed by the section type, and its retry sends the action
                // built by HomeScreenRetryClick24 from onAction.
                ErrorCard(
                    error = sectionState.error,
                    modifier = Modifier.padding(horizontal = horizontalPadding),
                    onRetry = HomeScreenRetryClick24(onAction),
                )
            }
            is HomeSectionState.Success<*, *> -> section(section, sectionState.data, onAction, isScrolled, horizontalPadding, barcodeWidth)
            else -> Unit
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun LazyListScope.section(
    section: HomeSection,
    data: List<*>,
    onAction: (HomeAction) -> Unit,
    isScrolled: State<Boolean>,
    horizontalPadding: Dp,
    barcodeWidth: Float,
) {
    // The section type keys the content item, and titled sections add a "-title" suffix so their
    // two keys differ. A type T gives the keys "T-title" and "T".
    val key = section.type
    when (section) {
        is HomeSection.ImportantNotification -> item(key = key) {
            // Only the first element is read, so the data list must be non-empty: first() throws
            // on an empty list.
            val notification = data.first() as ImportantNotification
            ImportantNotificationHeader(
                importantNotification = notification,
                isScrolled = { isScrolled.value },
                onClick = { onAction(HomeAction.NotificationAction.NotificationTapped(notification)) },
            )
        }

        is HomeSection.Card -> item(key = key) {
            // The member comes from the first Card. barcodeWidth is truncated toward zero for the
            // QR size, so 120.7 becomes 120. Taps on the member code and on the sub-medal both use
            // HomeScreenQrCodeTapped.
            HomeCard(
                member = (data.first() as Card).member,
                qrSize = barcodeWidth.toInt(),
                modifier = Modifier.padding(horizontal = horizontalPadding),
                onTapMemberCode = HomeScreenQrCodeTapped(onAction),
                onTapSubMedal = HomeScreenQrCodeTapped(onAction),
            )
        }

        is HomeSection.QuickMenu -> item(key = key) {
            val menus = data as List<QuickMenu>
            // remember is keyed on menus, so the containers are rebuilt only when the menu list
            // changes, and recompositions hand the pager the same immutable list.
            val items = remember(menus) {
                menus.map { HomeQuickMenuContainer(it, it.name, it.imageUrl, it.imageDarkUrl) }.toImmutableList()
            }
            // The pager gives back the clicked item as its own item type. The click casts it to
            // HomeQuickMenuContainer to reach the QuickMenu it wraps, then sends a link action
            // with it.
            QuickMenuPager(
                quickMenuItems = items,
                modifier = Modifier.padding(vertical = 24.dp),
                onClick = { onAction(HomeAction.LinkAction.LinkTapped((it as HomeQuickMenuContainer).quickMenu)) },
            )
        }

        is HomeSection.Reservation -> item(key = key) {
            // The schedule title always shows its see-all link, which sends ScheduleButtonClick.
            SectionTitle(R.string.home_schedule_section_title, true) { onAction(HomeAction.ProductAction.ScheduleButtonClick) }
            // HomeReservationsItem returns a function that is called with this item's scope, so
            // the reservations draw in the same list item, under the title.
            HomeReservationsItem(data as List<Reservations>, horizontalPadding, onAction).invoke(this)
        }

        is HomeSection.Shop -> {
            val shops = data as List<RecommendShop>
            item(key = "$key-title") {
                // visiting picks the nearby-shop title, otherwise the recommended-shop title. See
                // all shows only with more than three shops, so four shops show it and three do
                // not.
                SectionTitle(
                    if (section.visiting) R.string.home_nearby_shop_section_title else R.string.home_recommend_shop_section_title,
                    shops.size > 3,
                    HomeScreenShopListTapped(onAction),
                )
            }
            // Up to three shops, one under another (each shop's products scroll in a row of their own).
            item(key = key) { Column { RecommendShopsItem(shops, onAction).invoke(this@item) } }
        }

        is HomeSection.Coupon -> {
            val coupons = data as List<Coupon>
            item(key = "$key-title") {
                // The coupon title never shows a see-all link, and its click does nothing.
                SectionTitle(
                    if (section.visiting) R.string.home_today_coupon_section_title else R.string.home_recommend_coupon_section_title,
                    false,
                ) {}
            }
            item(key = key) {
                // Coupons are grouped in threes before they scroll sideways, so chunked(3) on
                // seven coupons gives groups of 3, 3 and 1. barcodeWidth is passed on as a Dp.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = horizontalPadding),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    content = HomeScreenCouponRows(coupons.chunked(3), 3, (barcodeWidth).dp, onAction),
                )
            }
        }

        is HomeSection.Coordinate -> {
            // The coordinate title has no see-all link.
            item(key = "$key-title") { SectionTitle(R.string.home_coordinate_section_title, false) {} }
            item(key = key) {
                // Coordinates are grouped in pairs, so chunked(2) on five gives 2, 2 and 1. The
                // row starts from 0 and gets barcodeWidth as a Float.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = horizontalPadding),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    content = CategoryRow((data as List<Coordinate>).chunked(2), 0, barcodeWidth, onAction),
                )
            }
        }

        is HomeSection.StampRally -> items(data as List<StampRallyHomeItem>) { stampRally ->
            StampRally(
                stampRally = stampRally,
                modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 12.dp),
                onClick = HomeScreenQrCodeTapped(onAction),
            )
        }

        is HomeSection.Feature -> {
            val features = data as List<Feature>
            item(key = "$key-title") { SectionTitle(R.string.home_feature_section_title, false) {} }
            // At most three features are listed, whatever the list size, and the feature title has
            // no see-all link.
            items(features.take(3)) { feature ->
                FeatureListItem(
                    feature = feature,
                    modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 6.dp),
                    onClick = FeatureTapHandler(onAction, feature),
                )
            }
        }

        is HomeSection.Event -> {
            val events = data as List<Event>
            item(key = "$key-title") {
                // See all shows when there is more than one event, so two events show it even
                // though both are listed.
                SectionTitle(R.string.home_event_section_title, events.size > 1, HomeScreenSeeAllClick25(events, onAction))
            }
            // At most three events are listed, and each tap goes through EventTapHandler with the
            // tapped event.
            items(events.take(3)) { event ->
                EventCampaignListItem(
                    event = event,
                    modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 6.dp),
                    onClick = { EventTapHandler(onAction)(event) },
                )
            }
        }

        is HomeSection.Campaign -> {
            val campaigns = data as List<Campaign>
            item(key = "$key-title") {
                // As with events, see all shows for more than one campaign, and
                // HomeScreenSeeAllClick29 receives the whole campaign list.
                SectionTitle(R.string.home_campaign_section_title, campaigns.size > 1, HomeScreenSeeAllClick29(campaigns, onAction))
            }
            // At most three campaigns are listed, and each tap goes through CampaignTapHandler
            // with the tapped campaign.
            items(campaigns.take(3)) { campaign ->
                EventCampaignListItem(
                    campaign = campaign,
                    modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 6.dp),
                    onClick = { CampaignTapHandler(onAction)(campaign) },
                )
            }
        }
    }
}

/** A section's large title; with hasAllItems its "see all" link sends onAllItems. */
@Composable
private fun SectionTitle(titleRes: Int, hasAllItems: Boolean, onAllItems: () -> Unit) {
    // LARGE selects the large title style. The link text is always the see-all string, drawn only
    // when showSubtitle is true.
    TabTopSectionTitle(
        items = TabTopSectionItems.LARGE,
        title = stringResource(titleRes),
        subtitle = stringResource(R.string.component_see_all),
        showSubtitle = hasAllItems,
        onActionClick = onAllItems,
    )
}
