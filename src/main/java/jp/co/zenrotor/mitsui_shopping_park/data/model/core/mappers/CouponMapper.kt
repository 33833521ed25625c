/*
 * Maps between CouponListCouponsModel and Coupon. Its body matches CouponListCouponsMapper field
 * for field, so a change to one of these mappers usually needs the same change in the other.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponListCouponsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon

internal object CouponMapper {
    /**
     * Copies the six shared fields as they are, with no defaults and no conversion.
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
     * Mirrors toEntity exactly, so a Coupon passed through both methods keeps every value.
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
