/*
 * WebViewResult that holds a list of RecommendItem values together with an AllowDomainList. The
 * domain list is required, but the item list may be null, and equals, hashCode and toString each
 * tolerate that null.
 */
package app.productlist.mvi;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem;

import app.message.WebViewResult;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends WebViewResult {
    public final AllowDomainList allowDomainList;
    public final List<RecommendItem> recommendItems;

    public SuccessState(List<RecommendItem> recommendItems, AllowDomainList allowDomainList) {
        // Only allowDomainList is checked; recommendItems is stored as given, even when null,
        // which is why hashCode guards it.
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.recommendItems = recommendItems;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // Intrinsics.areEqual treats two null lists as equal and otherwise uses List.equals, so
        // element order and every element must match.
        if (!Intrinsics.areEqual(this.recommendItems, successState.recommendItems)) {
            return false;
        }
        // Reached only when the lists match, so the result rests on the domain lists alone.
        return Intrinsics.areEqual(this.allowDomainList, successState.allowDomainList);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as items * 31 + domains, e.g. hashes 2 and 5 give 2 * 31 + 5 = 67. A
        // null recommendItems counts as 0.
        return this.allowDomainList.hashCode() + ((this.recommendItems == null ? 0 : this.recommendItems.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // A null list prints as null here. The label reads Success, not SuccessState.
        return "Success(recommendItems=" + this.recommendItems + ", allowDomainList=" + this.allowDomainList + ")";
    }
}
