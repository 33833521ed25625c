/*
 * Immutable pair of a favourite facility code and a SelbeLio value, both required. Equality
 * compares both, and the hash is the code hash times 31 plus the SelbeLio hash.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteFacilityArgs2 {

    public final String favoriteFacilityCode;
    public final SelbeLio selbeLio;

    public FavoriteFacilityArgs2(String str, SelbeLio selbeLio) {
        Intrinsics.checkNotNullParameter(str, "favoriteFacilityCode");
        // Both checks run before any assignment, so a null in either argument throws before the
        // object is usable.
        Intrinsics.checkNotNullParameter(selbeLio, "selbeLio");
        this.favoriteFacilityCode = str;
        this.selbeLio = selbeLio;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteFacilityArgs2)) {
            return false;
        }
        FavoriteFacilityArgs2 favoriteFacilityArgs2 = (FavoriteFacilityArgs2) obj;
        if (!Intrinsics.areEqual(this.favoriteFacilityCode, favoriteFacilityArgs2.favoriteFacilityCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.selbeLio, favoriteFacilityArgs2.selbeLio);
    }

    public int hashCode() {
        // Both fields are guaranteed non-null by the constructor, so no null guards are needed
        // here.
        return this.selbeLio.hashCode() + (this.favoriteFacilityCode.hashCode() * 31);
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(favoriteFacilityCode=");
        sb2.append(this.favoriteFacilityCode);
        sb2.append(", selbeLio=");
        sb2.append(this.selbeLio);
        sb2.append(")");
        return sb2.toString();
    }
}
