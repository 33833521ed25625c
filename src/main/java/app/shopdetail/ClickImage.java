/*
 * Immutable event pairing a shop name with a raw List of images, and both are required to be
 * non-null. Equality compares the list first and then the name, and the hash mixes both. The list
 * reference is stored as given, so if that list is modified later, equality and hash follow it.
 */
package app.shopdetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

public final class ClickImage extends ParkingEvent {
    public final List images;
    public final String shopName;

    public ClickImage(String shopName, List images) {
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(shopName, "shopName");
        this.images = images;
        this.shopName = shopName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickImage)) {
            return false;
        }
        ClickImage blub = (ClickImage) obj;
        return Intrinsics.areEqual(this.images, blub.images) && Intrinsics.areEqual(this.shopName, blub.shopName);
    }

    @Override
    public int hashCode() {
        // Example: an images list hashing to 1 and shopName "A" (hash 65) give 65 + 1 * 31 = 96.
        // Int overflow wraps silently.
        return this.shopName.hashCode() + (this.images.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ClickImage(images=" + this.images + ", shopName=" + this.shopName + ')';
    }
}
