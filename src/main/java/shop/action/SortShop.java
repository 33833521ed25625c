/*
 * ParkingEvent pairing a ShopSortType with an untyped shop list. equals compares the sort type by
 * reference and the lists by value. hashCode accepts null in either field and maps a null field to
 * 0.
 */
package shop.action;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SortShop extends ParkingEvent {
    public final List shopList;
    public final ShopSortType sortType;

    public SortShop(List list, ShopSortType shopSortType) {
        super();
        this.sortType = shopSortType;
        this.shopList = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SortShop)) {
                return false;
            }
            SortShop sortShop = (SortShop) obj;
            // Reference comparison, so only the identical sort-type object matches.
            if (this.sortType != sortShop.sortType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shopList, sortShop.shopList)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        ShopSortType shopSortType = this.sortType;
        // A null sort type with list hash 9 gives 0*31+9 = 9; sort hash 2 with a null list gives
        // 2*31+0 = 62.
        int iHashCode = (shopSortType != null ? shopSortType.hashCode() : 0) * 31;
        List list = this.shopList;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "OnSort(sortType=" + this.sortType + ", shopList=" + this.shopList + ')';
    }
}
