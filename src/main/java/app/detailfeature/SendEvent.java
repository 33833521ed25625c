/*
 * WebViewResult that holds a DetailAppFeatureEvent as a SendEventSource; equality and hash depend
 * only on that event.
 */
package app.detailfeature;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureEvent;

import app.message.WebViewResult;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

import kotlin.jvm.internal.Intrinsics;

public final class SendEvent extends WebViewResult implements SendEventSource {
    public final DetailAppFeatureEvent event;

    /**
     * A null event would make hashCode throw, as it is dereferenced without a guard.
     */
    public SendEvent(DetailAppFeatureEvent event) {
        super();
        this.event = event;
    }

    /**
     * Returns the field as a plain Event so SendEventSource users can read it without the feature
     * type.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendEvent)) {
            return false;
        } else {
            SendEvent that = (SendEvent) other;
            // Final class, so this instanceof-based comparison stays symmetric.
            return Intrinsics.areEqual(this.event, that.event);
        }
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "SendEvent(event=" + this.event + ")";
    }
}
