// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.style.layers.BackgroundLayer (the renderer SDK is
// not served here): a background layer; see Layer.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class BackgroundLayer extends Layer {
    public BackgroundLayer(String layerId) {
        super(layerId, null);
    }

    public BackgroundLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    /**
     * The SDK's BackgroundLayer has no filter or source layer setters.
     */
    public BackgroundLayer withFilter(Expression filter) {
        setFilter(filter);
        return this;
    }

    public BackgroundLayer withSourceLayer(String sourceLayer) {
        setSourceLayer(sourceLayer);
        return this;
    }
}
