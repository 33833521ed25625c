// Stand-in for the Mapbox annotation plugin's OnSymbolClickListener: told of a tap on a symbol;
// true consumes it.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnSymbolClickListener {
    boolean onAnnotationClick(Symbol symbol);
}
