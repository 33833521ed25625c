/*
 * Immutable value holding a non-null oldLoginToken string; equality and hash depend on that string
 * alone.
 */
package session;


import kotlin.jvm.internal.Intrinsics;

public final class OldLoginTokenArgs {
    public final String oldLoginToken;

    public OldLoginTokenArgs(String oldLoginToken) {
        Intrinsics.checkNotNullParameter(oldLoginToken, "oldLoginToken");
        this.oldLoginToken = oldLoginToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OldLoginTokenArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.oldLoginToken, ((OldLoginTokenArgs) obj).oldLoginToken);
    }

    @Override
    public int hashCode() {
        return this.oldLoginToken.hashCode();
    }

    @Override
    public String toString() {
        // Prints the token text itself under the short prefix Args, for example
        // Args(oldLoginToken=xyz).
        return new StringBuilder("Args(oldLoginToken=").append(this.oldLoginToken).append(")").toString();
    }
}
