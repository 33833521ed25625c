/*
 * Builds the domain QuickMenu from one QuickMenuListQuickmenusModel entry and works in one
 * direction only.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.QuickMenuListQuickmenusModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu

object QuickMenuMapper {

    /**
     * Inside with(model), each bare name reads the model property of the same name, so all five
     * fields are copied as they are.
     */
    fun toEntity(model: QuickMenuListQuickmenusModel): QuickMenu = with(model) {
        QuickMenu(
            name = name,
            category = category,
            url = url,
            imageUrl = imageUrl,
            imageDarkUrl = imageDarkUrl,
        )
    }
}
