/*
 * Field-less NoticeAction signal with a shared static INSTANCE to reuse.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class ClearFilters extends NoticeAction {
    public static final ClearFilters INSTANCE = new ClearFilters();
}
