/*
 * UserStatusAction carrying a possibly null UserStatus and a facility-selected flag. Equality
 * needs the same UserStatus reference and the same flag. hashCode follows the same two fields,
 * with 0 standing in for a null status.
 */
package beldaria;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigateNextState extends UserStatusAction {
    /**
     * No null check is made on this field, unlike the wrapper types that validate their arguments.
     */
    public final UserStatus userStatus;
    public final boolean isFacilitySelected;

    public NavigateNextState(UserStatus userStatus, boolean isFacilitySelected) {
        this.userStatus = userStatus;
        this.isFacilitySelected = isFacilitySelected;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateNextState)) {
            return false;
        }
        NavigateNextState other = (NavigateNextState) obj;
        // Uses reference comparison, so equal-looking but distinct UserStatus objects make the
        // instances unequal.
        if (this.userStatus != other.userStatus) {
            return false;
        }
        return isFacilitySelected == other.isFacilitySelected;
    }

    @NotNull
    public String toString() {
        // The label printed is NavigateNext, not the full class name.
        return "NavigateNext(userStatus=" + this.userStatus + ", isFacilitySelected=" + this.isFacilitySelected + ")";
    }

    public int hashCode() {
        int result = this.userStatus == null ? 0 : this.userStatus.hashCode();
        // Computes status hash * 31 plus 1 or 0. With a null status and isFacilitySelected true,
        // the result is 0 * 31 + 1 = 1.
        return (result * 31) + (this.isFacilitySelected ? 1 : 0);
    }
}
