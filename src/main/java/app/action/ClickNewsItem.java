/*
 * Idle subclass wrapping one non-null News. Its equality, hash and printed text come from that
 * news value alone.
 */
package app.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.News;

import kotlin.jvm.internal.Intrinsics;

public final class ClickNewsItem extends Idle {
   public final News news;

   public ClickNewsItem(News news) {
      super();
      // Null is refused before the field is set, so hashCode can call news.hashCode() without a
      // guard.
      Intrinsics.checkNotNullParameter(news, "news");
      this.news = news;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickNewsItem)) {
         return false;
      } else {
         ClickNewsItem that = (ClickNewsItem)other;
         return Intrinsics.areEqual(this.news, that.news);
      }
   }

   @Override
   public final int hashCode() {
      return this.news.hashCode();
   }

   @Override
   public final String toString() {
      // Unlike the other click classes, the label here matches the class name.
      return "ClickNewsItem(news=" + this.news + ")";
   }
}
