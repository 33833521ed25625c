/*
 * Immutable NoticeResult holding one non-null ShopType, with equality by reference to that value
 * and its hash reused.
 */
package app.shopfilter;

import app.ordernotice.NoticeResult;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;
import kotlin.jvm.internal.Intrinsics;

public final class ShopTypeToggledEffect extends NoticeResult {
    public final ShopType selectedType;

    public ShopTypeToggledEffect(ShopType selectedType) {
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        // Set only after the null check passes, so every other member can assume a non-null type.
        this.selectedType = selectedType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopTypeToggledEffect)) {
            return false;
        }
        // Reference comparison: equal results need the very same ShopType object.
        if (this.selectedType != ((ShopTypeToggledEffect) obj).selectedType) {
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
        // Prints OnToggleList, the same text as the Action and Intent versions of the same type.
        return "OnToggleList(selectedType=" + this.selectedType + ")";
    }
}
