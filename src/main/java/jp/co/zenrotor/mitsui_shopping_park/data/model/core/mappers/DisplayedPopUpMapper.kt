/*
 * Copies a record of a shown pop-up, its id and displayCount, between the internal model and the
 * entity, in both directions.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.DisplayedPopUpModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.DisplayedPopUp

internal object DisplayedPopUpMapper {
    /**
     * Keeps displayCount exactly as it is, so toModel(toEntity(x)) gives back the same count.
     */
    fun toEntity(model: DisplayedPopUpModel): DisplayedPopUp =
        DisplayedPopUp(id = model.id, displayCount = model.displayCount)

    fun toModel(entity: DisplayedPopUp): DisplayedPopUpModel =
        DisplayedPopUpModel(id = entity.id, displayCount = entity.displayCount)
}
