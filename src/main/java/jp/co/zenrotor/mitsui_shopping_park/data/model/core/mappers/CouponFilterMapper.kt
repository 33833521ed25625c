/*
 * Builds the domain coupon filter from its model in one direction only. The categories, types and
 * ranks lists each become lists of CouponFilterCategory.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponFilterModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilter
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilterCategory

internal object CouponFilterMapper {
    /**
     * Keeps key and value for every entry and sets the third argument to false, so each option in
     * all three lists starts with that flag cleared. An empty source list gives an empty list.
     */
    fun toEntity(model: CouponFilterModel): CouponFilter =
        CouponFilter(
            categories =
                model.categories.map {
                    CouponFilterCategory(
                        key = it.key,
                        value = it.value,
                        false,
                    )
                },
            types =
                model.types.map {
                    CouponFilterCategory(
                        key = it.key,
                        value = it.value,
                        false,
                    )
                },
            ranks =
                model.ranks.map {
                    CouponFilterCategory(
                        key = it.key,
                        value = it.value,
                        false,
                    )
                },
        )
}
