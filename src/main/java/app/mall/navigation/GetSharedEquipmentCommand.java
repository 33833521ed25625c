/*
 * Command value holding a non-null shared-equipment id. It implements Action directly instead of
 * extending one of the event base classes, and two commands with the same id are equal.
 */
package app.mall.navigation;

import actions.Action;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

/* Command */
public final class GetSharedEquipmentCommand implements Action {
    public final String sharedEquipmentId;
    public GetSharedEquipmentCommand(String sharedEquipmentId) {
        Intrinsics.checkNotNullParameter(sharedEquipmentId, "sharedEquipmentId");
        this.sharedEquipmentId = sharedEquipmentId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GetSharedEquipmentCommand)) return false;
        GetSharedEquipmentCommand GetSharedEquipmentCommand = (GetSharedEquipmentCommand) object;
        // Only another GetSharedEquipmentCommand can pass the instanceof check, so an intent with
        // the same id is never equal to this command.
        if (!Intrinsics.areEqual(sharedEquipmentId, GetSharedEquipmentCommand.sharedEquipmentId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's String hash, so equal ids always give equal hashes.
        return sharedEquipmentId.hashCode();
    }

    @Override
    public final String toString() {
        // The label begins with GetSharedEquipment, the same text GetSharedEquipmentIntent prints,
        // so the printed form alone does not show which type it is.
        return UiUtils.appendTwoStrings(new StringBuilder("GetSharedEquipment(sharedEquipmentId="), sharedEquipmentId, ")");
    }
}
