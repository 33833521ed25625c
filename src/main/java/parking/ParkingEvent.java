package parking;

import events.Action;
import kotlin.jvm.internal.Intrinsics;

/**
 * Common base type for parking screen events sent as Intent2.
 */
public abstract class ParkingEvent implements Action {
    /**
     * The biometric prompt's outcomes, which the biometrics registration screen sends under this
     * type as RegisterAppPaymentBiometricsAction.Cancelled and RegisterAppPaymentBiometricsAction.Error.
     */
    public static final ParkingEvent Cancelled = new PromptCancelled();

    /** The user cancelled the biometric prompt (or pressed its negative button). */
    public static final class PromptCancelled extends ParkingEvent {
        private PromptCancelled() {
        }

        public final String toString() {
            return "Cancelled";
        }
    }

    /** The biometric prompt failed; message is the prompt's error text. */
    public static final class Error extends ParkingEvent {
        public final String message;

        public Error(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Error)) return false;
            return this.message.equals(((Error) object).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return "Error(message=" + this.message + ")";
        }
    }
}
