/*
 * Maps app-information notices to ImportantNotification entities and back, with no state. The only
 * renamed field is the link: model tapUrl becomes entity url, and toModel reverses that, while id
 * and body copy straight across.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AppInformationAppInformationModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ImportantNotification

object ImportantNotificationMapper {
    fun toEntity(model: AppInformationAppInformationModel): ImportantNotification =
        ImportantNotification(
            id = model.id,
            body = model.body,
            url = model.tapUrl
        )

    fun toModel(entity: ImportantNotification): AppInformationAppInformationModel =
        AppInformationAppInformationModel(
            id = entity.id,
            body = entity.body,
            tapUrl = entity.url
        )
}
