/*
 * NoticeAction wrapping an untyped shop list; it equals another instance when the two lists hold
 * equal elements in the same order.
 */
package shop.action;

import app.ordernotice.NoticeAction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateShops extends NoticeAction {
    public final List shops;

    public UpdateShops(List list) {
        super();
        this.shops = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateShops)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shops, ((UpdateShops) obj).shops)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requires a non-null list, though equals would treat two null lists as equal.
     */
    public int hashCode() {
        return this.shops.hashCode();
    }

    public String toString() {
        return "UpdateShops(shops=" + this.shops + ')';
    }
}
