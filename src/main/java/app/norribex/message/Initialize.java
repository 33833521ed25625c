/*
 * Stateless notice action exposed as a shared instance; compared by reference.
 */
package app.norribex.message;

import app.ordernotice.NoticeAction;

public final class Initialize extends NoticeAction {
    public static final Initialize INSTANCE = new Initialize();
}
