package app.ordernotice;

public final class ReloadNoticeAction extends NoticeAction {

    /**
     * A stateless singleton, so it can be compared by identity.
     */
    public static final ReloadNoticeAction INSTANCE = new ReloadNoticeAction();

    private ReloadNoticeAction() {
        super();
    }
}
