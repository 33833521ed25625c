/*
 * Immutable holder of one non-null authorization code string, with value equality, a matching hash
 * and a readable text form.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class AuthorizationArgs {
    public final String authorizationCode;

    /**
     * A null code is rejected by Kotlin's parameter check, which throws before the field is
     * assigned.
     */
    public AuthorizationArgs(String str) {
        Intrinsics.checkNotNullParameter(str, "authorizationCode");
        this.authorizationCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationArgs)) {
            return false;
        }
        AuthorizationArgs authorizationArgs = (AuthorizationArgs) obj;
        // Codes compare by string content, so two distinct holders carrying the same code are
        // equal.
        if (!Intrinsics.areEqual(this.authorizationCode, authorizationArgs.authorizationCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.authorizationCode.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("Args(authorizationCode="), this.authorizationCode, ")");
    }
}
