/*
 * NoticeAction holding a list of images and a shop name as a value object. Equality compares the
 * lists element by element in order under the List contract, then the names. hashCode mixes the
 * two in the same order.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeAction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigateImageList extends NoticeAction {
    @NotNull
    public final List images;
    @NotNull
    public final String shopName;

    /**
     * The constructor takes shopName first even though images is declared, compared, hashed and
     * printed first.
     */
    public NavigateImageList(@NotNull String shopName, @NotNull List images) {
        super();
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(shopName, "shopName");
        // Stores the given list reference as is, so later changes to that list show up in equals,
        // hashCode and toString.
        this.images = images;
        this.shopName = shopName;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateImageList)) {
            return false;
        }
        NavigateImageList request = (NavigateImageList) other;
        // Lists with the same elements in a different order are unequal under the List equals
        // contract.
        if (!Intrinsics.areEqual(this.images, request.images)) {
            return false;
        }
        return Intrinsics.areEqual(this.shopName, request.shopName);
    }

    public int hashCode() {
        int result = this.images.hashCode();
        // Computes images hash * 31 + shopName hash, with images weighted by the multiplier.
        result = (result * 31) + this.shopName.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "NavigateImageList(images=" + this.images + ", shopName=" + this.shopName + ")";
    }
}
