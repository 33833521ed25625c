/*
 * Builds an events query sorted by date, with its five other fields left null, sends it to the
 * events use case and returns the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import usecase.EventsUseCase

/**
 * イベント情報取得
 */
internal suspend fun HomeProcessor.asyncGetEventsUseCase(): Any? {
    val params = EventsUseCase.EventsParams(
        sort = SortEventCampaign.Date,
        null,
        null,
        null,
        null,
        null,
    )
    return eventsUseCase.invoke(params)
}
