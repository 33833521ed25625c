/*
 * Abstract, member-less Action implementation serving as the service actions' superclass.
 */
package io;

import action.Action;

public abstract class ServiceAction implements Action {
}
