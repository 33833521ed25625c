/*
 * Pairs a shop name with a list of images as a ParkingEvent value. Equality checks the image list
 * first and then the name, and the hash combines both fields in the same order.
 */
package app.shopdetail.dining;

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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickImage)) {
            return false;
        }
        ClickImage clickImage = (ClickImage) other;
        if (!Intrinsics.areEqual(this.images, clickImage.images)) {
            return false;
        }
        return Intrinsics.areEqual(this.shopName, clickImage.shopName);
    }

    public int hashCode() {
        // Computed as images.hashCode() * 31 + shopName.hashCode(); List.hashCode depends on the
        // list's elements, so the result follows the list's current contents.
        return this.shopName.hashCode() + (this.images.hashCode() * 31);
    }

    public String toString() {
        return "ClickImage(images=" + this.images + ", shopName=" + this.shopName + ")";
    }
}
