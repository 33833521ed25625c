/*
 * Request value carrying one shared-equipment id under the SharedEquipmentRequest base. The id is
 * required and fixed, and equals, hashCode and toString all derive from it alone.
 */
package app.facility;

import kotlin.jvm.internal.Intrinsics;

public final class GetSharedEquipmentRequest extends SharedEquipmentRequest {
    public final String sharedEquipmentId;

    public GetSharedEquipmentRequest(String sharedEquipmentId) {
        super();
        // A null id throws here, so the field is never null.
        Intrinsics.checkNotNullParameter(sharedEquipmentId, "sharedEquipmentId");
        this.sharedEquipmentId = sharedEquipmentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSharedEquipmentRequest)) {
            return false;
        }
        GetSharedEquipmentRequest getSharedEquipmentRequest = (GetSharedEquipmentRequest) obj;
        return Intrinsics.areEqual(this.sharedEquipmentId, getSharedEquipmentRequest.sharedEquipmentId);
    }

    @Override
    public final int hashCode() {
        return this.sharedEquipmentId.hashCode();
    }

    @Override
    public final String toString() {
        // UiUtils is written fully qualified because this class does not import it; the label
        // matches GetSharedEquipmentIntent's.
        return app.ui.UiUtils.appendTwoStrings(new StringBuilder("GetSharedEquipment(sharedEquipmentId="), this.sharedEquipmentId, ")");
    }
}
