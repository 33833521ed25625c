/*
 * Immutable ParkingEvent carrying one non-null ShopType, compared by identity of that value.
 */
package app.shopfilter;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ShopTypeToggledAction extends ParkingEvent {
    public final ShopType selectedType;

    public ShopTypeToggledAction(ShopType selectedType) {
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        // The null check guarantees selectedType is set, so hashCode can call it directly.
        this.selectedType = selectedType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopTypeToggledAction)) {
            return false;
        }
        // Uses != rather than equals, so two actions match only when they hold the same ShopType
        // object.
        if (this.selectedType != ((ShopTypeToggledAction) obj).selectedType) {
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
        // Prints as OnToggleList, the same label ShopTypeToggledEffect and ShopTypeToggledIntent
        // use.
        return "OnToggleList(selectedType=" + this.selectedType + ")";
    }
}
