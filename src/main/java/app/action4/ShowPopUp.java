/*
 * A ShopDetailServiceResult value that wraps one Popup, which may not be null. equals and hashCode
 * both delegate to the popup, so wrappers of equal popups compare equal.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Popup;
import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ShowPopUp extends ShopDetailServiceResult {
    public final Popup popUp;

    public ShowPopUp(Popup popUp) {
        // Rejects null here, which lets hashCode dereference popUp without a guard.
        Intrinsics.checkNotNullParameter(popUp, "popUp");
        this.popUp = popUp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPopUp)) {
            return false;
        }
        return Intrinsics.areEqual(this.popUp, ((ShowPopUp) obj).popUp);
    }

    public final int hashCode() {
        return this.popUp.hashCode();
    }

    public final String toString() {
        return "ShowPopUp(popUp=" + this.popUp + ")";
    }
}
