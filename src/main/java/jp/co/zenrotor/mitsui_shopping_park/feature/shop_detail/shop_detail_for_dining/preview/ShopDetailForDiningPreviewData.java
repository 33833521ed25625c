/*
 * Supplies fixed sample values for dining shop detail previews. The static block runs once at
 * class load and builds a ShopDetailGourmet, five coupons, one restaurant wait, four reserve
 * restaurants, four reserve orders and a sample date. It publishes them in static fields whose
 * lists are plain mutable ArrayLists shared by every reader. createGourmetMenuProducts builds a
 * fresh list of menu products on each call.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining.preview;

import kotlinx.datetime.Instant;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Budget;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrder;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderCallStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveRestaurant;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia;

import kotlin.collections.EmptyList;

public abstract class ShopDetailForDiningPreviewData {

    public static final ShopDetailGourmet sampleShopDetail;
    public static final ArrayList sampleCoupons;
    public static final ArrayList sampleRestaurantWaits;
    public static final ArrayList sampleReserveRestaurants;
    public static final ArrayList sampleReserveOrders;
    public static final Instant sampleDate;

    static {
        // Five empty strings, passed as the first argument of the ShopDetailGourmet below.
        ArrayList<String> blankEntries = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            blankEntries.add("");
        }
        Budget budget = new Budget("¥1,000~¥1,999", "¥2,000~¥2,999");
        ArrayList<String> categories = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            categories.add("category");
        }
        // services and payments follow the same pattern: five entries named with the loop index,
        // from "service 0" to "service 4" and from "payment 0" to "payment 4".
        ArrayList services = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            services.add("service " + i);
        }
        ArrayList payments = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            payments.add("payment " + i);
        }
        // Three news items titled "title 0" to "title 2", each with empty strings in its second
        // and fourth arguments.
        ArrayList<BrisaRia> news = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            String title = "title " + i;
            // Each news item parses its own Instant, so all three hold the same instant but
            // separate objects.
            Instant date = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse("2022-01-01T10:00:00+09:00"));
            news.add(new BrisaRia(title, "", date, ""));
        }
        FacilityBusinessCategory category = FacilityBusinessCategory.MitsuiShoppingPark;
        // Most text fields are empty strings or fixed placeholders such as facility_code and
        // facility_name. The lists built above go in as blank entries, then categories, services,
        // payments and news.
        sampleShopDetail = new ShopDetailGourmet(blankEntries, "", "サンプル食堂", "SOUTH PORT 1F",
                "10:00\uff5e21:00", budget, categories, services, payments, news, "", "facility_code", "facility_name", category);

        // Coupon i uses String.valueOf(i) for both its id and its shop id. For i = 2 that gives id
        // "2", CouponName2, an empty third field, shop id "2", ShopName2 and Label2.
        ArrayList coupons = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            String id = String.valueOf(i);
            String couponName = "CouponName" + i;
            String shopId = String.valueOf(i);
            String shopName = "ShopName" + i;
            String label = "Label" + i;
            coupons.add(new Coupon(id, couponName, "", shopId, shopName, label));
        }
        sampleCoupons = coupons;

        kotlin.a_2.d(PreviewStub$internalSections$2.l);

        new DomainError.Unknown(new IllegalStateException("error"));

        // A single wait entry with status STOPPING, the numbers 20, 30, 3 and 5, two null fields
        // and EmptyList.INSTANCE.
        ArrayList restaurantWaits = new ArrayList<>(1);
        restaurantWaits.add(new RestaurantWait("テーブル(BOX席)/カウンター席", RestaurantWaitType.WAIT_TIME_AND_WAIT_COUNT,
                20, 30, 3, 5, RestaurantWaitStatus.STOPPING, null, null, EmptyList.INSTANCE));
        sampleRestaurantWaits = restaurantWaits;

        // Four separate ReserveRestaurant objects built from the same arguments, so every entry
        // has identical field values.
        ArrayList reserveRestaurants = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            reserveRestaurants.add(new ReserveRestaurant("0", "0", ReserveStatus.RESERVATION, GuideStatus.GUIDED, "M101", "0",
                    RestaurantWaitType.WAIT_TIME_AND_WAIT_COUNT, 20, 30, "20分待ち", 5, "\uff15組待ち",
                    "サンプル食堂", ""));
        }
        sampleReserveRestaurants = reserveRestaurants;

        // Order i passes i as its first argument and appends i to its name, so the four orders
        // differ only in those two fields. All share the New and Calling statuses, and each gets a
        // separately parsed instant.
        ArrayList reserveOrders = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            String name = "フードコート " + i;
            Instant date = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse("2022-01-01T10:00:00+09:00"));
            reserveOrders.add(new ReserveOrder(i, "", name, "", ReserveOrderStatus.New, ReserveOrderCallStatus.Calling, date));
        }
        sampleReserveOrders = reserveOrders;
        // sampleDate is parsed from a different timestamp string than the one used for the news
        // items and orders.
        sampleDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse("2022-09-01T12:00:00+09:00"));
        AllowDomainList.Companion.emptyList();
    }

    /**
     * Builds count products with indices 0 to count - 1. Each passes i as both its first and third
     * constructor argument, the name "productName i" with a trailing space, and the price string
     * ¥2,200. For count = 3 the menu-detail flags are true, false, true. A count of 0 returns an
     * empty list, and a negative count makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    public static ArrayList createGourmetMenuProducts(int count) {
        ArrayList products = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Only index 1 lacks menu detail, so a count below 2 yields no such product.
            boolean hasMenuDetail = i != 1;
            String shopName = "shopName";
            GourmetMenuEatinProduct product = new GourmetMenuEatinProduct(i, "productName " + i + " ", i, shopName, "¥2,200", "",
                    hasMenuDetail, null);
            products.add(product);
        }
        return products;
    }
}
