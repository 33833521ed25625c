/*
 * PointAction that carries a token and a PermissionsStatus, and both must be non-null. It differs
 * from OnLoadRealTimeInfo, where the token may be null. Equality needs both fields to match, and
 * the hash combines them with a multiplier of 31.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePushSettings extends PointAction {

    /**
     * FCM トークンおよびプッシュ権限状態を更新するためのアクション。
     * @property fcmToken Firebase Cloud Messaging トークン
     * @property pushPermissionsStatus 現在のプッシュ許可状態
     */
    public final String fcmToken;
    public final PermissionsStatus pushPermissionsStatus;

    public UpdatePushSettings(String fcmToken, PermissionsStatus pushPermissionsStatus) {
        super();
        // The token is checked before the status, so when both are null the exception names
        // fcmToken.
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        Intrinsics.checkNotNullParameter(pushPermissionsStatus, "pushPermissionsStatus");
        this.fcmToken = fcmToken;
        this.pushPermissionsStatus = pushPermissionsStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UpdatePushSettings)) {
            return false;
        }
        UpdatePushSettings updatepushsettings = (UpdatePushSettings) obj;
        String s = fcmToken;
        String s1 = updatepushsettings.fcmToken;
        // Both tokens are non-null here, so this comparison comes down to String.equals.
        if (!Intrinsics.areEqual(s, s1)) {
            return false;
        }
        // The status is compared by reference, so both actions must hold the same
        // PermissionsStatus object.
        if (pushPermissionsStatus != updatepushsettings.pushPermissionsStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor rejects null, so no null branch is needed. A token "ab" has String hash
        // 3105, which becomes 3105*31 = 96255 before the status hash is added.
        int result = fcmToken.hashCode();
        return result * 31 + pushPermissionsStatus.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdatePushSettings(fcmToken=");
        sb.append(fcmToken);
        sb.append(", pushPermissionsStatus=");
        sb.append(pushPermissionsStatus);
        sb.append(")");
        return sb.toString();
    }
}
