/*
 * Action value naming one shared-equipment id to fetch. The id is required and fixed, and
 * equality, hash and text form all derive from it.
 */
package app.facility;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GetSharedEquipmentIntent extends NoticeAction {
    public final String sharedEquipmentId;

    public GetSharedEquipmentIntent(String sharedEquipmentId) {
        super();
        // A null id throws here, before the field is set.
        Intrinsics.checkNotNullParameter(sharedEquipmentId, "sharedEquipmentId");
        this.sharedEquipmentId = sharedEquipmentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSharedEquipmentIntent)) {
            return false;
        }
        GetSharedEquipmentIntent getSharedEquipmentIntent = (GetSharedEquipmentIntent) obj;
        return Intrinsics.areEqual(this.sharedEquipmentId, getSharedEquipmentIntent.sharedEquipmentId);
    }

    @Override
    public final int hashCode() {
        // The hash is just the id's string hash, matching equals, which compares only the id.
        return this.sharedEquipmentId.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("GetSharedEquipment(sharedEquipmentId="), this.sharedEquipmentId, ")");
    }
}
