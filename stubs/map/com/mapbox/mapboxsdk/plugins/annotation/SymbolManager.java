// Stand-in for the Mapbox annotation plugin's SymbolManager (the renderer SDK is not served here):
// keeps the symbols made on a map's style and the listeners a tap on one of them tells (a tap on the
// map at a symbol's point is a tap on the symbol, as the plugin hears it); nothing is drawn. The map
// keeps its managers, by which a try finds the pins shown.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.ArrayList;
import java.util.List;

public class SymbolManager {
    private final List<Symbol> symbols = new ArrayList<>();
    private final List<OnSymbolClickListener> clickListeners = new ArrayList<>();

    public SymbolManager(MapView mapView, MapboxMap mapboxMap, Style style) {
        mapboxMap.getAnnotationManagers().add(this);
        // A map tap hits a symbol only at exactly its point, whereas the plugin finds the symbol
        // drawn under the tapped pixel.
        mapboxMap.addOnMapClickListener(point -> {
            for (Symbol symbol : getAnnotations()) {
                if (point.equals(symbol.getLatLng())) return click(symbol);
            }
            return false;
        });
    }

    public Symbol create(SymbolOptions options) {
        Symbol symbol = new Symbol(options);
        symbols.add(symbol);
        return symbol;
    }

    public List<Symbol> create(List<SymbolOptions> options) {
        List<Symbol> made = new ArrayList<>();
        for (SymbolOptions option : options) made.add(create(option));
        return made;
    }

    public void deleteAll() { symbols.clear(); }

    public List<Symbol> getAnnotations() { return new ArrayList<>(symbols); }

    public void addClickListener(OnSymbolClickListener listener) { clickListeners.add(listener); }

    /** A tap on the symbol: the listeners are told until one consumes it. */
    public boolean click(Symbol symbol) {
        for (OnSymbolClickListener listener : clickListeners) {
            if (listener.onAnnotationClick(symbol)) return true;
        }
        return false;
    }
}
