/*
 * Carries the single required coupon id navigation argument. It reads that id from a Bundle and
 * compares instances by their id only.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail;

import android.os.Bundle;

import text.locale.TopicNames;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import app.ui.UiUtils;

public final class CouponDetailFragmentArgs implements NavArgs {
    public final String couponId;

    public CouponDetailFragmentArgs(String couponId) {
        this.couponId = couponId;
    }

    /**
     * Fails with IllegalArgumentException in two cases: the key is absent, or it is present but
     * holds null. Every instance built here therefore has a non-null id.
     */
    public static final CouponDetailFragmentArgs fromBundle(Bundle bundle) {
        if (!TopicNames.containsArgument(bundle, "bundle", CouponDetailFragmentArgs.class, "couponId")) {
            throw new IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("couponId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.");
        }
        return new CouponDetailFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponDetailFragmentArgs)) {
            return false;
        }
        CouponDetailFragmentArgs couponDetailFragmentArgs = (CouponDetailFragmentArgs) obj;
        // Two instances are equal when their ids match, which keeps equals in step with hashCode
        // below.
        return Intrinsics.areEqual(this.couponId, couponDetailFragmentArgs.couponId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the id directly, so it depends on the id being non-null, as fromBundle
        // guarantees.
        return this.couponId.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("CouponDetailFragmentArgs(couponId="), this.couponId, ")");
    }
}
