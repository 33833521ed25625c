/*
 * ParkingEvent that carries a token string, which may be null, and a PermissionsStatus, which must
 * not be null. Equality requires both fields to match. The hash mixes them with the usual
 * multiply-by-31 pattern, so the same pair always gives the same hash.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnLoadRealTimeInfo extends ParkingEvent {

    /**
     * リアルタイム情報読み込みイベント。
     *
     * @param fcmToken ユーザーの Firebase Cloud Messaging トークン（null の場合あり）
     * @param pushPermissionsStatus ユーザーの通知権限状態
     */
    public final String fcmToken;
    public final PermissionsStatus pushPermissionsStatus;

    public OnLoadRealTimeInfo(String fcmToken, PermissionsStatus pushPermissionsStatus) {
        super();
        // Only the status is checked, so fcmToken may arrive as null and is stored as given.
        Intrinsics.checkNotNullParameter(pushPermissionsStatus, "pushPermissionsStatus");
        this.fcmToken = fcmToken;
        this.pushPermissionsStatus = pushPermissionsStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OnLoadRealTimeInfo)) {
            return false;
        }
        OnLoadRealTimeInfo onloadrealtimeinfo = (OnLoadRealTimeInfo) obj;
        String s = fcmToken;
        String s1 = onloadrealtimeinfo.fcmToken;
        // Intrinsics.areEqual counts two null tokens as equal, and a null token against a non-null
        // one as different.
        if (!Intrinsics.areEqual(s, s1)) {
            return false;
        }
        // The status is compared by reference with !=, so two events match only when they hold the
        // same PermissionsStatus object.
        if (pushPermissionsStatus != onloadrealtimeinfo.pushPermissionsStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null token contributes 0, so the hash is then just the status hash. A token "a" has
        // String hash 97, giving 97*31 = 3007 plus the status hash. Overflow wraps silently, as
        // Java int arithmetic does.
        int result = fcmToken == null ? 0 : fcmToken.hashCode();
        return result * 31 + pushPermissionsStatus.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnLoadRealTimeInfo(fcmToken=");
        sb.append(fcmToken);
        sb.append(", pushPermissionsStatus=");
        sb.append(pushPermissionsStatus);
        sb.append(")");
        return sb.toString();
    }
}
