/*
 * Menu command that bundles a user status, a Service and an allowed-domain list. It is a value
 * object: equals checks all three fields, and hashCode combines them in the same order, so equal
 * bundles hash alike.
 */
package app.menu.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Service;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateServiceWithStatus extends MenuCommand {
    public final UserStatus userStatus;
    public final Service service;
    public final AllowDomainList allowDomainList;

    public NavigateServiceWithStatus(UserStatus userStatus, Service service, AllowDomainList allowDomainList) {
        // All three references are checked before any assignment, so a partially built object
        // never escapes.
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.userStatus = userStatus;
        this.service = service;
        this.allowDomainList = allowDomainList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateServiceWithStatus)) return false;
        NavigateServiceWithStatus navigateServiceWithStatus = (NavigateServiceWithStatus) obj;
        // userStatus uses identity (!=), while service and allowDomainList use areEqual content
        // comparison.
        if (this.userStatus != navigateServiceWithStatus.userStatus) return false;
        if (!Intrinsics.areEqual(this.service, navigateServiceWithStatus.service)) return false;
        if (!Intrinsics.areEqual(this.allowDomainList, navigateServiceWithStatus.allowDomainList)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash is ((userStatus*31)+service)*31 + allowDomainList. For example, component
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Int overflow wraps.
        return this.allowDomainList.hashCode() + ((this.service.hashCode() + (this.userStatus.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The text starts with the label "NavigateService", followed by the three fields in order.
        StringBuilder sb = new StringBuilder("NavigateService(userStatus=");
        sb.append(this.userStatus);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", allowDomainList=");
        return UiUtils.appendObject(sb, this.allowDomainList, ")");
    }
}
