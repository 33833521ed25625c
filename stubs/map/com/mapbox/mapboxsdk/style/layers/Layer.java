// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.style.layers.Layer (the renderer SDK is not
// served here): a style layer with an id, its properties, a filter and a zoom range; nothing is
// drawn.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    private final String id;
    private final String sourceId;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();
    private Expression filter;
    private float minZoom = 0f;
    private float maxZoom = 24f;
    private String sourceLayer;

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() { return id; }
    public String getSourceId() { return sourceId; }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) properties.put(value.name, value);
    }

    @SuppressWarnings("unchecked")
    public <T> PropertyValue<T> getProperty(String name) {
        PropertyValue<?> value = properties.get(name);
        return value != null ? (PropertyValue<T>) value : new PropertyValue<>(name, null);
    }

    public PropertyValue<String> getVisibility() {
        PropertyValue<String> value = getProperty("visibility");
        return value.isNull() ? new PropertyValue<>("visibility", Property.VISIBLE) : value;
    }

    public Expression getFilter() { return filter; }
    public void setFilter(Expression filter) { this.filter = filter; }
    public float getMinZoom() { return minZoom; }
    public void setMinZoom(float zoom) { minZoom = zoom; }
    public float getMaxZoom() { return maxZoom; }
    public void setMaxZoom(float zoom) { maxZoom = zoom; }
    public String getSourceLayer() { return sourceLayer; }
    public void setSourceLayer(String sourceLayer) { this.sourceLayer = sourceLayer; }
}
