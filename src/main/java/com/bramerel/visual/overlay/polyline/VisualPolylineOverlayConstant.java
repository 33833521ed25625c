/*
 * Holds the names the overlay shares: the source, layer and icon ids it registers in the map
 * style, and the feature property names it writes into GeoJSON features and reads back in filters,
 * rotation expressions and click handling. Every use reads these constants, so changing a value
 * changes all of them together.
 */
package com.bramerel.visual.overlay.polyline;

class VisualPolylineOverlayConstant {

  static final String POLYLINE_LAYER = "maphive-visual-map-polyline-layer";

  static final String POLYLINE_SOURCE = "maphive-visual-map-polyline-source";

  static final String MARKER_SOURCE = "maphive-visual-map-marker-source";

  static final String MARKER_LAYER = "maphive-visual-map-marker-layer";

  static final String MARKER_ICON = "maphive-visual-map-marker-image";

  static final String BUILDINGID_PROPERTY = "maphive-building-property";

  static final String FLOOR_PROPERTY = "maphive-floor-property";

  static final String BUILDINGID_FLOOR_PROPERTY = "maphive-building-floor-property";

  static final String IMAGE_KEY_PROPERTY = "maphive-image-key-property";

  static final String MARKER_ICON_ROTATE_PROPERTY = "maphive-marker-icon-rotate-property";

  public VisualPolylineOverlayConstant() {
  }
}
