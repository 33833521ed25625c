/*
 * Menu command that asks for menu data to be loaded, carrying an app notification list. Its
 * equality, hash and text form all use that list alone, so two commands with equal lists are
 * interchangeable.
 */
package app.menu.action;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.ui.UiUtils;

public final class LoadMenuInfo extends MenuCommand {
    public final List appNotificationList;

    /**
     * The initial load carries an empty list (the state machine passes emptyList()); ReloadMenuInfo
     * carries the current one.
     */
    public LoadMenuInfo(List appNotificationList) {
        // The null check keeps the list non-null for hashCode and toString.
        Intrinsics.checkNotNullParameter(appNotificationList, "appNotificationList");
        this.appNotificationList = appNotificationList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadMenuInfo)) return false;
        if (!Intrinsics.areEqual(this.appNotificationList, ((LoadMenuInfo) obj).appNotificationList)) return false;
        return true;
    }

    public final int hashCode() {
        return this.appNotificationList.hashCode();
    }

    public final String toString() {
        return UiUtils.appendListString(new StringBuilder("LoadMenuInfo(appNotificationList="), this.appNotificationList, ")");
    }
}
