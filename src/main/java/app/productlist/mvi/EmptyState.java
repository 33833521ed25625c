/*
 * Payload-free WebViewResult, offered as one shared INSTANCE object.
 */
package app.productlist.mvi;

import app.message.WebViewResult;

public final class EmptyState extends WebViewResult {
    public static final EmptyState INSTANCE = new EmptyState();
}
