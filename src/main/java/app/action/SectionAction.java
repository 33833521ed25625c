package app.action;

import app.contract.ActionCarrier;

/**
 * Base for section actions, passed through the ActionCarrier contract.
 */
public abstract class SectionAction implements ActionCarrier {
}
