/*
 * Notice action with no state, shared as INSTANCE behind a private constructor.
 */
package app.ordernotice;

public final class CloseNoticeAction extends NoticeAction {

    public static final CloseNoticeAction INSTANCE = new CloseNoticeAction();

    private CloseNoticeAction() {
        super();
    }
}
