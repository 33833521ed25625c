// The marker AppModule implements (no members used).
package component;

public interface ComponentHolder {}
