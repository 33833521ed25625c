/*
 * WebViewResult subtype carrying no data, reused through its INSTANCE.
 */
package notifications.events;

import app.message.WebViewResult;

public final class NotificationsStopMessage extends WebViewResult
{
	public static final NotificationsStopMessage INSTANCE = new NotificationsStopMessage();
}
