/*
 * Adapts the calls and field reads of the food screen to the navigator, contract, entity and
 * molecule members they are joined to. Extension functions on FoodNavigator forward each
 * navigation call to one navigator callback. Extension properties rename FoodEvent and entity
 * fields. Small composables draw each section piece with the core molecules. Nothing here keeps
 * state, since every member computes from its receiver and arguments alone, so the screen may call
 * them in any order. Several entity details are fixed constants here: floor and valid date are
 * null, the new, category and favorite flags are false, and accessibility text is always shown.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.contract.Event as ContractEvent
import foodfeature.FoodNavigator
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle as handleOnce
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FoodListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItemCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionTitle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopCategoryItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopLargeHeader as BuiltTabTopLargeHeader
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign as CampaignItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CategoryEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event as EventItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature as FeatureItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderMenu
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import tracking.AnalyticsTracker
import url.AppUrlProvider

/*
 * FoodScreen.kt is written against another version of the food contract and of the molecules; the
 * names it calls are joined here to the built ones: the navigator's calls to ShopListCallbacks
 * (GourmetNavigator), the events' fields to FoodEvent's, the section items to the built molecules.
 */

// The navigator's calls, as GourmetNavigator does them.
fun FoodNavigator.selectFacility(facility: Facility) = onFacilitySelected(facility)
/**
 * Each navigator call forwards its arguments unchanged to the one FoodNavigator callback written
 * on its right and returns that callback's result. Editing one mapping therefore reroutes every
 * place the screen uses that name.
 */
fun FoodNavigator.reservableRestaurantList() = onRetry()
fun FoodNavigator.webView(url: String) = onLinkClick(url)
fun FoodNavigator.topShopList(title: String, ids: List<RecommendShop>) = onShopListSelected(title, ids)
fun FoodNavigator.categoryShopList(category: ShopCategory) = onCategorySelected(category)
fun FoodNavigator.featureList() = onBack()
fun FoodNavigator.featureDetails(featureId: String) = onFeatureSelected(featureId)
fun FoodNavigator.shopDetailForDining(shop: RecommendShop) = onRecommendShopSelected(shop)
/**
 * The URL is nullable and reaches onSearchQuery as given, so a missing mobile order URL is passed
 * on as null rather than replaced.
 */
fun FoodNavigator.mobileOrder(url: String?) = onSearchQuery(url)
/**
 * eventList and campaignList take the same category list type, but eventList goes to
 * onRecommendShopsLoaded and campaignList to onShopsLoaded. Swapping them would change which
 * callback receives the categories without any type error.
 */
fun FoodNavigator.eventList(categories: List<CategoryEventCampaign>) = onRecommendShopsLoaded(categories)
fun FoodNavigator.campaignList(categories: List<CategoryEventCampaign>) = onShopsLoaded(categories)
fun FoodNavigator.galviVanTop() = onLoad()

// The events' fields under the names FoodScreen.kt reads.
val FoodEvent.NavigateSelectFacility.facility get() = selectedFacility
val FoodEvent.NavigateTopShopList.shopIds get() = shopList
val FoodEvent.NavigateCategoryShopList.category get() = shopCategory
/**
 * The eat-in and take-out detail events both expose facilityCode as qrCode, so the screen reads
 * the same field for either kind of product.
 */
val FoodEvent.NavigateMobileOrderEatinMenuDetail.product get() = gourmetMenuEatinProduct
val FoodEvent.NavigateMobileOrderEatinMenuDetail.qrCode get() = facilityCode
val FoodEvent.NavigateMobileOrderTakeoutMenuDetail.product get() = gourmetMenuTakeoutProduct
val FoodEvent.NavigateMobileOrderTakeoutMenuDetail.qrCode get() = facilityCode

/** The sections FoodScreen.kt lays out: the built state's visible ones. */
val FoodViewState.Stable.sections: List<FoodSection> get() = visibleSections

/** An event is handled once (EventExt.kt's handle), under the parameter names FoodScreen.kt gives. */
@SuppressLint("ComposableNaming")
@Composable
fun <E : ContractEvent> E?.handle(onEvent: (E) -> Unit, onEffect: (E) -> Unit) = handleOnce(onEvent, onEffect)

/**
 * onResume is passed by name, so it binds to OnLifecycleEventTracked's parameter of that name even
 * if other parameters with defaults come before it.
 */
@Composable
fun LifecycleProvider.trackOnLifecycleEvent(
    analyticsTracker: AnalyticsTracker,
    screen: AnalyticsScreen,
    commonParameter: List<AnalyticsParameterKey>,
    onResume: () -> Unit,
) = OnLifecycleEventTracked(analyticsTracker, screen, commonParameter, onResume = onResume)

