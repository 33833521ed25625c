/*
 * Data-free WebViewResult subtype exposed as a shared INSTANCE.
 */
package notifications.events;

import app.message.WebViewResult;

public final class NotificationsRetryMessage extends WebViewResult
{
	public static final NotificationsRetryMessage INSTANCE = new NotificationsRetryMessage();
}
