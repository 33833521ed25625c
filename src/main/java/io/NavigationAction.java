/*
 * Abstract, member-less ViewAction subtype that the Click actions extend.
 */
package io;

public abstract class NavigationAction extends ViewAction {
}
