/*
 * Stateless notice action with no fields, reused through INSTANCE.
 */
package app.shopsearch;

import app.ordernotice.NoticeAction;

public final class KeywordSearchStart extends NoticeAction {
    public static final KeywordSearchStart INSTANCE = new KeywordSearchStart();
}