/**
 * Finishing a trace and failing one go to different tracker members: completeTrace calls
 * stopTrace, while failTrace calls trace with the same type.
 */
fun AnalyticsTracker.completeTrace(type: TraceType) = stopTrace(type)
fun AnalyticsTracker.failTrace(type: TraceType) = trace(type)

/** A mobile order menu's page: the product URL that the dining shop detail opens as well. */
fun AppUrlProvider.mobileOrderMenuDetailUrl(
    shopCode: String, productId: String, qrCode: String, orderType: String, floorId: String?,
): String = productUrl(shopCode, productId, qrCode, orderType, floorId)

// The section items' fields.
val FeatureItem.imageUrl get() = image
val FeatureItem.name get() = title
/**
 * With floor and formattedValidDate both null, the Feature card below computes validDateText ?:
 * floor as null, so a feature card never shows a second line.
 */
fun FeatureItem.floor(): String? = null
fun FeatureItem.formattedValidDate(): String? = null
/**
 * A shop's card image is its logo, and its floor text comes from location.floorInformation.
 */
val RecommendShop.imageUrl get() = logoImage
val RecommendShop.shopName get() = name
fun RecommendShop.floor(): String = location.floorInformation
/**
 * isNew, showCategories and isFavorite are constant false, so every shop reaches Store as not new,
 * without categories and not a favorite.
 */
fun RecommendShop.isNew(): Boolean = false
fun RecommendShop.showCategories(): Boolean = false
fun RecommendShop.isFavorite(): Boolean = false
/**
 * orEmpty turns a missing product list into an empty one, so MobileOrderArea gets zero cards for
 * that kind instead of a null list.
 */
val MobileOrderMenu.eaInMenus get() = eatingProducts.orEmpty()
val MobileOrderMenu.takeOutMenus get() = takeoutProducts.orEmpty()
/**
 * qrCode is always null for a mobile order menu.
 */
val MobileOrderMenu.qrCode: String? get() = null
val EventItem.imageUrl get() = image
val EventItem.name get() = title
/**
 * Events and campaigns always report true here, so Event and Campaign below pass the title on as
 * the card's text instead of null.
 */
val EventItem.isShowAccessibilityText get() = true
val CampaignItem.imageUrl get() = image
val CampaignItem.name get() = title
val CampaignItem.isShowAccessibilityText get() = true
/** A header menu is open when its status lets the user reserve a restaurant. */
val MobileOrderStatus.postId: String? get() = if (canReserveRestaurant) "restaurant" else null

/** The facility header, as the built TabTopLargeHeader draws it. */
@Composable
fun TabTopLargeHeader(
    facilityName: String,
    imageHeaderModel: String?,
    showHeader: Boolean,
    showChangeFacilityButton: Boolean,
    onChangeFacilityClick: () -> Unit,
    action: @Composable () -> Unit,
) = BuiltTabTopLargeHeader(
    title = facilityName,
    imageUrl = imageHeaderModel,
    isExpandable = showHeader,
    isCollapsed = showChangeFacilityButton,
    onClick = onChangeFacilityClick,
    fabButton = action,
)

/**
 * A text button labelled with the restaurant reservation string; the click goes straight to
 * onClick.
 */
@Composable
fun HeaderActionButton(onClick: () -> Unit) = TextButton(onClick = onClick) {
    Text(stringResource(R.string.food_restaurant_reservation))
}

/** The header menu: a card for each way the facility's status lets the user order or reserve. */
@Composable
fun HeaderMenuArea(modifier: Modifier, items: List<MobileOrderStatus>, value: Float, onClick: (MobileOrderStatus) -> Unit) =
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Only statuses that allow a restaurant reservation get a card, each with an empty image
        // reference and the reservation label. Each card has weight 1, so two matching statuses
        // split the row in half with 12 dp between them, and none leaves the row empty.
        items.filter { it.canReserveRestaurant }.forEach { menu ->
            ListItemCard("", stringResource(R.string.food_restaurant_reservation), null, Modifier.weight(1f)) { onClick(menu) }
        }
    }

/**
 * A category tile draws the category's image and its categoryTag as the label.
 */
@Composable
fun GourmetCategorySearchTile(item: ShopCategory, modifier: Modifier, onClick: () -> Unit) =
    TopCategoryItem(item.image, item.categoryTag, modifier, onClick = onClick)

/**
 * The subtitle prefers the valid date over the floor. A null date with floor "2F" shows "2F", and
 * both null show no subtitle.
 */
@Composable
fun Feature(
    modifier: Modifier, imageModelReference: String, titleText: String, floor: String?, validDateText: String?,
    onClick: () -> Unit,
) = ListItemCard(imageModelReference, titleText, validDateText ?: floor, modifier, onClick = onClick)

