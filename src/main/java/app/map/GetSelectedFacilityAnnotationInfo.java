/*
 * Map action naming one facility by its code, which must not be null; equality, hash and text form
 * all derive from that code alone.
 */
package app.map;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GetSelectedFacilityAnnotationInfo extends MapAction {
    public final String facilityCode;

    public GetSelectedFacilityAnnotationInfo(String string) {
        // Passing null throws a NullPointerException naming facilityCode, so hashCode needs no
        // null guard.
        Intrinsics.checkNotNullParameter((Object)string, (String)"facilityCode");
        this.facilityCode = string;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetSelectedFacilityAnnotationInfo)) {
            return false;
        }
        GetSelectedFacilityAnnotationInfo getSelectedFacilityAnnotationInfo = (GetSelectedFacilityAnnotationInfo)object;
        return Intrinsics.areEqual((Object)this.facilityCode, (Object)getSelectedFacilityAnnotationInfo.facilityCode);
    }

    public int hashCode() {
        return this.facilityCode.hashCode();
    }

    public String toString() {
        // Text starts from the class-name prefix, and UiUtils.appendTwoStrings receives the code
        // and the closing parenthesis.
        return UiUtils.appendTwoStrings(new StringBuilder("GetSelectedFacilityAnnotationInfo(facilityCode="), (String)this.facilityCode, (String)")");
    }
}
