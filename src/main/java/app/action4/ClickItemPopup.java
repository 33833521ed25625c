/*
 * MapStateAction wrapping one non-null Popup; equality and hashing depend only on that popup.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Popup;

import app.map.MapStateAction;
import kotlin.jvm.internal.Intrinsics;

public final class ClickItemPopup extends MapStateAction {
    public final Popup popup;

    public ClickItemPopup(Popup popup) {
        // The null check here lets hashCode call popup.hashCode() without a guard.
        Intrinsics.checkNotNullParameter((Object)popup, "popup");
        this.popup = popup;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickItemPopup)) return false;
        if (!Intrinsics.areEqual((Object)this.popup, (Object)((ClickItemPopup) object).popup)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.popup.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with ClickItem rather than the class name, giving e.g.
        // ClickItem(popup=<popup text>); search logs for that prefix.
        StringBuilder stringBuilder = new StringBuilder("ClickItem(popup=");
        stringBuilder.append((Object)this.popup);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
