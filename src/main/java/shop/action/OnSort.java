/*
 * NoticeAction pairing a ShopSortType with an untyped shop list. equals compares the sort type by
 * reference first, then the lists by value. In hashCode the list may be null but the sort type may
 * not.
 */
package shop.action;

import app.ordernotice.NoticeAction;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType;

import kotlin.jvm.internal.Intrinsics;

public final class OnSort extends NoticeAction {
    public final List shopList;
    public final ShopSortType sortType;

    public OnSort(List list, ShopSortType shopSortType) {
        super();
        this.sortType = shopSortType;
        this.shopList = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnSort)) {
                return false;
            }
            OnSort onSort = (OnSort) obj;
            if (this.sortType != onSort.sortType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shopList, onSort.shopList)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // With sort hash 7 and a null list this returns 7*31+0 = 217; a non-null list adds its own
        // hash instead of 0.
        int iHashCode = this.sortType.hashCode() * 31;
        List list = this.shopList;
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        return "OnSort(sortType=" + this.sortType + ", shopList=" + this.shopList + ')';
    }
}
