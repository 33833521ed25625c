/*
 * Wraps one AlroRelSearchEvent as a ShopDetailServiceResult that exposes it through
 * SendEventSource. It differs from ProcessAlroRelSearchEffect, which carries the same event type
 * through EventCarrierState. Equality and hashing depend only on the event, so two instances
 * wrapping equal events are interchangeable.
 */
package alrorel;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract.AlroRelSearchEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

import kotlin.jvm.internal.Intrinsics;

public final class SendAlroRelSearchEffect extends ShopDetailServiceResult implements SendEventSource {

    public final AlroRelSearchEvent event;

    public SendAlroRelSearchEffect(AlroRelSearchEvent alroRelSearchEvent) {
        Intrinsics.checkNotNullParameter(alroRelSearchEvent, "event");
        this.event = alroRelSearchEvent;
    }

    @Override // event.SendEventSource
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendAlroRelSearchEffect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((SendAlroRelSearchEffect) obj).event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    /**
     * Printed as SendEvent, not ProcessEvent, which is the only way this text tells the wrapper
     * apart from the process wrappers.
     */
    public final String toString() {
        return "SendEvent(event=" + this.event + ")";
    }
}
