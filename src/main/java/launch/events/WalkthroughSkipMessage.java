/*
 * WebViewResult subtype with no data, used via its INSTANCE.
 */
package launch.events;

import app.message.WebViewResult;

public final class WalkthroughSkipMessage extends WebViewResult
{
	public static final WalkthroughSkipMessage INSTANCE = new WalkthroughSkipMessage();
}
