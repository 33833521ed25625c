/*
 * Service result that carries a udid which may be null. Equality and hash code depend only on
 * udid, and both accept null.
 */
package app.action3;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;

public final class SuccessWithUdid extends ShopDetailServiceResult {
    public final String udid;

    public SuccessWithUdid(String udid) {
        // No null check: a null udid is allowed and handled by equals and hashCode.
        this.udid = udid;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SuccessWithUdid)) return false;
        SuccessWithUdid successWithUdid = (SuccessWithUdid)object;
        // Intrinsics.areEqual makes two null udids equal, and a null never equal to a non-null
        // one.
        if (!Intrinsics.areEqual(this.udid, successWithUdid.udid)) return false;
        return true;
    }

    public final int hashCode() {
        String udid = this.udid;
        // Null maps to 0, so every result with no udid shares one hash and still agrees with
        // equals.
        if (udid == null) return 0;
        return udid.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("Success(udid="), this.udid, ")");
    }
}
