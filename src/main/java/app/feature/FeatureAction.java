/*
 * Abstract base that puts feature actions under Action and adds no members.
 */
package app.feature;

import app.action.Action;

public abstract class FeatureAction implements Action {
}
