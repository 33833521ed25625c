/*
 * Converts a single stamp rally home item between its data-layer model and its domain entity,
 * copying most fields unchanged and handing the nested QR images to StampRallyHomeQrMapper. The
 * two publish dates are the only fields reshaped: CallbackErrorCreator.toDateValue reads them on
 * the way in, and toString writes them back on the way out.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.StampRallyHomeItemModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHomeItem
import dates.CallbackErrorCreator

internal object StampRallyHomeItemMapper {
    fun toEntity(model: StampRallyHomeItemModel): StampRallyHomeItem {
        return StampRallyHomeItem(
            publishFrom = CallbackErrorCreator.toDateValue(model.publishFrom),
            publishTo = CallbackErrorCreator.toDateValue(model.publishTo),
            name = model.name,
            incentiveDescription = model.incentiveDescription,
            isComplete = model.isComplete,
            stampRallyHomeQr = StampRallyHomeQrMapper.toEntity(model.images),
            campaignId = model.campaignId,
            stampsNumber = model.stampsNumber,
            achievement = model.achievement

        )
    }
    /**
     * The publish dates written back are the toString text of the entity's values, so they equal
     * the model's original strings only if that text is what toDateValue reads.
     */
    fun toModel(entity: StampRallyHomeItem): StampRallyHomeItemModel {
        return StampRallyHomeItemModel(
            publishFrom = entity.publishFrom.toString(),
            publishTo = entity.publishTo.toString(),
            name = entity.name,
            incentiveDescription = entity.incentiveDescription,
            isComplete = entity.isComplete,
            images = StampRallyHomeQrMapper.toModel(entity.stampRallyHomeQr),
            campaignId = entity.campaignId,
            stampsNumber = entity.stampsNumber,
            achievement = entity.achievement,
        )
    }
}
