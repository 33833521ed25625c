// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.style.layers.LineLayer (the renderer SDK is
// not served here): a line layer; see Layer.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class LineLayer extends Layer {
    public LineLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    public LineLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    public LineLayer withFilter(Expression filter) {
        setFilter(filter);
        return this;
    }

    public LineLayer withSourceLayer(String sourceLayer) {
        setSourceLayer(sourceLayer);
        return this;
    }
}
