/*
 * Holds fixed sample data for the dining shop detail: a ShopDetailGourmet, lists of coupons,
 * waits, reservations and mobile orders, a menu product factory, and internalSections, which wraps
 * each list in a Success state. The values are built when the object is first touched and are
 * shared by every caller after that.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining.preview

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Budget
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrder
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderCallStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveRestaurant
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSections

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

object PreviewStub {
    /**
     * Built once in a run block. Services and payments carry their index from 0 to 4, while all
     * five categories hold the same text, and news has three entries.
     */
    val shopDetail: ShopDetailGourmet = run {
        val thumbnailImages = List(5) { "" }
        val budget = Budget("¥1,000~¥1,999", "¥2,000~¥2,999")
        val shopCategories = List(5) { "category" }
        val shopServices = List(5) { "service $it" }
        val shopPayments = List(5) { "payment $it" }
        ShopDetailGourmet(
            thumbnailImages = thumbnailImages,
            icon = "",
            name = "サンプル食堂",
            floor = "SOUTH PORT 1F",
            businessHour = "10:00～21:00",
            budget = budget,
            categories = shopCategories,
            services = shopServices,
            payments = shopPayments,
            news = List(3) { BrisaRia("title $it", "", Instant.parse("2022-01-01T10:00:00+09:00"), "") },
            shopCode = "",
            facilityCode = "facility_code",
            facilityName = "facility_name",
            businessCategory = FacilityBusinessCategory.MitsuiShoppingPark,
        )
    }
    /**
     * Five coupons whose couponId and couponCode are both the index as text, from 0 to 4.
     */
    val coupons = List(5) {
        Coupon(
            couponId = "$it",
            title = "CouponName$it",
            comment = "",
            couponCode = "$it",
            commercialFacilityName = "ShopName$it",
            qrCode = "Label$it"
        )
    }

    /**
     * Must stay lazy: it reads restaurantReservations, restaurantWaits, mobileOrders and
     * reservationDate, which are declared below and are still null while the object initializes
     * from top to bottom. By first access the object is fully built, so every list is present.
     */
    val internalSections by lazy {
        // Sections are passed in this order. The mobile order acceptAt is the clock reading at
        // first access and stays fixed afterwards, because the lazy value is cached. Eat-in gets
        // three menu products and take-out gets four, both from the same factory.
        ShopDetailDiningSections(
            ShopDetailDiningSection.RestaurantReservation(
                state = ShopDetailDiningSectionState.Success(restaurantReservations),
                receptionDatetime = reservationDate
            ),
            ShopDetailDiningSection.RestaurantWait(
                state = ShopDetailDiningSectionState.Success(restaurantWaits)
            ),
            ShopDetailDiningSection.MobileOrderReservation(
                state = ShopDetailDiningSectionState.Success(mobileOrders),
                acceptAt = Clock.System.now()
            ),
            ShopDetailDiningSection.Coupon(
                state = ShopDetailDiningSectionState.Success(coupons)
            ),
            ShopDetailDiningSection.MobileOrderEatInMenu(
                state = ShopDetailDiningSectionState.Success(createEatInMenuProducts(3))
            ),
            ShopDetailDiningSection.MobileOrderTakeOutMenu(
                state = ShopDetailDiningSectionState.Success(createEatInMenuProducts(4))
            )
        )
    }

    private val error = DomainError.Unknown(throwable = IllegalStateException("error"))

    /**
     * One wait entry. Two of its arguments are passed by position as null between named ones,
     * which Kotlin accepts only because they sit in their declared positions.
     */
    val restaurantWaits = List(1) {
        RestaurantWait(
            areaName = "テーブル(BOX席)/カウンター席",
            waitType = RestaurantWaitType.WAIT_TIME_AND_WAIT_COUNT,
            waitTime = 20,
            waitCount = 30,
            group = 3,
            partySize = 5,
            restaurantStatus = RestaurantWaitStatus.STOPPING,
            null,
            null,
            messages = emptyList()
        )
    }
    /**
     * Four identical reservations: every field is a constant and the index is not used.
     */
    val restaurantReservations: List<ReserveRestaurant> = List(4) {
        ReserveRestaurant(
            reservationNumber = "0",
            reservationId = "0",
            reservationStatus = ReserveStatus.RESERVATION,
            waitStatus = GuideStatus.GUIDED,
            tableCode = "M101",
            waitId = "0",
            waitType = RestaurantWaitType.WAIT_TIME_AND_WAIT_COUNT,
            waitTime = 20,
            waitCount = 30,
            description = "20分待ち",
            missedMinute = 5,
            partySize = "５組待ち",
            shopName = "サンプル食堂",
            reservationTime = "",
        )
    }
    /**
     * Four orders with id 0 to 3 and the index appended to the shop name. All of them share the
     * same status, call status and accept time.
     */
    val mobileOrders: List<ReserveOrder> = List(4) {
        ReserveOrder(
            id = it,
            shopCode = "",
            shopName = "フードコート $it",
            receiptNumber = "",
            status = ReserveOrderStatus.New,
            callStatus = ReserveOrderCallStatus.Calling,
            acceptAt = Instant.parse("2022-01-01T10:00:00+09:00")
        )
    }
    val reservationDate: Instant = Instant.parse("2022-09-01T12:00:00+09:00")
    /**
     * Builds size products where productId and price both equal the index, and soldOut is true for
     * every index except 1. For example, size 3 gives ids 0, 1 and 2, with only product 1 not sold
     * out. A size of 0 gives an empty list.
     */
    fun createEatInMenuProducts(size: Int) = List(size) {
        GourmetMenuEatinProduct(
            productId = it,
            name = "productName $it ",
            price = it,
            shopName = "shopName",
            priceText = "¥2,200",
            photoPath = "",
            soldOut = it != 1,
            takeoutEligible = null
        )
    }
}
