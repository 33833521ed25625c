/*
 * CouponSortEffect wrapping a DetailAppFeatureEvent and exposing it through EventCarrier;
 * instances compare and hash by the wrapped event.
 */
package app.detailfeature;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureEvent;

import app.couponlist.CouponSortEffect;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetailEvent extends CouponSortEffect implements EventCarrier {
    public final DetailAppFeatureEvent event;

    /**
     * event must be non-null, since hashCode calls event.hashCode() without a check.
     */
    public ProcessDetailEvent(DetailAppFeatureEvent event) {
        super();
        this.event = event;
    }

    /**
     * Hands back the stored event typed as the general Event, letting code that only knows
     * EventCarrier read it.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessDetailEvent)) {
            return false;
        } else {
            ProcessDetailEvent that = (ProcessDetailEvent) other;
            // Delegates to the event's own equals after areEqual's null handling.
            return Intrinsics.areEqual(this.event, that.event);
        }
    }


    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }


    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
