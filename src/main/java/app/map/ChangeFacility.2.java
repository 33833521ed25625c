/*
 * Map action carrying a facility code that must not be null; equality, hash and text form all
 * derive from that code.
 */
package app.map;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeFacility extends MapAction {
    public final String facilityCode;

    public ChangeFacility(String facilityCode) {
        // Kotlin's runtime check throws a NullPointerException naming facilityCode when null is
        // passed, which lets hashCode call the code's hashCode directly.
        Intrinsics.checkNotNullParameter((Object)facilityCode, (String)"facilityCode");
        this.facilityCode = facilityCode;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeFacility)) {
            return false;
        }
        ChangeFacility changeFacility = (ChangeFacility)object;
        return Intrinsics.areEqual((Object)this.facilityCode, (Object)changeFacility.facilityCode);
    }

    public int hashCode() {
        return this.facilityCode.hashCode();
    }

    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ChangeFacility(facilityCode="), (String)this.facilityCode, (String)")");
    }
}
