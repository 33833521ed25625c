package app.telrerio.actions;

import action.Action;

/**
 * Root of the shopping top's side effects (load, visit check, link routing) that the processor
 * runs; the name is the one its subclasses give.
 */
public abstract class GetQuickMenuExecutor implements Action {
}
