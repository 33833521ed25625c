/*
 * Stateless back-navigation action, exposed as one shared INSTANCE object.
 */
package app.facility;

import app.ordernotice.NoticeAction;

public final class NavigateBackAction extends NoticeAction {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();
}
