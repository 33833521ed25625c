/*
 * Plain Action, not a ParkingEvent or NoticeAction, pairing a ShopSortType with an untyped shop
 * list and comparing them field by field. hashCode needs both fields to be non-null, though equals
 * accepts null lists.
 */
package shop.action;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType;

import action.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SortShop2 implements Action {
    public final List shopList;
    public final ShopSortType sortType;

    public SortShop2(List list, ShopSortType shopSortType) {
        this.sortType = shopSortType;
        this.shopList = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SortShop2)) {
                return false;
            }
            SortShop2 sortShop2 = (SortShop2) obj;
            if (this.sortType != sortShop2.sortType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shopList, sortShop2.shopList)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Sort type hash 3 and list hash 4 give 3*31+4 = 97; swapping the two fields would change
        // the result.
        return (this.sortType.hashCode() * 31) + this.shopList.hashCode();
    }

    public String toString() {
        return "SortShop(sortType=" + this.sortType + ", shopList=" + this.shopList + ')';
    }
}
