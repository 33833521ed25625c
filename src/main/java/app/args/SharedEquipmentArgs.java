/*
 * Immutable holder for a required shared equipment id, compared, hashed and printed by that id
 * alone.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;

public final class SharedEquipmentArgs {

    public final String sharedEquipmentId;

    public SharedEquipmentArgs(String str) {
        // Throws on null before assignment, which is what allows hashCode to call
        // sharedEquipmentId.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(str, "sharedEquipmentId");
        this.sharedEquipmentId = str;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedEquipmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.sharedEquipmentId, ((SharedEquipmentArgs) obj).sharedEquipmentId);
    }

    public int hashCode() {
        return this.sharedEquipmentId.hashCode();
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(sharedEquipmentId=");
        return sb2.append(this.sharedEquipmentId).append(")").toString();
    }
}
