/*
 * Filter intent that carries a user id to copy. Equality, hash code and text form are all taken
 * from userId alone, so two intents with the same id are interchangeable as values.
 */
package app.action3;

import app.campaign.filter.FilterIntent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CopyUserId extends FilterIntent {
    public final String userId;

    public CopyUserId(String userId) {
        // Fails at construction on a null id, so hashCode can dereference userId directly.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CopyUserId)) return false;
        CopyUserId copyUserId = (CopyUserId)object;
        if (!Intrinsics.areEqual(this.userId, copyUserId.userId)) return false;
        return true;
    }

    /**
     * Matches equals, since both depend only on userId: "a" and "a" give one hash.
     */
    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("CopyUserId(userId="), this.userId, ")");
    }
}
