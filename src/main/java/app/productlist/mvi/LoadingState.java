/*
 * Payload-free WebViewResult, offered as one shared INSTANCE object.
 */
package app.productlist.mvi;

import app.message.WebViewResult;

public final class LoadingState extends WebViewResult {
    public static final LoadingState INSTANCE = new LoadingState();
}
