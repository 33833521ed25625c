/*
 * Holds an optional facility code and an optional list of shop codes. Either may be null, and
 * equality compares both by content through Intrinsics.areEqual.
 */
package app.args;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityShopCodesArgs {

    public final String facilityCode;
    public final List shopCodes;

    /**
     * There are no null checks, and the list reference is stored as given, so later changes made
     * through that reference show in this object.
     */
    public FacilityShopCodesArgs(String str, List list) {
        this.facilityCode = str;
        this.shopCodes = list;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilityShopCodesArgs)) {
            return false;
        }
        FacilityShopCodesArgs facilityShopCodesArgs = (FacilityShopCodesArgs) obj;
        if (!Intrinsics.areEqual(this.facilityCode, facilityShopCodesArgs.facilityCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.shopCodes, facilityShopCodesArgs.shopCodes);
    }

    public int hashCode() {
        String str = this.facilityCode;
        int listHash = 0;
        // A null field counts as 0. For example, a null code with the list ["A"] hashes to 0*31
        // plus the hash of ["A"].
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.shopCodes;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode + listHash;
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(facilityCode=");
        sb2.append(this.facilityCode);
        sb2.append(", shopCodes=");
        sb2.append(this.shopCodes);
        sb2.append(")");
        return sb2.toString();
    }
}
