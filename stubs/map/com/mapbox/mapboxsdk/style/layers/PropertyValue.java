// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.style.layers.PropertyValue (the renderer
// SDK is not served here): one named layer property and its value or expression.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.Objects;

public class PropertyValue<T> {
    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public boolean isNull() { return value == null; }
    public boolean isExpression() { return value instanceof Expression; }
    public Expression getExpression() { return isExpression() ? (Expression) value : null; }
    public T getValue() { return value; }

    @Override
    public boolean equals(Object o) {
        return o instanceof PropertyValue && Objects.equals(name, ((PropertyValue<?>) o).name)
                && Objects.equals(value, ((PropertyValue<?>) o).value);
    }

    @Override
    public int hashCode() { return Objects.hash(name, value); }

    @Override
    public String toString() { return name + ": " + value; }
}
