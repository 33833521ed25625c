/*
 * Carries one AlroRelSearchEvent as a FilterIntent that also implements EventCarrier, the
 * command-side twin of ProcessAlroRelSearchAction. Equality and hashing use only the event, and a
 * null event is refused at construction, so hashCode never meets a null field.
 */
package alrorel;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract.AlroRelSearchEvent;

import app.campaign.filter.FilterIntent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessAlroRelSearchCommand extends FilterIntent implements EventCarrier {

    public final AlroRelSearchEvent event;

    public ProcessAlroRelSearchCommand(AlroRelSearchEvent alroRelSearchEvent) {
        Intrinsics.checkNotNullParameter(alroRelSearchEvent, "event");
        this.event = alroRelSearchEvent;
    }

    @Override // event.EventCarrier
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessAlroRelSearchCommand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((ProcessAlroRelSearchCommand) obj).event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    /**
     * The label reads ProcessEvent, not the class name, so for an equal event this prints the same
     * text as the matching action and effect.
     */
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
