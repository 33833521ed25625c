/*
 * Carries an id and a visit flag, with the flag checked first in equals and leading the hash.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder compared by both fields; the constructor rejects a null id through Intrinsics.checkNotNullParameter
 * before any field is set.
 */
public final class VisitFacilityArgs {
    public final String id;
    public final boolean isVisitFacility;

    /**
     * The parameter order is id then flag, while equals, hashCode and toString all lead with the
     * flag.
     */
    public VisitFacilityArgs(String id, boolean isVisitFacility) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.isVisitFacility = isVisitFacility;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VisitFacilityArgs)) return false;
        VisitFacilityArgs other = (VisitFacilityArgs) o;
        boolean isVisitFacility = other.isVisitFacility;
        if (this.isVisitFacility != isVisitFacility) return false;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        return true;
    }

    /**
     * The flag goes first: 31 when true, else 0, plus the id's hash. For id "ab" and true that is
     * 31 + 3105 = 3136, unlike FacilityVisitArgs, which multiplies the string hash instead.
     */
    @Override
    public final int hashCode() {
        int isVisitFacility = this.isVisitFacility ? 1 : 0;
        int hash = (isVisitFacility != 0 ? 1 : isVisitFacility) * 31;
        return id.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Args(isVisitFacility=" + isVisitFacility + ", id=" + id + ")";
    }
}
