/*
 * Parking action carrying a URL together with an allowed domain list, compared and hashed by both
 * values.
 */
package parking;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCautionDetailAction extends ParkingAction {
    public final AllowDomainList allowDomainList;
    public final String url;

    public NavigateCautionDetailAction(String str, AllowDomainList allowDomainList) {
        // Both arguments must be non-null, so equals and hashCode below dereference them without
        // checks.
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.url = str;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateCautionDetailAction)) {
            return false;
        }
        NavigateCautionDetailAction navigateCautionDetailAction = (NavigateCautionDetailAction) obj;
        // The URLs are compared first, and the domain lists are compared only when the URLs match.
        return this.url.equals(navigateCautionDetailAction.url) && this.allowDomainList.equals(navigateCautionDetailAction.allowDomainList);
    }

    @Override
    public final int hashCode() {
        // Hash is url hash times 31 plus domain list hash; a url hash of 4 and a list hash of 9
        // give 133.
        return this.allowDomainList.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateCautionDetail(url=" + this.url + ", allowDomainList=" + this.allowDomainList + ")";
    }
}
