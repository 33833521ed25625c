// Written for the data part: the marker AppModule implements (no members used).
package component;

/**
 * Declares nothing, so implementing it adds no obligations; it serves only as a type tag.
 */
public interface ComponentHolder {}
