/*
 * Subclass of PositioningConfig that adds no fields or methods of its own.
 */
package com.bramerel.positioning.positioning;

public class PositioningStrategy extends PositioningConfig {
}
