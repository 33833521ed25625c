/*
 * Filter intent that asks to move to the next step and carries the permission status behind that
 * request.
 */
package app.action2;

import app.campaign.filter.FilterIntent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateNextAction extends FilterIntent {

    public final PermissionsStatus status;

    public NavigateNextAction(PermissionsStatus status) {
        super();
        // Status must be non-null; the Kotlin check throws otherwise, which lets hashCode use
        // status directly.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateNextAction)) {
            return false;
        }
        NavigateNextAction navigateNextAction = (NavigateNextAction) obj;
        return this.status == navigateNextAction.status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        // This label matches NavigateNextState's, so logs show the same text for the action and
        // the state; equals still tells them apart by class.
        return "NavigateNext(status=" + this.status + ")";
    }
}
