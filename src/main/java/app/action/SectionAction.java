/*
 * Abstract base with no members that makes each subclass an ActionCarrier.
 */
package app.action;

import events.ActionCarrier;

public abstract class SectionAction implements ActionCarrier {
}
