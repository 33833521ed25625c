/*
 * ShopDetailServiceResult for a successful coupon-detail fetch, pairing a required CouponDetail
 * with an optional raw list of coupons. Both fields take part in equality, hashing and text.
 */
package app.coupon3;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponDetail;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

public final class GetCouponDetailSuccess extends ShopDetailServiceResult {

    public final CouponDetail couponDetail;

    public final List coupons;

    public GetCouponDetailSuccess(CouponDetail couponDetail, List coupons) {
        Intrinsics.checkNotNullParameter(couponDetail, "couponDetail");
        this.couponDetail = couponDetail;
        // coupons is stored without a null check or copy, so a null list is allowed and later
        // changes to the caller's list show through here.
        this.coupons = coupons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCouponDetailSuccess)) {
            return false;
        }
        GetCouponDetailSuccess getCouponDetailSuccess = (GetCouponDetailSuccess) obj;
        if (Intrinsics.areEqual(this.couponDetail, getCouponDetailSuccess.couponDetail) && Intrinsics.areEqual(this.coupons, getCouponDetailSuccess.coupons)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.couponDetail.hashCode() * 31;
        List list = this.coupons;
        // Hash is detailHash * 31 plus the list's hash, or plus 0 when the list is null; List
        // hashes and equality depend on element order.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "GetCouponDetailSuccess(couponDetail=" + this.couponDetail + ", coupons=" + this.coupons + ")";
    }
}
