package app.map;

import java.util.List;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Notice carrying the nearby shop ids; the raw List is kept by reference, and the list may be
 * null.
 */
public final class OnShopNearByUpdate extends NoticeAction {
    public final List shopIdList;

    public OnShopNearByUpdate(List list) {
        this.shopIdList = list;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnShopNearByUpdate)) {
            return false;
        }
        OnShopNearByUpdate onShopNearByUpdate = (OnShopNearByUpdate)object;
        // List equality is element-wise and in order, so the same ids in another order differ.
        return Intrinsics.areEqual(this.shopIdList, onShopNearByUpdate.shopIdList);
    }

    public int hashCode() {
        // Null list hashes to 0, matching equals on two nulls.
        return this.shopIdList == null ? 0 : this.shopIdList.hashCode();
    }

    public String toString() {
        return UiUtils.appendListString(new StringBuilder("OnShopNearByUpdate(shopIdList="), this.shopIdList, ")");
    }
}
