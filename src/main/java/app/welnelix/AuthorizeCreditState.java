/*
 * CreditAction carrying one non-null authorization code, compared and hashed by that code alone;
 * it mirrors AuthorizeCredit field for field but sits under CreditAction, an Action, instead of
 * FilterIntent.
 */
package app.welnelix;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class AuthorizeCreditState extends CreditAction {

    public final String authorizationCode;

    public AuthorizeCreditState(String authorizationCode) {
        // Null fails fast here so equals and hashCode can trust the final field.
        Intrinsics.checkNotNullParameter(authorizationCode, "authorizationCode");
        this.authorizationCode = authorizationCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizeCreditState)) {
            return false;
        }
        AuthorizeCreditState authorizeCredit = (AuthorizeCreditState) obj;
        return Intrinsics.areEqual(this.authorizationCode, authorizeCredit.authorizationCode);
    }

    public int hashCode() {
        return this.authorizationCode.hashCode();
    }

    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("AuthorizeCredit(authorizationCode="), this.authorizationCode, ")");
    }
}
