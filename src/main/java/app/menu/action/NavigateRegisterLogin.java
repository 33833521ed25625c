/*
 * Menu command that carries a UserStatus value. Equality compares that value directly, and the
 * hash is its hash.
 */
package app.menu.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateRegisterLogin extends MenuCommand {
    public final UserStatus userStatus;

    public NavigateRegisterLogin(UserStatus userStatus) {
        // The check guarantees a non-null status for hashCode and toString.
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        this.userStatus = userStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateRegisterLogin)) return false;
        // != compares by identity, so equality needs the very same status instance.
        if (this.userStatus != ((NavigateRegisterLogin) obj).userStatus) return false;
        return true;
    }

    public final int hashCode() {
        return this.userStatus.hashCode();
    }

    public final String toString() {
        return "NavigateRegisterLogin(userStatus=" + this.userStatus + ")";
    }
}
