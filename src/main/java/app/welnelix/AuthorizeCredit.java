/*
 * FilterIntent value holding one non-null authorization code; instances with equal codes are equal
 * and hash the same, so they work as map keys or in sets.
 */
package app.welnelix;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class AuthorizeCredit extends FilterIntent {

    public final String authorizationCode;

    public AuthorizeCredit(String authorizationCode) {
        // Throws at construction on null, so hashCode needs no null branch.
        Intrinsics.checkNotNullParameter(authorizationCode, "authorizationCode");
        this.authorizationCode = authorizationCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizeCredit)) {
            return false;
        }
        AuthorizeCredit authorizeCredit = (AuthorizeCredit) obj;
        return Intrinsics.areEqual(this.authorizationCode, authorizeCredit.authorizationCode);
    }

    public int hashCode() {
        // For example, code "ab" hashes to 97*31+98 = 3105, as String.hashCode gives.
        return this.authorizationCode.hashCode();
    }

    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("AuthorizeCredit(authorizationCode="), this.authorizationCode, ")");
    }
}
