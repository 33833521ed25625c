/*
 * Carries a single reserved flag as a NoticeResult value; instances with the same flag are equal.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeResult;
import app.ui.UiUtils;

public final class UpdateOtherShopReserved extends NoticeResult {
    public final boolean reserved;

    public UpdateOtherShopReserved(boolean reserved) {
        this.reserved = reserved;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateOtherShopReserved)) {
            return false;
        }
        UpdateOtherShopReserved updateOtherShopReserved = (UpdateOtherShopReserved) other;
        return this.reserved == updateOtherShopReserved.reserved;
    }

    public int hashCode() {
        // The hash is 1 for true and 0 for false, so equal flags always share a hash and the two
        // possible values never collide.
        return this.reserved ? 1 : 0;
    }

    public String toString() {
        return UiUtils.appendBoolean(new StringBuilder("UpdateOtherShopReserved(reserved="), this.reserved, ")");
    }
}
