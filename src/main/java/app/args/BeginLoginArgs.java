/*
 * Immutable wrapper around one non-null BeginLoginType value, which alone drives equality, hashing
 * and the text form.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BeginLoginType;
import kotlin.jvm.internal.Intrinsics;

public final class BeginLoginArgs {
    public final BeginLoginType beginLoginType;

    public BeginLoginArgs(BeginLoginType beginLoginType) {
        Intrinsics.checkNotNullParameter(beginLoginType, "beginLoginType");
        this.beginLoginType = beginLoginType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeginLoginArgs)) {
            return false;
        }
        // A reference comparison is enough because each enum constant exists exactly once.
        if (this.beginLoginType != ((BeginLoginArgs) obj).beginLoginType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The enum constant's own hash is used, which is consistent with the identity test in
        // equals.
        return this.beginLoginType.hashCode();
    }

    @Override
    public final String toString() {
        return "Args(beginLoginType=" + this.beginLoginType + ")";
    }
}
