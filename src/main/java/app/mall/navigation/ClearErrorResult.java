/*
 * Field-less result for clearing an error; reuse the static instance.
 */
package app.mall.navigation;

import app.ordernotice.NoticeResult;

public final class ClearErrorResult extends NoticeResult {
    public static final ClearErrorResult instance = new ClearErrorResult();
}
