/*
 * Holds the named key for engine capabilities; loading the class also calls setOf with the default
 * engine tag.
 */
package app.engine;

import b7.FacilityComparators;

import hf.NamedKey;

import se.EngineTag;

public abstract class EngineCapabilities {
    public static final NamedKey capabilitiesKey = new NamedKey("EngineCapabilities");

    static {
        FacilityComparators.setOf(EngineTag.DEFAULT);
    }
}
