/*
 * Action carrying one clicked news item, which must be non-null. Equals and hashCode delegate
 * entirely to that item, so actions for equal news compare equal and hash alike. Its toString
 * label reads ClickItemNews rather than the class name.
 */
package app.telrerio.actions;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.News;

import kotlin.jvm.internal.Intrinsics;

public final class ClickNewsItem extends AppPaymentTopErrorCreator {
    public final News news;

    public ClickNewsItem(News news) {
        Intrinsics.checkNotNullParameter(news, "news");
        this.news = news;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ClickNewsItem)) {
            return false;
        }
        ClickNewsItem clickNewsItem = (ClickNewsItem) other;
        if (!Intrinsics.areEqual(this.news, clickNewsItem.news)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.news.hashCode();
    }

    public java.lang.String toString() {
        return "ClickItemNews(news=" + this.news + ")";
    }
}
