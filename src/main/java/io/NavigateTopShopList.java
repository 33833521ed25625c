/*
 * Notice action carrying a non-null list of shops. Equality follows List.equals, which requires
 * the same elements in the same order.
 */
package io;

import java.util.List;

import app.ordernotice.NoticeAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateTopShopList extends NoticeAction {

    @NotNull
    public final List shopList;

    public NavigateTopShopList(List shopList) {
        super();
        // Null lists are rejected. The reference is kept rather than copied, so later edits to
        // that list change this action's equality and hash.
        Intrinsics.checkNotNullParameter(shopList, "shopList");
        this.shopList = shopList;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateTopShopList)) {
            return false;
        }

        NavigateTopShopList that = (NavigateTopShopList) other;
        if (!Intrinsics.areEqual(shopList, that.shopList)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return shopList.hashCode();
    }

    @Override
    public String toString() {
        // The prefix, the list and the closing text are passed to UiUtils.appendListString for the
        // string form.
        return UiUtils.appendListString(new StringBuilder("NavigateTopShopList(shopList="), this.shopList, ")");
    }
}
