/*
 * Asks the coupons use case for coupons of the given facility, keyed by its facility code, and
 * returns the result as Any?.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import usecase.CouponsUseCase

/**
 * クーポン情報取得
 */
internal suspend fun HomeProcessor.asyncGetCouponsUseCase(facility: Facility): Any? {
    val params = CouponsUseCase.CouponsParams(
        null,
        facility.facilityCode,
        null,
        59,
    )
    return couponsUseCase.invoke(params)
}
