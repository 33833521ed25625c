/*
 * Immutable intent bundling a shop name with a raw List of images, both non-null. The list
 * reference is kept as passed, and equality requires equal lists and equal names. Changes to that
 * list after construction therefore shift both equals and hashCode.
 */
package app.shopdetail;

import app.campaign.filter.FilterIntent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateImageList extends FilterIntent {
    public final List images;
    public final String shopName;

    public NavigateImageList(String shopName, List images) {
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
        if (!(obj instanceof NavigateImageList)) {
            return false;
        }
        NavigateImageList blub = (NavigateImageList) obj;
        return Intrinsics.areEqual(this.images, blub.images) && Intrinsics.areEqual(this.shopName, blub.shopName);
    }

    @Override
    public int hashCode() {
        // Example: a list hashing to 1 and shopName "A" (65) give 65 + 1 * 31 = 96. Int overflow
        // wraps silently.
        return this.shopName.hashCode() + (this.images.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "NavigateImageList(images=" + this.images + ", shopName=" + this.shopName + ')';
    }
}
