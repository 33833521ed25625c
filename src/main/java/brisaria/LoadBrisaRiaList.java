/*
 * A BrisaRiaResult action carrying a shop code that may be null.
 */
package brisaria;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiUtils;

/**
 * 読み込み
 */
public final class LoadBrisaRiaList extends BrisaRiaResult {
    public final String shopCode;

    public LoadBrisaRiaList(String shopCode) {
        // Unlike the other value classes here, shopCode is not null-checked, so null is an
        // accepted value.
        this.shopCode = shopCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadBrisaRiaList)) return false;
        LoadBrisaRiaList that = (LoadBrisaRiaList) other;
        if (!Intrinsics.areEqual(shopCode, that.shopCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, and areEqual treats two null codes as equal, which keeps equals and
        // hashCode consistent.
        return shopCode == null ? 0 : shopCode.hashCode();
    }

    @Override
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("LoadBrisaRiaList(shopCode="), shopCode, ")");
    }
}
