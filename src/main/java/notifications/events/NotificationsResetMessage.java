/*
 * WebViewResult subtype with no fields, used via its INSTANCE.
 */
package notifications.events;

import app.message.WebViewResult;

public final class NotificationsResetMessage extends WebViewResult
{
	public static final NotificationsResetMessage INSTANCE = new NotificationsResetMessage();
}
