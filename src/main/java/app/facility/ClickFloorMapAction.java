/*
 * Event value carrying three strings, facility code, shop code and shop name, all set once in the
 * constructor. Equality, hashing and the text form each read all three fields, so two events built
 * from the same strings behave as one value.
 */
package app.facility;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;
import text.locale.TopicNames;

public final class ClickFloorMapAction extends ParkingEvent {
    public final String facilityCode;
    public final String shopCode;
    public final String shopName;

    public ClickFloorMapAction(String facilityCode, String shopCode, String shopName) {
        super();
        // Each argument is handed over paired with its parameter name, and this happens before any
        // field is assigned.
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
        if (!(obj instanceof ClickFloorMapAction)) {
            return false;
        }
        ClickFloorMapAction clickFloorMapAction = (ClickFloorMapAction) obj;
        // Events are equal only when facility code, shop code and shop name all match;
        // Intrinsics.areEqual compares them with equals, not identity.
        return Intrinsics.areEqual(this.facilityCode, clickFloorMapAction.facilityCode) && Intrinsics.areEqual(this.shopCode, clickFloorMapAction.shopCode) && Intrinsics.areEqual(this.shopName, clickFloorMapAction.shopName);
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same three fields equals compares. The facility hash is scaled by
        // 31 first, with int overflow wrapping silently; for example, 3105 becomes 96255.
        return this.shopName.hashCode() + UiUtils.combineStringHash(this.shopCode, this.facilityCode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickFloorMap(facilityCode=").append(this.facilityCode).append(", shopCode=").append(this.shopCode).append(", shopName="), this.shopName, ")");
    }
}
