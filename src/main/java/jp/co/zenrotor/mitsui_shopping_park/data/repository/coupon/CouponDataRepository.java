/*
 * Implements CouponRepository by building one block object per operation and running it through
 * AppUtils.fetchAtCurrentTime with the shared error-recovering provider. Each block captures this
 * repository, which gives it the remote data source, together with that call's arguments.
 * useCoupon returns Unit rather than the fetched value, except when the call suspends.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.coupon;

import base.Unit;

import coroutines.Continuation;

import datasource.CouponRemoteDataSource;

import intrinsics.Intrinsics;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import repository.CouponRepository;

public final class CouponDataRepository implements CouponRepository {
    public final CouponRemoteDataSource couponRemoteDataSource;
    public final ApiErrorRecoveringProvider errorRecoveringProvider;

    public CouponDataRepository(CouponRemoteDataSource couponRemoteDataSource, ApiErrorRecoveringProvider apiErrorRecoveringProvider) {
        Intrinsics.checkNotNullParameter(couponRemoteDataSource, "couponRemoteDataSource");
        Intrinsics.checkNotNullParameter(apiErrorRecoveringProvider, "apiErrorRecoveringProvider");

        this.couponRemoteDataSource = couponRemoteDataSource;
        this.errorRecoveringProvider = apiErrorRecoveringProvider;
    }

    public final Object getCouponDetail(String str, Continuation continuation) {
        // The block's continuation slot is null, and the caller's continuation is passed to
        // fetchAtCurrentTime instead.
        CouponDataRepository$getCouponDetail$2 function2 = new CouponDataRepository$getCouponDetail$2(this, str, null);
        return AppUtils.fetchAtCurrentTime(this.errorRecoveringProvider, function2, continuation);
    }

    public final Object getCouponFilter(String str, Continuation continuation) {
        CouponDataRepository$getCouponFilter$2 function2 = new CouponDataRepository$getCouponFilter$2(this, str, null);
        return AppUtils.fetchAtCurrentTime(this.errorRecoveringProvider, function2, continuation);
    }

    /**
     * The nine request arguments are handed to the block positionally in the same order, so
     * changing one signature without the other silently shifts filters into the wrong parameters.
     */
    public final Object searchCoupons(String str, List list, String str2, List list2, List list3, List list4, List list5, boolean flag, List list6, Continuation continuation) {
        CouponDataRepository$searchCoupons$2 function2 = new CouponDataRepository$searchCoupons$2(this, str, list, str2, list2, list3, list4, list5, flag, list6, null);
        return AppUtils.fetchAtCurrentTime(this.errorRecoveringProvider, function2, continuation);
    }

    public final Object useCoupon(String str, String str2, Continuation continuation) {
        CouponDataRepository$useCoupon$2 function2 = new CouponDataRepository$useCoupon$2(this, str, str2, null);
        Object obj = AppUtils.fetchAtCurrentTime(this.errorRecoveringProvider, function2, continuation);
        // When fetchAtCurrentTime suspends, the COROUTINE_SUSPENDED marker must be returned
        // unchanged so the caller suspends too and is resumed later.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        // Once the call completes without suspending, its value is dropped and Unit signals that
        // the operation finished.
        return Unit.INSTANCE;
    }
}
