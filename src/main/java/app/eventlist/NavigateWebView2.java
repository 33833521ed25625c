/*
 * Immutable action that asks to open an event in a web view, together with the list of allowed
 * domains. Both fields are required and checked at construction. Equality, hash and text all cover
 * exactly these two fields.
 */
package app.eventlist;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView2 extends EventAction {
    public final Event event;
    public final AllowDomainList allowDomainList;

    public NavigateWebView2(Event event, AllowDomainList allowDomainList) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.event = event;
        this.allowDomainList = allowDomainList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateWebView2)) {
            return false;
        }

        NavigateWebView2 NavigateWebView = (NavigateWebView2) obj;
        if (!Intrinsics.areEqual(this.event, NavigateWebView.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowDomainList, NavigateWebView.allowDomainList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.event.hashCode();
        // With an event hash of 5 and an allowDomainList hash of 7, the result is 5*31+7 = 162.
        return (result * 31) + this.allowDomainList.hashCode();
    }

    public String toString() {
        // The printed label is NavigateWebView, without the trailing 2 of the class name.
        return "NavigateWebView(event=" + this.event + ", allowDomainList=" + this.allowDomainList + ")";
    }
}
