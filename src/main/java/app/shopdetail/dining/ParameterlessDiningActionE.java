/*
 * Exposes a shared, field-free NoticeResult as INSTANCE; this class declares no equals.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeResult;

public final class ParameterlessDiningActionE extends NoticeResult {
    public static final ParameterlessDiningActionE INSTANCE = new ParameterlessDiningActionE();
}
