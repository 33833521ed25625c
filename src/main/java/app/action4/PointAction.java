package app.action4;

import ae.Action;

/**
 * Abstract base tying action subtypes to Action; holds no state.
 */
public abstract class PointAction implements Action {

}
