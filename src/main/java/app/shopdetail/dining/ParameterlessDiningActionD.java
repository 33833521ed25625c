/*
 * Provides a shared, field-free NoticeResult as INSTANCE; equality comes from the superclass.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeResult;

public final class ParameterlessDiningActionD extends NoticeResult {
    public static final ParameterlessDiningActionD INSTANCE = new ParameterlessDiningActionD();
}
