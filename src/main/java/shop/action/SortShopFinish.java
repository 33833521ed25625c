/*
 * NoticeResult holding a shop list and the ShopSortType that goes with it. The constructor accepts
 * only an ArrayList but stores it as a List. equals checks the list by value first, then the sort
 * type by reference.
 */
package shop.action;

import app.ordernotice.NoticeResult;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType;

import kotlin.jvm.internal.Intrinsics;

public final class SortShopFinish extends NoticeResult {
    public final List shopList;
    public final ShopSortType sortType;

    public SortShopFinish(ArrayList list, ShopSortType shopSortType) {
        super();
        this.shopList = list;
        this.sortType = shopSortType;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SortShopFinish)) {
                return false;
            }
            SortShopFinish sortShopFinish = (SortShopFinish) obj;
            if (!Intrinsics.areEqual(this.shopList, sortShopFinish.shopList) || this.sortType != sortShopFinish.sortType) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // List first this time: list hash 4 and sort hash 3 give 4*31+3 = 127. Both fields must be
        // non-null.
        return (this.shopList.hashCode() * 31) + this.sortType.hashCode();
    }

    public String toString() {
        return "SortShopFinish(shopList=" + this.shopList + ", sortType=" + this.sortType + ')';
    }
}
