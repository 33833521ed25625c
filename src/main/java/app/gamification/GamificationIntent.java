/*
 * Empty abstract base that gives its subclasses the Action type and nothing more.
 */
package app.gamification;

import action.Action;

public abstract class GamificationIntent implements Action {
}
