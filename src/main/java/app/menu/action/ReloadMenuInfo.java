/*
 * Menu command that asks for menu data to be reloaded, carrying the current app notification list.
 * Equality and hash use that list alone, so commands with equal lists are interchangeable.
 */
package app.menu.action;

import java.util.List;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadMenuInfo extends MenuCommand {
    public final List appNotificationList;

    public ReloadMenuInfo(List appNotificationList) {
        // Null is refused here, so hashCode and toString can use the list directly.
        Intrinsics.checkNotNullParameter(appNotificationList, "appNotificationList");
        this.appNotificationList = appNotificationList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReloadMenuInfo)) return false;
        if (!Intrinsics.areEqual(this.appNotificationList, ((ReloadMenuInfo) obj).appNotificationList)) return false;
        return true;
    }

    public final int hashCode() {
        return this.appNotificationList.hashCode();
    }

    public final String toString() {
        // UiUtils renders the list and appends the closing parenthesis.
        return UiUtils.appendListString(new StringBuilder("ReloadMenuInfo(appNotificationList="), this.appNotificationList, ")");
    }
}
