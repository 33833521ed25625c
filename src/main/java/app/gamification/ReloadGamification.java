/*
 * Stateless notice action kept as one shared INSTANCE, equal only to itself.
 */
package app.gamification;

import app.ordernotice.NoticeAction;

public final class ReloadGamification extends NoticeAction {
    public static final ReloadGamification INSTANCE = new ReloadGamification();
}
