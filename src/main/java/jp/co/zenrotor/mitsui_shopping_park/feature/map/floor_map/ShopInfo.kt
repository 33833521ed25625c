/*
 * Draws a card for the pin selected on a floor map, over a dimming overlay that fades in and out
 * with the selection. The public ShopInfo takes a nullable AnnotationAttribute and animates the
 * overlay alpha toward 1 or 0. An AnimatedContent slides between selections and hands each one to
 * one of two private overloads: one for a shop and one for shared equipment. The shop card stacks
 * the base list item, then either an active reservation or a congestion row, then an optional
 * coupon. Both cards route taps to onClickMapPinSelection, gated by enabled; the file-level sample
 * values are used only by the preview.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CouponListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CongestionInfoListItemForShopInfo
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ReservationListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.showBaseShopListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalShapes
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils
import jp.co.zenrotor.mitsui_shopping_park.core.utils.appClickable
import jp.co.zenrotor.mitsui_shopping_park.core.utils.isActiveReservation
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Locate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatusCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipment
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDisplayType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.feature.map.R
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.placeholderResIdOf

/**
 * Sample shop for the preview, which copies it and replaces only the name with the preview's text
 * argument.
 */
private val shop = Shop(
    id = "",
    name = "ABC-MART",
    level = Locate(levelName = "1F", levelNameExtended = "ららぽーと豊洲 NORTH PORT"),
    categories = listOf("ファッション"),
    type = ShopType.SHOPPING,
    levelName = "1F",
    facilityId = "ららぽーと豊洲",
    openingHours = "",
    image = "",
)
/**
 * Sample coupon, attached only to the second preview card.
 */
private val coupon = Coupon(
    id = "",
    description = "税込●円以上でお買上げで5%オフ",
    url = "",
    pass = "",
    shopName = "ABC-MART",
    couponDoneAt = null,
)

/**
 * Sample congestion status; its row is drawn only when acceptableOnMap holds for it.
 */
private val gourmetStatus = GourmetStatusRestaurant(
    name = "name",
    iconUrl = "https://placehold.jp/32x32.png",
    gourmetArea = "area",
    gourmetNo = "1",
    shopNo = "0000000002",
    gourmetSeat = "テーブル(BOX席)/カウンター席",
    waitType = RestaurantWaitType.WAIT_TIME_AND_WAIT_COUNT,
    waitUpToVal = 20,
    waitDownToVal = 30,
    waitTimeMessage = "20分〜30分待ち",
    waitCountUpToVal = 3,
    waitCountDownToVal = 3,
    waitGroupMessage = "3組〜５組待ち",
    reservedFlag = null,
    waitStatus = RestaurantWaitStatus.ACCEPTABLE,
    cognateShops = null,
    nonCognateShops = null,
)

/**
 * Sample reservation; the shop card shows it as a ReservationListItem only if isActiveReservation
 * accepts it. Otherwise the card falls through to the gourmet branch, which is null in that
 * preview, so only the base item is drawn.
 */
private val reserveRestaurant = RestaurantReserveStatus(
    shopNo = "",
    gourmetNo = "",
    statusNo = ReserveStatus.RESERVATION,
    guideStatus = GuideStatus.UNGUIDED,
    ticketNo = "A101",
    nonCognate = "0",
    waitType = RestaurantWaitType.HIDDEN,
    waitUpToTime = 5,
    waitDownToTime = 10,
    waitMessage = "5分待ち",
    groupNum = 5,
    groupMessage = "5組待ち",
    reserveStatusCategories = listOf(
        RestaurantReserveStatusCategory(
            displayIndex = 1,
            itemName = "お名前",
            itemValue = "ヤマダ　タロウ"
        ),
        RestaurantReserveStatusCategory(
            displayIndex = 2,
            itemName = "人数",
            itemValue = "2名"
        ),
        RestaurantReserveStatusCategory(
            displayIndex = 3,
            itemName = "座席",
            itemValue = "テーブル"
        ),
    ),
    informationMessages = "100本のスプーン",
    reservationUrl = "",
    informationLabel = "禁煙席",
)

