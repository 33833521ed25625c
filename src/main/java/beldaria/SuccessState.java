/*
 * NoticeResult carrying a possibly null UserStatus and a facility-selected flag. It has the same
 * field layout, equality and hashing as NavigateNextState. Two results match only on the same
 * UserStatus reference and the same flag.
 */
package beldaria;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuccessState extends NoticeResult {
    /**
     * Left unchecked, so it may be null, and hashCode handles that case.
     */
    public final UserStatus userStatus;
    public final boolean isFacilitySelected;

    public SuccessState(UserStatus userStatus, boolean isFacilitySelected) {
        this.userStatus = userStatus;
        this.isFacilitySelected = isFacilitySelected;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) obj;
        // Reference comparison means a distinct but equal-looking UserStatus object makes the
        // results unequal.
        if (this.userStatus != other.userStatus) {
            return false;
        }
        return isFacilitySelected == other.isFacilitySelected;
    }

    @NotNull
    public String toString() {
        // Prints Success(...) instead of the full class name.
        return "Success(userStatus=" + this.userStatus + ", isFacilitySelected=" + this.isFacilitySelected + ")";
    }

    public int hashCode() {
        int result = this.userStatus == null ? 0 : this.userStatus.hashCode();
        // Computes status hash * 31 plus 1 for true or 0 for false. With a null status and false,
        // the result is 0.
        return (result * 31) + (this.isFacilitySelected ? 1 : 0);
    }
}
