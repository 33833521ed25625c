/*
 * Wraps a non-null UserStatus; two instances are equal only when they hold the same UserStatus
 * reference.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;

import kotlin.jvm.internal.Intrinsics;

public final class UserStatusArgs {
    public final UserStatus userStatus;

    public UserStatusArgs(UserStatus userStatus) {
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        this.userStatus = userStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserStatusArgs)) return false;
        UserStatusArgs other = (UserStatusArgs) o;
        return userStatus == other.userStatus;
    }

    /**
     * Uses the status's own hash; a shared reference always yields the same hash, so equal
     * wrappers hash alike.
     */
    @Override
    public final int hashCode() {
        return userStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "Args(userStatus=" + userStatus + ")";
    }
}
