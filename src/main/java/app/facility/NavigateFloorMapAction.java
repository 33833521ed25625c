/*
 * Action value carrying three strings, facility code, shop code and shop name, all set once in the
 * constructor. It mirrors ClickFloorMapAction field for field, but it is a NoticeAction rather
 * than a ParkingEvent, so the two never compare equal.
 */
package app.facility;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import text.locale.TopicNames;

public final class NavigateFloorMapAction extends NoticeAction {
    public final String facilityCode;
    public final String shopCode;
    public final String shopName;

    public NavigateFloorMapAction(String facilityCode, String shopCode, String shopName) {
        super();
        // Each argument is handed over with its parameter name before any field is assigned.
        TopicNames.checkParametersNotNull(facilityCode, "facilityCode", shopCode, "shopCode", shopName, "shopName");
        this.facilityCode = facilityCode;
        this.shopCode = shopCode;
        this.shopName = shopName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateFloorMapAction)) {
            return false;
        }
        NavigateFloorMapAction navigateFloorMapAction = (NavigateFloorMapAction) obj;
        // All three strings must match, compared with equals through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.facilityCode, navigateFloorMapAction.facilityCode) && Intrinsics.areEqual(this.shopCode, navigateFloorMapAction.shopCode) && Intrinsics.areEqual(this.shopName, navigateFloorMapAction.shopName);
    }

    @Override
    public final int hashCode() {
        // The hash draws only on the fields equals compares. The facility hash is multiplied by 31
        // with silent int wraparound; for example, 3105 gives 96255.
        return this.shopName.hashCode() + UiUtils.combineStringHash(this.shopCode, this.facilityCode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateFloorMap(facilityCode=").append(this.facilityCode).append(", shopCode=").append(this.shopCode).append(", shopName="), this.shopName, ")");
    }
}
