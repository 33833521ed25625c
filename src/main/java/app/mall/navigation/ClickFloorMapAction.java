/*
 * Immutable click event carrying a facility code, a shared-equipment id and a shop name. Two
 * events with equal strings compare equal and hash alike. The constructor checks all three
 * strings, so hashCode can call hashCode on each of them without null guards.
 */
package app.mall.navigation;

import parking.ParkingEvent;
import text.locale.TopicNames;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

/* Action */
public final class ClickFloorMapAction extends ParkingEvent {
    public final String facilityCode;
    public final String sharedEquipmentId;
    public final String shopName;
    public ClickFloorMapAction(String facilityCode, String sharedEquipmentId, String shopName) {
        super();
        // Each argument is paired with its parameter name so the check can report which one was
        // null.
        TopicNames.checkNotNullParameters(facilityCode, "facilityCode", sharedEquipmentId, "sharedEquipmentId", shopName, "shopName");
        this.facilityCode     = facilityCode;
        this.sharedEquipmentId = sharedEquipmentId;
        this.shopName       = shopName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ClickFloorMapAction)) return false;
        ClickFloorMapAction ClickFloorMap = (ClickFloorMapAction) object;
        // Intrinsics.areEqual is null-safe, but all three fields are already known to be non-null
        // here.
        if (!Intrinsics.areEqual(this.facilityCode, ClickFloorMap.facilityCode)) return false;
        if (!Intrinsics.areEqual(this.sharedEquipmentId, ClickFloorMap.sharedEquipmentId)) return false;
        if (!Intrinsics.areEqual(this.shopName, ClickFloorMap.shopName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from facilityCode times 31. For example, a code of "A" (hash 65) gives
        // 2015, and sharedEquipmentId is then combined into that value.
        int n1 = this.facilityCode.hashCode() * 31;
        int n2 = UiUtils.combineStringHash(this.sharedEquipmentId, n1, 31);
        // shopName's hash is added last, without a further multiply by 31.
        return this.shopName.hashCode() + n2;
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickFloorMap(facilityCode=").append(this.facilityCode).append(", sharedEquipmentId=").append(this.sharedEquipmentId).append(", shopName="), this.shopName, ")");
    }
}
