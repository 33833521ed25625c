package com.bramerel.positioning.positioning;

/**
 * Base class for positioning configuration.
 */
public abstract class PositioningConfig {

}
