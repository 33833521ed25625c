/*
 * ShopDetailNavigation carrying an optional UserStatus. Unlike most types here, its field accepts
 * null. Equality is by reference on that status, and a null status hashes to 0.
 */
package app.shopdetail.dining;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigateSignUpRegister extends ShopDetailNavigation {
    /**
     * No null check is made, so userStatus may be null.
     */
    public final UserStatus userStatus;

    public NavigateSignUpRegister(UserStatus userStatus) {
        this.userStatus = userStatus;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateSignUpRegister)) {
            return false;
        }
        NavigateSignUpRegister request = (NavigateSignUpRegister) other;
        // Compares by ==, so two instances are equal only when they hold the same UserStatus
        // object or both hold null.
        return this.userStatus == request.userStatus;
    }

    public int hashCode() {
        // Null maps to 0, so instances without a status share one hash bucket.
        return this.userStatus == null ? 0 : this.userStatus.hashCode();
    }

    @NotNull
    public String toString() {
        return "NavigateSignUpRegister(userStatus=" + this.userStatus + ")";
    }
}
