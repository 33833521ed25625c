/*
 * Abstract base for map states, marking each one as an ActionCarrier without adding members.
 */
package app.map;

import mvi.ActionCarrier;

public abstract class MapState implements ActionCarrier {
}
