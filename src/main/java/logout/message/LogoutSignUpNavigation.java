/*
 * Wraps a sign-up navigation event as a ShopDetailServiceResult that also serves as a
 * SendEventSource. Equality and hash code follow the event alone.
 */
package logout.message;

import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;
import shopdetail.service.flow.ShopDetailServiceResult;

public final class LogoutSignUpNavigation extends ShopDetailServiceResult implements SendEventSource {
    public final LogoutEvent event;

    /**
     * The constructor accepts only a NavigateSignUpTop, so getEvent always returns that kind of
     * event, even though the field is typed as LogoutEvent.
     */
    public LogoutSignUpNavigation(LogoutEvent.NavigateSignUpTop event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutSignUpNavigation)) {
            return false;
        }
        LogoutSignUpNavigation that = (LogoutSignUpNavigation) other;
        if (!Intrinsics.areEqual(event, that.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the SendEvent prefix, unlike the ProcessEvent wrappers.
        return "SendEvent(event=" + event + ")";
    }
}
