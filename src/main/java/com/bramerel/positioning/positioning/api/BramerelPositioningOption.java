package com.bramerel.positioning.positioning.api;

/**
 * Options handed to the positioning service when it connects; it takes none of them yet.
 */
public class BramerelPositioningOption {
}
