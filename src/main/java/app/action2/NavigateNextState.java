/*
 * Navigation state that tells the screen to move on, tagged with a permission status and equal to
 * another one when the statuses match.
 */
package app.action2;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateNextState extends NavigationState {

    public final PermissionsStatus status;

    public NavigateNextState(PermissionsStatus status) {
        super();
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateNextState)) {
            return false;
        }
        NavigateNextState navigateNextState = (NavigateNextState) obj;
        // An action and a state with the same status are never equal, because instanceof here
        // requires a NavigateNextState.
        return this.status == navigateNextState.status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateNext(status=" + this.status + ")";
    }
}
