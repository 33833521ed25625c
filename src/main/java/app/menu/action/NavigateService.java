/*
 * Effect that carries a Service, with equality and hash taken from Service alone.
 */
package app.menu.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Service;

import app.couponlist.CouponSortEffect;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateService extends CouponSortEffect {
    public final Service service;

    public NavigateService(Service service) {
        // Null is rejected at construction, so later dereferences cannot fail on it.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateService)) return false;
        if (!Intrinsics.areEqual(this.service, ((NavigateService) obj).service)) return false;
        return true;
    }

    public final int hashCode() {
        return this.service.hashCode();
    }

    public final String toString() {
        // The field text comes from Service's toString.
        return "NavigateService(service=" + this.service + ")";
    }
}