private const val durationMillis = 100
/**
 * A Float tween because the overlay animates an alpha value, not a Color; 100 ms per fade.
 */
private val colorAnimationSpec = tween<Float>(durationMillis = durationMillis)

/**
 * Public entry point: a null annotationAttribute shows no card and fades the overlay out. modifier
 * is applied to the animated card, not to the full-size overlay box. The default contentPadding
 * reads dimension resources, so it is resolved during composition.
 */
@Composable
fun ShopInfo(
    annotationAttribute: AnnotationAttribute?,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = dimensionResource(id = R.dimen.horizontal_padding),
        vertical = dimensionResource(id = R.dimen.vertical_padding),
    ),
    contentAlignment: Alignment = Alignment.BottomCenter,
    enabled: Boolean = true,
    onClickMapPinSelection: () -> Unit = {},
) {
    // Read once per composition and captured by the drawBehind lambda below.
    val overlayColor = LocalColors.current.overlay
    // The overlay fades in while an annotation is selected
    val overlayAlpha = animateFloatAsState(
        targetValue = if (annotationAttribute != null) 1f else 0f,
        animationSpec = colorAnimationSpec,
    )
    // Fills the whole area so the overlay covers the map; with nothing selected it is still laid
    // out but drawn at alpha 0.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                // Reading overlayAlpha.value inside the draw lambda means each animation frame
                // only redraws the box instead of recomposing it.
                drawRect(color = overlayColor, alpha = overlayAlpha.value)
            },
    ) {
        // Content is keyed on the attribute itself, so any new selection animates. The incoming
        // card starts half its height below and the outgoing card moves half its height down; for
        // a 200 px card, both offsets are 100 px.
        AnimatedContent(
            targetState = annotationAttribute,
            modifier = modifier.align(contentAlignment),
            transitionSpec = { slideInVertically { it / 2 } togetherWith slideOutVertically { it / 2 } },
        ) { attribute ->
            when (attribute) {
                is AnnotationAttribute.ShopAnnotation -> {
                    // Padding is applied outside the card, so the card's shadow and click area sit
                    // inside contentPadding.
                    ShopInfo(
                        mapShop = attribute.shop,
                        modifier = Modifier.padding(contentPadding),
                        enabled = enabled,
                        onClickMapPinSelection = onClickMapPinSelection,
                    )
                }
                is AnnotationAttribute.SharedEquipmentAnnotation -> {
                    ShopInfo(
                        sharedEquipment = attribute.sharedEquipment,
                        modifier = Modifier.padding(contentPadding),
                        enabled = enabled,
                        onClickMapPinSelection = onClickMapPinSelection,
                    )
                }
                else -> Box(Modifier
                    .fillMaxWidth()
                    .height(100.dp))
            }
        }
    }

}

/**
 * Shop card: base item, at most one status row, then an optional coupon.
 */
