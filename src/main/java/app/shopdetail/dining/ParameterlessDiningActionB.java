/*
 * Provides a shared, field-free NoticeAction as INSTANCE; this class declares no equals.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeAction;

public final class ParameterlessDiningActionB extends NoticeAction {
    public static final ParameterlessDiningActionB INSTANCE = new ParameterlessDiningActionB();
}