/**
 * A null image becomes an empty reference through orEmpty. The card always gets a fixed 20 dp
 * horizontal padding, since no caller modifier is taken.
 */
@Composable
fun Store(
    imageModelReference: String?, titleText: String, floor: String, isNewVisible: Boolean, isCategoryVisible: Boolean,
    onClick: () -> Unit, onToggledFavoriteListener: (Boolean, () -> Unit) -> Unit, isFavoriteInitial: Boolean,
) = ListItemCard(imageModelReference.orEmpty(), titleText, floor, Modifier.padding(horizontal = 20.dp), onClick = onClick)

@Composable
fun MobileOrderArea(
    menuWidth: Dp,
    popularMenuItems: List<GourmetMenuEatinProduct>,
    campaignMenuItems: List<GourmetMenuTakeoutProduct>,
    value: Float,
    isCampaign: Boolean,
    onClickMobileOrder: () -> Unit,
    onClickPopularMenu: (GourmetMenuEatinProduct) -> Unit,
    onClickCampaignMenu: (GourmetMenuTakeoutProduct) -> Unit,
) = Column {
    // The mobile order button comes first, then a single horizontal row holding every eat-in
    // product followed by every take-out product, each card menuWidth wide.
    TextButton(onClick = onClickMobileOrder) { Text(stringResource(R.string.food_mobile_order)) }
    LazyRow {
        // Items are emitted by count and index. Each click closure captures the product read at
        // that index, so the callback receives the tapped product.
        items(popularMenuItems.size) { i ->
            val product = popularMenuItems[i]
            FoodListItem(product.imageUrl, product.productName, product.price, Modifier.width(menuWidth), onClick = { onClickPopularMenu(product) })
        }
        // Take-out cards follow the eat-in ones in the same row. With 3 eat-in and 2 take-out
        // products the row holds 5 cards, and each tap goes to the callback for its own kind.
        items(campaignMenuItems.size) { i ->
            val product = campaignMenuItems[i]
            FoodListItem(product.imageUrl, product.productName, product.price, Modifier.width(menuWidth), onClick = { onClickCampaignMenu(product) })
        }
    }
}

/**
 * takeIf gives the title only when isShowContentDescription is true; otherwise it gives null and
 * the card has no text. A null image becomes an empty reference.
 */
@Composable
fun Event(modifier: Modifier, imageModelReference: String?, contentDescription: String, isShowContentDescription: Boolean, onClick: () -> Unit) =
    ListItemCard(imageModelReference.orEmpty(), contentDescription.takeIf { isShowContentDescription }, null, modifier, onClick = onClick)

/**
 * Campaign cards are laid out exactly as Event cards, with the same null handling for image and
 * text.
 */
@Composable
fun Campaign(modifier: Modifier, imageModelReference: String?, contentDescription: String, isShowContentDescription: Boolean, onClick: () -> Unit) =
    ListItemCard(imageModelReference.orEmpty(), contentDescription.takeIf { isShowContentDescription }, null, modifier, onClick = onClick)

/**
 * The no-data message is shown as plain text with 20 dp padding on every side.
 */
@Composable
fun InformationBoxWithImage() = Text(stringResource(R.string.component_tab_top_no_data), Modifier.padding(20.dp))

/**
 * The loading indicator spans the full width.
 */
@Composable
fun TabTopLoading() = LoadingIndicator(Modifier.fillMaxWidth())

/** A section's title; its "see all" link shows once the section holds more than minCount items. */
@Composable
fun TabTopSectionHeader(
    @StringRes textRes: Int,
    items: TabTopSectionItems,
    @StringRes subtitleRes: Int? = null,
    itemCount: Int?,
    minCount: Int = 1,
    onClick: (() -> Unit)?,
) = TabTopSectionTitle(
    items,
    stringResource(textRes),
    subtitleRes?.let { stringResource(it) },
    itemCount != null && itemCount > minCount,
    onActionClick = { onClick?.invoke() },
)

/**
 * A plain text button showing the given text and calling onClick.
 */
@Composable
fun TabTopSeeMore(text: String, items: TabTopSectionItems, onClick: () -> Unit) = TextButton(onClick = onClick) { Text(text) }

/**
 * The error and the reload callback go to ErrorCard, padded horizontally by the horizontal_padding
 * dimension.
 */
@Composable
fun InformationBoxWithMessage(error: DomainError, isOffline: Boolean = true, onReload: () -> Unit) =
    ErrorCard(error, Modifier.padding(horizontal = dimensionResource(R.dimen.horizontal_padding)), onReload)
