/*
 * Defines an abstract base for Action types whose constructor only calls the superclass.
 */
package coordinatelist.effect;

import action.Action;

public abstract class BaseAction implements Action {
    public BaseAction() {
        super();
    }
}
