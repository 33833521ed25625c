/*
 * Immutable holder of one non-null password string, compared, hashed and printed by that value.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class PasswordArgs {
    public final String password;

    public PasswordArgs(String str) {
        // A null password makes the Kotlin check throw before anything is stored.
        Intrinsics.checkNotNullParameter(str, "password");
        this.password = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordArgs)) {
            return false;
        }
        PasswordArgs passwordArgs = (PasswordArgs) obj;
        // Passwords compare by string content.
        if (!Intrinsics.areEqual(this.password, passwordArgs.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from the prefix "Args(password=", the stored value and a closing
        // parenthesis passed to UiUtils.appendTwoStrings.
        return UiUtils.appendTwoStrings(new StringBuilder("Args(password="), this.password, ")");
    }
}
