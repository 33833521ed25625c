/*
 * Immutable holder for an authorization code and a state string. Both must be non-null, equality
 * compares both, and the text form is Args(authorizationCode=..., state=...).
 */
package app.args;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationStateArgs {

    public final String authorizationCode;
    public final String state;

    /**
     * The Kotlin null checks run before either field is set, so a null argument throws and no
     * partly built object escapes.
     */
    public AuthorizationStateArgs(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "authorizationCode");
        Intrinsics.checkNotNullParameter(str2, "state");
        this.authorizationCode = str;
        this.state = str2;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationStateArgs)) {
            return false;
        }
        AuthorizationStateArgs authorizationStateArgs = (AuthorizationStateArgs) obj;
        if (!Intrinsics.areEqual(this.authorizationCode, authorizationStateArgs.authorizationCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, authorizationStateArgs.state);
    }

    public int hashCode() {
        // Code hash times 31 plus state hash, so swapping the two values usually changes the
        // result.
        return this.state.hashCode() + (this.authorizationCode.hashCode() * 31);
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(authorizationCode=");
        sb2.append(this.authorizationCode);
        sb2.append(", state=");
        // The closing text comes from UiUtils.appendTwoStrings, given the builder, the state and
        // ")".
        return UiUtils.appendTwoStrings(sb2, this.state, ")");
    }
}
