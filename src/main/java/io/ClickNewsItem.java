/*
 * Navigation action wrapping a single non-null News value, with equals, hashCode and toString all
 * derived from that one field.
 */
package io;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.News;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ClickNewsItem extends NavigationAction {

    @NotNull
    public final News news;

    public ClickNewsItem(News news) {
        super();
        // Throws on null before assignment; the later hashCode relies on news never being null.
        Intrinsics.checkNotNullParameter(news, "news");
        this.news = news;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickNewsItem)) {
            return false;
        }

        ClickNewsItem that = (ClickNewsItem) other;
        // Intrinsics.areEqual delegates to news.equals, so equality is as strict as the News type
        // defines.
        if (!Intrinsics.areEqual(news, that.news)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return news.hashCode();
    }

    @Override
    public String toString() {
        return "ClickNewsItem(news=" + news + ')';
    }
}
