/*
 * Menu command carrying the app notification list. Equality and hashing use that list alone, so
 * commands with equal lists are interchangeable.
 */
package app.menu.action;

import java.util.List;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CloseSnackBar extends MenuCommand {
    public final List appNotificationList;

    public CloseSnackBar(List appNotificationList) {
        // Null is refused at construction, so hashCode and toString can use the list directly.
        Intrinsics.checkNotNullParameter(appNotificationList, "appNotificationList");
        this.appNotificationList = appNotificationList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CloseSnackBar)) return false;
        if (!Intrinsics.areEqual(this.appNotificationList, ((CloseSnackBar) obj).appNotificationList)) return false;
        return true;
    }

    public final int hashCode() {
        return this.appNotificationList.hashCode();
    }

    public final String toString() {
        // UiUtils appends the list's text and the closing parenthesis to the builder.
        return UiUtils.appendListString(new StringBuilder("CloseSnackBar(appNotificationList="), this.appNotificationList, ")");
    }
}
