/*
 * Immutable NoticeResult wrapping a raw List; unlike its siblings it accepts null, and its equals
 * and hashCode handle that case.
 */
package app.shopfilter;

import app.ordernotice.NoticeResult;
import app.ui.UiUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadShopFilterSuccess extends NoticeResult {
    public final List result;

    /**
     * No null check here, so result may be null and the list reference is stored as given.
     */
    public LoadShopFilterSuccess(List list) {
        this.result = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadShopFilterSuccess)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two instances with null lists are equal, and null
        // never equals a non-null list.
        if (!Intrinsics.areEqual(this.result, ((LoadShopFilterSuccess) obj).result)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List list = this.result;
        // A null list hashes to 0, matching the null case in equals.
        return list == null ? 0 : list.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return UiUtils.appendListString(new StringBuilder("LoadShopFilterSuccess(result="), this.result, ")");
    }
}
