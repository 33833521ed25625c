// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.style.sources.Source (the renderer SDK is
// not served here): a style data source with an id.
package com.mapbox.mapboxsdk.style.sources;

public abstract class Source {
    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
