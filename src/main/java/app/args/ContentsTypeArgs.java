/*
 * Holds one contentsType string, and equality, hashing and text form all come from that field
 * alone.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;

public final class ContentsTypeArgs {
    public final String contentsType;

    /**
     * Not null-checked: contentsType may be null, and hashCode then returns 0.
     */
    public ContentsTypeArgs(String str) {
        this.contentsType = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContentsTypeArgs) && Intrinsics.areEqual(this.contentsType, ((ContentsTypeArgs) obj).contentsType);
    }

    public final int hashCode() {
        String str = this.contentsType;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Args(contentsType=").append(this.contentsType).append(")").toString();
    }
}
