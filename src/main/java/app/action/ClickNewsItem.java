package app.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.News;

/**
 * Idle action for a clicked news item; the news value must be non-null.
 */
public final class ClickNewsItem extends Idle {
   public final News news;

   public ClickNewsItem(News news) {
      super();
      uj.b_2.w(news, "news");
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
         return uj.b_2.i(this.news, that.news);
      }
   }

   @Override
   public final int hashCode() {
      return this.news.hashCode();
   }

   @Override
   public final String toString() {
      return "ClickNewsItem(news=" + this.news + ")";
   }
}
