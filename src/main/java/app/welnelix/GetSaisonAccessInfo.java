/*
 * CreditAction that carries one non-null visitor identifier and takes its value semantics from it:
 * equal identifiers mean equal actions and equal hashes.
 */
package app.welnelix;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class GetSaisonAccessInfo extends CreditAction {
    public final String visitorIdentifier;

    public GetSaisonAccessInfo(String visitorIdentifier) {
        // Null throws here, before the object exists, so no instance ever holds a null identifier.
        Intrinsics.checkNotNullParameter(visitorIdentifier, "visitorIdentifier");
        this.visitorIdentifier = visitorIdentifier;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSaisonAccessInfo)) {
            return false;
        }
        GetSaisonAccessInfo getSaisonAccessInfo = (GetSaisonAccessInfo) obj;
        return Intrinsics.areEqual(this.visitorIdentifier, getSaisonAccessInfo.visitorIdentifier);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.visitorIdentifier.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Passes the prefix builder, the identifier and the closing parenthesis to
        // UiUtils.appendTwoStrings, whose result is the returned text.
        return UiUtils.appendTwoStrings(new StringBuilder("GetSaisonAccessInfo(visitorIdentifier="), this.visitorIdentifier, ")");
    }
}
