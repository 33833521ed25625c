package app.telrerio.actions;

/**
 * Root of the shopping top's item clicks, which are intents like the other TelreRioActions; the
 * name is the one its subclasses give.
 */
public abstract class AppPaymentTopErrorCreator extends TelreRioAction {
}
