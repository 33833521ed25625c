/*
 * Notice result wrapping one InHouseWebViewAccessInfo; equality, hash and string form all delegate
 * to that value.
 */
package app.gamification;

import app.ordernotice.NoticeResult;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.InHouseWebViewAccessInfo;

import kotlin.jvm.internal.Intrinsics;

public final class GetGamificationAccessInfoSuccess extends NoticeResult {
    public final InHouseWebViewAccessInfo inHouseWebViewAccessInfo;

    /**
     * The value goes to Intrinsics.checkNotNullParameter before the superclass constructor runs.
     */
    public GetGamificationAccessInfoSuccess(InHouseWebViewAccessInfo inHouseWebViewAccessInfo) {
        Intrinsics.checkNotNullParameter(inHouseWebViewAccessInfo, "inHouseWebViewAccessInfo");
        this.inHouseWebViewAccessInfo = inHouseWebViewAccessInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // An instanceof test rejects null and every other class before the cast below.
            if (!(o instanceof GetGamificationAccessInfoSuccess)) {
                return false;
            } else {
                GetGamificationAccessInfoSuccess that = (GetGamificationAccessInfoSuccess) o;
                // Equal wrappers need equal access-info values by that class's equals, so its
                // equality rules decide here.
                if (!Intrinsics.areEqual(this.inHouseWebViewAccessInfo, that.inHouseWebViewAccessInfo)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Delegating to the wrapped value keeps hashCode in step with equals.
        return this.inHouseWebViewAccessInfo.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation calls the value's toString, so this output is only as detailed as that
        // method.
        return "GetGamificationAccessInfoSuccess(inHouseWebViewAccessInfo=" + this.inHouseWebViewAccessInfo + ")";
    }
}