@Composable
private fun ShopInfo(
    mapShop: MapShop,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClickMapPinSelection: () -> Unit = {},
) {
    // These locals shadow the file-level samples of the same names, so inside this function they
    // always refer to mapShop's fields.
    val coupon = mapShop.coupon
    val reserveRestaurant = mapShop.reserveRestaurant
    val gourmetStatus = mapShop.gourmetStatus
    val shape = LocalShapes.current.large
    val backgroundColor = LocalColors.current.surface
    val elevation = dimensionResource(id = R.dimen.elevation)

    // The whole card is the tap target, not just the title.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .appClickable(enabled = enabled, onClick = onClickMapPinSelection),
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = elevation,
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
        ) {
            // Categories are joined with "・": listOf("A", "B") gives "A・B", and an empty list
            // gives an empty subtitle.
            showBaseShopListItem(
                name = mapShop.shop.name,
                subtitle = mapShop.shop.categories.joinToString("・"),
                shopImageUrl = mapShop.shop.image,
                placeholderResId = placeholderResIdOf(mapShop.shop.type)
            )
            // A null reservation counts as inactive, so the gourmet branch decides what is shown.
            val isReservationActive = if (reserveRestaurant != null) {
                isActiveReservation(reserveRestaurant = reserveRestaurant)
            } else {
                false
            }
            // The repeated null check lets Kotlin smart-cast reserveRestaurant to non-null for
            // ReservationListItem; the separate Boolean alone would not allow that.
            if (reserveRestaurant != null && isReservationActive) {
                // In this branch the QR flag is always true, unlike the gourmet branch, which
                // computes it.
                ReservationListItem(
                    reserveStatus = reserveRestaurant,
                    modifier = Modifier.padding(top = 16.dp),
                    hasQrNowStarted = true
                )
            } else if (gourmetStatus != null) {
                // When acceptableOnMap is false, no status row is drawn at all; there is no
                // fallback.
                if (gourmetStatus.acceptableOnMap) {
                    // The QR state comes from the gourmet status via AppUtils, not from the
                    // reservation, which is null or inactive here.
                    val hasQrNowStarted = AppUtils.isActiveReservation(gourmetStatus)
                    CongestionInfoListItemForShopInfo(
                        gourmetStatus = gourmetStatus,
                        modifier = Modifier.padding(top = 16.dp),
                        hasQrNowStarted = hasQrNowStarted,
                    )
                }
            }
            if (coupon != null) {
                // The gap depends on whether the fields are present, not on whether a row was
                // drawn above. If gourmetStatus is non-null but not acceptableOnMap, the gap is
                // still 8 dp; only when both fields are null is it 16 dp.
                Spacer(
                    modifier = Modifier
                        .height(if (reserveRestaurant != null || gourmetStatus != null) 8.dp else 16.dp)
                )
                // Passing null for the QR callback means the coupon row on the map offers no QR
                // action handler.
                CouponListItem(
                    coupon = coupon,
                    onClickQrNowButton = null
                )
            }
        }
    }
}

/**
 * Shared-equipment card: only the base item, with no reservation, congestion or coupon rows. Its
 * padding sits on the item rather than on a Column.
 */
@Composable
private fun ShopInfo(
    sharedEquipment: SharedEquipment,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClickMapPinSelection: () -> Unit = {},
) {
    val shape = LocalShapes.current.large
    val backgroundColor = LocalColors.current.surface
    val elevation = dimensionResource(id = R.dimen.elevation)
    Card(
        modifier = modifier
            .fillMaxWidth()
            .appClickable(enabled = enabled, onClick = onClickMapPinSelection),
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = elevation,
    ) {
        // No placeholderResId is passed here, so showBaseShopListItem uses its own default for a
        // missing icon.
        showBaseShopListItem(
            name = sharedEquipment.name,
            subtitle = if (sharedEquipment.displayType == SharedEquipmentDisplayType.GOURMET) {
                stringResource(id = R.string.map_foodCourt)
            } else {
                stringResource(id = R.string.map_shared_equipment)
            },
            shopImageUrl = sharedEquipment.icon,
            modifier = Modifier.padding(16.dp)
        )
    }
}

/**
 * Stacks four shop cards spaced 8 dp apart, each with a different single optional field set.
 */
@Preview(group = "ShopInfoPreview")
@Composable
private fun Preview_MapPinSelection(text: String) = MspTheme {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Card order: base only, then with the coupon, then the congestion status, then the
        // reservation; each card uses the preview's text as its name.
        ShopInfo(mapShop = MapShop(shop = shop.copy(name = text), coupon = null, gourmetStatus = null, reserveRestaurant = null))
        ShopInfo(mapShop = MapShop(shop = shop.copy(name = text), coupon = coupon, gourmetStatus = null, reserveRestaurant = null))
        ShopInfo(mapShop = MapShop(shop = shop.copy(name = text), coupon = null, gourmetStatus = gourmetStatus, reserveRestaurant = null))
        ShopInfo(mapShop = MapShop(shop = shop.copy(name = text), coupon = null, gourmetStatus = null, reserveRestaurant = reserveRestaurant))
    }
}
