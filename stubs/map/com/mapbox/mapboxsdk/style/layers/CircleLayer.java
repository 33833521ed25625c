// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.style.layers.CircleLayer (the renderer SDK is
// not served here): a circle layer; see Layer.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class CircleLayer extends Layer {
    public CircleLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    public CircleLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    public CircleLayer withFilter(Expression filter) {
        setFilter(filter);
        return this;
    }

    public CircleLayer withSourceLayer(String sourceLayer) {
        setSourceLayer(sourceLayer);
        return this;
    }
}
