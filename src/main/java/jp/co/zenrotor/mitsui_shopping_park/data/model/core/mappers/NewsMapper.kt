/*
 * Builds a News entity from a news content model: the title and URL are copied, and a missing
 * image becomes an empty string.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.NewsContentModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.News

object NewsMapper {

    fun toEntity(model: NewsContentModel): News = News(
        title = model.newsTitle,
        image = model.newsImage.orEmpty(),
        url = model.url,
    )
}
