/*
 * Data-free WebViewResult, shared through its static instance field.
 */
package app.payment.pin;

import app.message.WebViewResult;

public final class ShowPasswordError extends WebViewResult {
    public static final ShowPasswordError instance = new ShowPasswordError();
}
