/*
 * Holds a password and a checkPassword as a PinAction; equality requires both strings to match,
 * and the hash mixes them in field order.
 */
package app.payment.pin;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PassAuth extends PinAction {
    public final String password;
    public final String checkPassword;

    public PassAuth(String password, String checkPassword) {
        super();
        // Both values are validated before either one is stored.
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(checkPassword, "checkPassword");

        this.password = password;
        this.checkPassword = checkPassword;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassAuth)) {
            return false;
        }
        PassAuth passauth = (PassAuth) obj;
        if (!Intrinsics.areEqual(this.password, passauth.password)) {
            return false;
        }
        // Reached only when the passwords match, so checkPassword decides the result.
        if (!Intrinsics.areEqual(this.checkPassword, passauth.checkPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order matters: with "a" (97) and "b" (98) this gives 97 * 31 + 98 = 3105, but swapped it
        // gives 98 * 31 + 97 = 3135.
        int m = this.password.hashCode() * 31;
        return this.checkPassword.hashCode() + m;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PassAuth(password=").append(this.password).append(", checkPassword=");
        return UiUtils.appendTwoStrings(sb, this.checkPassword, ")");
    }
}
