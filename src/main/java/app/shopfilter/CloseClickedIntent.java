package app.shopfilter;

import app.ordernotice.NoticeAction;

public final class CloseClickedIntent extends NoticeAction {
    /**
     * Single shared instance with no fields, so reuse it rather than constructing another.
     */
    public static final CloseClickedIntent INSTANCE = new CloseClickedIntent();
}
