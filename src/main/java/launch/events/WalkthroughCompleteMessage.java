/*
 * WebViewResult subtype with no fields, offered as one shared INSTANCE.
 */
package launch.events;

import app.message.WebViewResult;

public final class WalkthroughCompleteMessage extends WebViewResult
{
	public static final WalkthroughCompleteMessage INSTANCE = new WalkthroughCompleteMessage();
}
