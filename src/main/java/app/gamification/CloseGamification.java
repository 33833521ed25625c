/*
 * Stateless notice action held as one shared INSTANCE; equals is identity.
 */
package app.gamification;

import app.ordernotice.NoticeAction;

public final class CloseGamification extends NoticeAction {
    public static final CloseGamification INSTANCE = new CloseGamification();
}
