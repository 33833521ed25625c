/*
 * Field-less NoticeAction signal that callers reuse via static INSTANCE.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class OpenSearch extends NoticeAction {
    public static final OpenSearch INSTANCE = new OpenSearch();
}
