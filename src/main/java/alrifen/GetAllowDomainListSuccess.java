/*
 * A ShopDetailServiceResult that wraps a non-null AllowDomainList. equals, hashCode and toString
 * each go to the list's own methods, so results compare by content only as far as AllowDomainList
 * defines equality.
 */
package alrifen;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;

public final class GetAllowDomainListSuccess extends ShopDetailServiceResult {
    public final AllowDomainList allowDomainList;

    public GetAllowDomainListSuccess(AllowDomainList allowDomainList) {
        super();
        // A null list fails here, which keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.allowDomainList = allowDomainList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GetAllowDomainListSuccess)) return false;
        GetAllowDomainListSuccess other = (GetAllowDomainListSuccess) obj;
        if (!Intrinsics.areEqual(allowDomainList, other.allowDomainList)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return allowDomainList.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation calls AllowDomainList.toString, so the text form shows whatever
        // that type prints.
        return "GetAllowDomainListSuccess(allowDomainList=" + allowDomainList + ")";
    }
}
