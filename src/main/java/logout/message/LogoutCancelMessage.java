/*
 * A cancel message with no state, shared as one INSTANCE.
 */
package logout.message;

public final class LogoutCancelMessage extends LogoutMessage {
    public static final LogoutCancelMessage INSTANCE = new LogoutCancelMessage();
}
