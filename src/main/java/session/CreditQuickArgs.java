/*
 * Immutable value holding a non-null creditQuick string; equality and hash depend on that string
 * alone.
 */
package session;


import kotlin.jvm.internal.Intrinsics;

public final class CreditQuickArgs {
    public final String creditQuick;

    public CreditQuickArgs(String creditQuick) {
        Intrinsics.checkNotNullParameter(creditQuick, "creditQuick");
        this.creditQuick = creditQuick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditQuickArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.creditQuick, ((CreditQuickArgs) obj).creditQuick);
    }

    @Override
    public int hashCode() {
        return this.creditQuick.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the short prefix Args instead of the class name, for example
        // Args(creditQuick=abc).
        return new StringBuilder("Args(creditQuick=").append(this.creditQuick).append(")").toString();
    }
}
