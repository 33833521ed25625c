/*
 * Stateless ShopDetailServiceResult with no fields, referenced through its shared INSTANCE.
 */
package app.screenshot;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ScreenshotCompleted extends ShopDetailServiceResult {
    public static final ScreenshotCompleted INSTANCE = new ScreenshotCompleted();
}
