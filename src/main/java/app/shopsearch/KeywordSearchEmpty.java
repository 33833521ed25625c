/*
 * Stateless notice result with no data, reused through INSTANCE.
 */
package app.shopsearch;

import app.ordernotice.NoticeResult;

public final class KeywordSearchEmpty extends NoticeResult {
    public static final KeywordSearchEmpty INSTANCE = new KeywordSearchEmpty();
}
