/*
 * Immutable NoticeAction carrying one non-null ShopType, compared by identity and hashed by that
 * type.
 */
package app.shopfilter;

import app.ordernotice.NoticeAction;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;
import kotlin.jvm.internal.Intrinsics;

public final class ShopTypeToggledIntent extends NoticeAction {
    public final ShopType selectedType;

    public ShopTypeToggledIntent(ShopType selectedType) {
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        // Null is rejected here, so hashCode and toString never dereference null.
        this.selectedType = selectedType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopTypeToggledIntent)) {
            return false;
        }
        // Compared by reference, so two intents are equal only when they wrap the same ShopType
        // object.
        if (this.selectedType != ((ShopTypeToggledIntent) obj).selectedType) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.selectedType.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Shares the OnToggleList label with ShopTypeToggledAction and ShopTypeToggledEffect, so
        // printed output does not name the class.
        return "OnToggleList(selectedType=" + this.selectedType + ")";
    }
}
