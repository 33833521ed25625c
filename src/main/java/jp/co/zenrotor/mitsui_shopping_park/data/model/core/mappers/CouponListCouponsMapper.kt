/*
 * Copies a coupon list item field by field between CouponListCouponsModel and the domain Coupon,
 * in both directions.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponListCouponsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon

internal object CouponListCouponsMapper {
    /**
     * Copies all six fields unchanged: id, shopId, shopName, icon, couponName and label.
     */
    fun toEntity(model: CouponListCouponsModel): Coupon =
        Coupon(
            id = model.id,
            shopId = model.shopId,
            shopName = model.shopName,
            icon = model.icon,
            couponName = model.couponName,
            label = model.label,
        )

    /**
     * Does the exact reverse of toEntity, so a round trip returns the same six values.
     */
    fun toModel(entity: Coupon): CouponListCouponsModel =
        CouponListCouponsModel(
            id = entity.id,
            shopId = entity.shopId,
            shopName = entity.shopName,
            icon = entity.icon,
            couponName = entity.couponName,
            label = entity.label,
        )
}
