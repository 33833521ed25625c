/*
 * Data-free WebViewResult referenced through its static instance field.
 */
package app.payment.pin;

import app.message.WebViewResult;

public final class ShowSuccess extends WebViewResult {
    public static final ShowSuccess instance = new ShowSuccess();
}
