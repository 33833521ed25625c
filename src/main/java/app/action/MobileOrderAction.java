package app.action;

/**
 * Abstract Idle subclass with no members; it is the parent of the mobile-order click classes.
 */
public abstract class MobileOrderAction extends Idle {
}
