/*
 * Converts the kids membership summary in both directions, handing each child to
 * KidsChildrenMapper and keeping list order. totalCount is copied as given, not recomputed from
 * the children list, so the two can differ.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.KidsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Kids

object KidsMapper {
    fun toEntity (model: KidsModel): Kids {
        return Kids(
            totalCount = model.totalCount,
            children = model.children.map { KidsChildrenMapper.toEntity(it) }
        )
    }

    fun toModel (entity: Kids): KidsModel {
        return KidsModel(
            totalCount = entity.totalCount,
            children = entity.children.map { KidsChildrenMapper.toModel(it) }
        )
    }
}
