/*
 * Immutable value holding an optional popInfoId; the no-argument constructor leaves it null.
 */
package session;


import kotlin.jvm.internal.Intrinsics;

public final class PopInfoArgs {
    public final String popInfoId;

    public PopInfoArgs() {
        this((String) null);
    }

    public PopInfoArgs(String popInfoId) {
        this.popInfoId = popInfoId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopInfoArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.popInfoId, ((PopInfoArgs) obj).popInfoId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0 and, through Intrinsics.areEqual, equals only another null id.
        String popInfoId = this.popInfoId;
        if (popInfoId == null) {
            return 0;
        }
        return popInfoId.hashCode();
    }

    @Override
    public String toString() {
        // A null id prints as Args(popInfoId=null).
        return new StringBuilder("Args(popInfoId=").append(this.popInfoId).append(")").toString();
    }
}
