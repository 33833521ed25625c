// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.maps.Style (the renderer SDK is not served
// here): the loaded style's layers (in drawing order), sources and images, kept in maps; nothing is
// drawn. A style counts as fully loaded as soon as it is made.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;
import com.mapbox.mapboxsdk.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {
    private final String uri;
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Bitmap> images = new HashMap<>();

    public Style(String uri) {
        this.uri = uri;
    }

    public String getUri() { return uri; }
    public boolean isFullyLoaded() { return true; }

    public List<Layer> getLayers() { return new ArrayList<>(layers); }

    public Layer getLayer(String id) {
        for (Layer layer : layers) if (layer.getId().equals(id)) return layer;
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Layer> T getLayerAs(String id) { return (T) getLayer(id); }

    /**
     * A layer whose id already exists is added again, unlike Mapbox, which throws
     * CannotAddLayerException.
     */
    public void addLayer(Layer layer) { layers.add(layer); }

    public void addLayerAbove(Layer layer, String above) {
        Layer anchor = getLayer(above);
        layers.add(anchor == null ? layers.size() : layers.indexOf(anchor) + 1, layer);
    }

    public void addLayerBelow(Layer layer, String below) {
        Layer anchor = getLayer(below);
        layers.add(anchor == null ? layers.size() : layers.indexOf(anchor), layer);
    }

    public void addLayerAt(Layer layer, int index) { layers.add(Math.min(index, layers.size()), layer); }

    public boolean removeLayer(String id) { return layers.remove(getLayer(id)); }
    public boolean removeLayer(Layer layer) { return layers.remove(layer); }

    public List<Source> getSources() { return new ArrayList<>(sources.values()); }
    public Source getSource(String id) { return sources.get(id); }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String id) { return (T) sources.get(id); }

    /**
     * A source with an id already present replaces it, unlike Mapbox, which throws
     * CannotAddSourceException.
     */
    public void addSource(Source source) { sources.put(source.getId(), source); }
    public boolean removeSource(String id) { return sources.remove(id) != null; }
    public boolean removeSource(Source source) { return sources.remove(source.getId()) != null; }

    public void addImage(String name, Bitmap image) { images.put(name, image); }
    /**
     * The sdf flag is ignored; Mapbox uses it to mark the image as a signed distance field.
     */
    public void addImage(String name, Bitmap image, boolean sdf) { images.put(name, image); }
    public void addImage(String name, Drawable image) { images.put(name, BitmapUtils.getBitmapFromDrawable(image)); }
    public void addImages(HashMap<String, Bitmap> images) { this.images.putAll(images); }
    public void addImagesAsync(HashMap<String, Bitmap> images) { this.images.putAll(images); }
    public Bitmap getImage(String id) { return images.get(id); }
    public void removeImage(String name) { images.remove(name); }

    /** Called when a style has loaded. */
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    /** A style to load, from a URI. */
    public static class Builder {
        private String uri;

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public String getUri() { return uri; }

        Style build() { return new Style(uri); }
    }
}
