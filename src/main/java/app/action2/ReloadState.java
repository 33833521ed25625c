package app.action2;

import app.ordernotice.NoticeResult;

/**
 * Stateless result; the single instance stands for every use.
 */
public final class ReloadState extends NoticeResult {

    public static final ReloadState INSTANCE = new ReloadState();
}
