/*
 * Delivers one AlroRelSearchEvent as a ShopDetailServiceResult through the EventCarrierState
 * interface, completing the action, command and effect trio for this event. The object does not
 * change after construction and compares, hashes and prints by the event alone.
 */
package alrorel;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract.AlroRelSearchEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessAlroRelSearchEffect extends ShopDetailServiceResult implements EventCarrierState {

    public final AlroRelSearchEvent event;

    /**
     * Null is refused here; equals uses a null-tolerant comparison, but hashCode calls the field
     * directly and relies on this check.
     */
    public ProcessAlroRelSearchEffect(AlroRelSearchEvent alroRelSearchEvent) {
        Intrinsics.checkNotNullParameter(alroRelSearchEvent, "event");
        this.event = alroRelSearchEvent;
    }

    @Override // event.EventCarrierState
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessAlroRelSearchEffect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((ProcessAlroRelSearchEffect) obj).event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
