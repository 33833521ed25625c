// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.style.sources.GeoJsonSource (the renderer
// SDK is not served here): holds the GeoJSON it was last given.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;

public class GeoJsonSource extends Source {
    private String json;

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        setGeoJson(features);
    }

    public GeoJsonSource(String id, Feature feature) {
        super(id);
        setGeoJson(feature);
    }

    public GeoJsonSource(String id, String geoJson) {
        super(id);
        setGeoJson(geoJson);
    }

    public void setGeoJson(FeatureCollection features) { json = features == null ? null : features.toJson(); }
    public void setGeoJson(Feature feature) { json = feature == null ? null : feature.toJson(); }
    public void setGeoJson(Geometry geometry) { json = geometry == null ? null : geometry.toJson(); }
    public void setGeoJson(String geoJson) { json = geoJson; }

    /** The GeoJSON text last set, or null. */
    public String getGeoJson() {
        return json;
    }
}
