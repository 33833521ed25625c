/*
 * Builds a campaign query sorted by date, with its other four fields left null, and returns what
 * the processor's campaigns use case gives back.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import usecase.GetCampaignsUseCase

/**
 * キャンペーン情報取得
 */
internal suspend fun HomeProcessor.asyncGetCampaignsUseCase(): Any? {
    val params = GetCampaignsUseCase.GetCampaignsParams(
        sort = SortEventCampaign.Date,
        null,
        null,
        null,
        null,
    )
    return campaignsUseCase.invoke(params)
}
