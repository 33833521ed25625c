/*
 * Exposes a shared, field-free NoticeAction as INSTANCE; equality comes from the superclass.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeAction;

public final class ParameterlessDiningActionC extends NoticeAction {
    public static final ParameterlessDiningActionC INSTANCE = new ParameterlessDiningActionC();
}
