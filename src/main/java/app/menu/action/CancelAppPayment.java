/*
 * Menu command that carries a list of app notifications. Equality, hashing and text form all come
 * from that one list, so two commands holding equal lists are interchangeable.
 */
package app.menu.action;

import java.util.List;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CancelAppPayment extends MenuCommand {
    public final List appNotificationList;

    public CancelAppPayment(List appNotificationList) {
        // Rejecting a null list here is what lets hashCode and toString dereference the field
        // without their own checks.
        Intrinsics.checkNotNullParameter(appNotificationList, "appNotificationList");
        this.appNotificationList = appNotificationList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CancelAppPayment)) return false;
        if (!Intrinsics.areEqual(this.appNotificationList, ((CancelAppPayment) obj).appNotificationList)) return false;
        return true;
    }

    public final int hashCode() {
        return this.appNotificationList.hashCode();
    }

    public final String toString() {
        // UiUtils renders the list between the prefix and the closing parenthesis.
        return UiUtils.appendListString(new StringBuilder("CancelAppPayment(appNotificationList="), this.appNotificationList, ")");
    }
}
