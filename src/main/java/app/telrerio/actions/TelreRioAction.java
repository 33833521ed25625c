package app.telrerio.actions;

import event.Intent2;

/**
 * Common base for shopping-top actions that implement Intent2.
 */
public abstract class TelreRioAction implements Intent2 {
}
