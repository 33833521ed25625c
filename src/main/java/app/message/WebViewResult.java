package app.message;

import carrier.ActionCarrier;

/**
 * Common base for web-view results; each subclass is also an action carrier.
 */
public abstract class WebViewResult implements ActionCarrier {
}
