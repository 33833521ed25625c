/*
 * Intent holding a non-null shared-equipment id. It has the same field, equality rule and printed
 * label as GetSharedEquipmentCommand, but it extends NoticeAction. The instanceof checks on both
 * sides mean an intent and a command never compare equal.
 */
package app.mall.navigation;

import app.ordernotice.NoticeAction;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

/* Intent */
public final class GetSharedEquipmentIntent extends NoticeAction {
    public final String sharedEquipmentId;
    public GetSharedEquipmentIntent(String sharedEquipmentId) {
        super();
        Intrinsics.checkNotNullParameter(sharedEquipmentId, "sharedEquipmentId");
        this.sharedEquipmentId = sharedEquipmentId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GetSharedEquipmentIntent)) return false;
        GetSharedEquipmentIntent GetSharedEquipmentIntent = (GetSharedEquipmentIntent) object;
        if (!Intrinsics.areEqual(sharedEquipmentId, GetSharedEquipmentIntent.sharedEquipmentId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's String hash, so intents that are equal hash alike.
        return sharedEquipmentId.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("GetSharedEquipment(sharedEquipmentId="), sharedEquipmentId, ")");
    }
}
