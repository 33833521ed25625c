/*
 * Carries a non-null fcmToken string with a flag for whether permission was authorized; equality,
 * hashing and text form cover both.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenArgs {
    public final String fcmToken;
    public final boolean permissionAuthorized;

    public FcmTokenArgs(String fcmToken, boolean permissionAuthorized) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        this.fcmToken = fcmToken;
        this.permissionAuthorized = permissionAuthorized;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FcmTokenArgs)) return false;
        FcmTokenArgs other = (FcmTokenArgs) o;
        String fcmToken = other.fcmToken;
        if (!Intrinsics.areEqual(this.fcmToken, fcmToken)) return false;
        return permissionAuthorized == other.permissionAuthorized;
    }

    /**
     * The token's hash times 31, plus 1 if authorized, else 0. A token "ab" with false hashes to
     * 96255, and with true to 96256.
     */
    @Override
    public final int hashCode() {
        int hash = fcmToken.hashCode() * 31;
        int a = this.permissionAuthorized ? 1 : 0;
        return hash + (a != 0 ? 1 : a);
    }

    @Override
    public final String toString() {
        return "Args(fcmToken=" + fcmToken + ", permissionAuthorized=" + permissionAuthorized + ")";
    }
}
