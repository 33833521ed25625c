package app.shopfilter;

import app.ordernotice.NoticeResult;

public final class LoadResultNumberStarted extends NoticeResult {
    /**
     * Single shared instance with no fields, so reuse it rather than constructing another.
     */
    public static final LoadResultNumberStarted INSTANCE = new LoadResultNumberStarted();
}
