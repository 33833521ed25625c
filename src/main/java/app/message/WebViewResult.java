/*
 * Abstract base typed as ActionCarrier, shared by Loading, the access-info results and the
 * event-carrying results.
 */
package app.message;

import events.ActionCarrier;

public abstract class WebViewResult implements ActionCarrier {
}
