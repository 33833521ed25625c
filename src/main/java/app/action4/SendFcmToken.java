/*
 * A FilterIntent value that carries an fcmToken string and a PermissionsStatus, and neither may be
 * null. Both take part in equality, and the hash mixes them in a fixed order.
 */
package app.action4;

import app.campaign.filter.FilterIntent;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;
import kotlin.jvm.internal.Intrinsics;

public final class SendFcmToken extends FilterIntent {
    public final String fcmToken;
    public final PermissionsStatus pushPermissionsStatus;

    /**
     * Both arguments are checked for null before assignment, so later code can dereference either
     * field directly.
     */
    public SendFcmToken(String fcmToken, PermissionsStatus permissionsStatus) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        Intrinsics.checkNotNullParameter(permissionsStatus, "pushPermissionsStatus");
        this.fcmToken = fcmToken;
        this.pushPermissionsStatus = permissionsStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendFcmToken)) {
            return false;
        }
        SendFcmToken sendFcmToken = (SendFcmToken) obj;
        // The token is compared by string value, but the status with ==, so only the identical
        // status instance counts as a match.
        return Intrinsics.areEqual(this.fcmToken, sendFcmToken.fcmToken) && this.pushPermissionsStatus == sendFcmToken.pushPermissionsStatus;
    }

    public final int hashCode() {
        // The token hash times 31, plus the status hash. For example, a token hash of 4 and a
        // status hash of 7 give 4*31+7 = 131.
        return this.pushPermissionsStatus.hashCode() + (this.fcmToken.hashCode() * 31);
    }

    public final String toString() {
        return "SendFcmToken(fcmToken=" + this.fcmToken + ", pushPermissionsStatus=" + this.pushPermissionsStatus + ")";
    }
}
