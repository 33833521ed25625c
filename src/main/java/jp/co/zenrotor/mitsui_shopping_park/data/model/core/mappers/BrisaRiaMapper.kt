/*
 * Converts two kinds of news data model into the same BrisaRia entity; the shop detail mappers
 * call the NewsContentModel overload for each news item.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.NewsContentModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.BrisaRiaListBrisaRiaListModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia
import util.parseDatetime

object BrisaRiaMapper {

  fun toEntity(model: BrisaRiaListBrisaRiaListModel): BrisaRia {
    return BrisaRia(
      title = model.title,
      image = model.image,
      updatedAt = model.updateDatetime?.parseDatetime(),
      url = model.url
    )
  }

  /**
   * Reads the news-prefixed fields, and updatedAt stays null when updateDatetime is null because
   * parseDatetime is reached only through the safe call.
   */
  fun toEntity(model: NewsContentModel): BrisaRia {
    return BrisaRia(
      title = model.newsTitle,
      image = model.newsImage,
      updatedAt = model.updateDatetime?.parseDatetime(),
      url = model.url
    )
  }
}
