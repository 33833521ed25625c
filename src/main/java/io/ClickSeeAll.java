/*
 * Navigation action carrying a list of shops. Two instances are equal when their lists are equal
 * under List.equals, meaning the same elements in the same order.
 */
package io;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClickSeeAll extends NavigationAction {

    @NotNull
    public final List shopList;

    /**
     * The list reference is stored as given, not copied, so later changes to that ArrayList show
     * up in equals, hashCode and toString.
     */
    public ClickSeeAll(ArrayList shopList) {
        this.shopList = shopList;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickSeeAll)) {
            return false;
        }

        ClickSeeAll that = (ClickSeeAll) other;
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
        // The prefix, the list and the closing text are passed to UiUtils.appendListString, whose
        // result is returned.
        return UiUtils.appendListString(new StringBuilder("ClickSeeAll(shopList="), this.shopList, ")");
    }
}
