/*
 * Stateless loading result; one shared INSTANCE, compared by reference.
 */
package app.detailfeature;

import app.message.WebViewResult;

public final class Loading extends WebViewResult {

    public static final Loading INSTANCE = new Loading();
}
