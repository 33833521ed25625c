/*
 * Immutable LoginAction holding a BeginLoginType and a visitor identifier, both required.
 * Equality, hashing and the text form are built over the pair.
 */
package login;

import java.util.Objects;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BeginLoginType;

public final class StartLogin extends LoginAction {

    public final BeginLoginType beginLoginType;

    public final String visitorIdentifier;

    /**
     * Either null throws NullPointerException naming the argument; the type is checked first, so a
     * call with both null reports "beginLoginType".
     */
    public StartLogin(BeginLoginType beginLoginType, String visitorIdentifier) {
        super();
        Objects.requireNonNull(beginLoginType, "beginLoginType");
        Objects.requireNonNull(visitorIdentifier, "visitorIdentifier");
        this.beginLoginType = beginLoginType;
        this.visitorIdentifier = visitorIdentifier;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StartLogin)) return false;
        final StartLogin that = (StartLogin) other;
        // Compared by reference with !=, not by equals, so the types match only when both hold the
        // very same BeginLoginType object.
        if (this.beginLoginType != that.beginLoginType) return false;
        if (!Objects.equals(this.visitorIdentifier, that.visitorIdentifier)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the type's hash plus the identifier's hash; overflow wraps silently.
        int result = this.beginLoginType.hashCode();
        result = result * 31 + this.visitorIdentifier.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StartLogin(beginLoginType=" + this.beginLoginType + ", visitorIdentifier=" + this.visitorIdentifier + ")";
    }
}
