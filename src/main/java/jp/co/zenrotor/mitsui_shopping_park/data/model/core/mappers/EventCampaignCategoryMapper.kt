/*
 * Builds the event and campaign category filter from its model, in one direction only. All the
 * data comes from the optional options block, whose categories and types become entity items with
 * their selection flag cleared.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.EventCampaignCategoryModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryType

internal object EventCampaignCategoryMapper {
    /**
     * Returns null when options is null, so callers must handle a missing filter. Categories are
     * mapped without a null check and must be present. A null types list stays null, while an
     * empty list gives an empty list.
     */
    fun toEntity(model: EventCampaignCategoryModel): EventCampaignCategory? {
        // Every category and type gets false as its last argument. For example, two categories and
        // one type produce three entries, all with the flag false.
        return model.options?.let { options ->
            EventCampaignCategory(
                categories =
                    options.categories.map { category ->
                        EventCampaignCategoryCategory(
                            id = category.id,
                            idName = category.idName,
                            name = category.name,
                            false,
                        )
                    },
                types =
                    options.types?.map { type ->
                        EventCampaignCategoryType(
                            id = type.id,
                            name = type.name,
                            false,
                        )
                    },
            )
        }
    }
}
