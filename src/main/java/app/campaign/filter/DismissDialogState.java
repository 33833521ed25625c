/*
 * Field-less singleton NoticeResult; it is not a FilterState subtype.
 */
package app.campaign.filter;

import app.ordernotice.NoticeResult;

public final class DismissDialogState extends NoticeResult {
    public static final DismissDialogState INSTANCE = new DismissDialogState();
}
