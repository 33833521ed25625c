package com.bramerel.map.mapxusmap.overlay.constant

/**
 * WalkRouteOverlay constants
 */
internal object WalkRouteOverlayConstants {
  /**
   * Color type key
   */
  const val LINE_COLOR_TYPE_PROPERTY_KEY = "lineColorType"

  /**
   * Color type value: outdoor
   */
  const val OUTDOOR_KEY = "outdoor"

  /**
   * Floor ID key
   */
  const val FLOOR_ID_PROPERTY_KEY = "key"

  /**
   * Key for connector type icon
   */
  const val CONNECTOR_TYPE_ICON_PROPERTY = "maphive-connector-type-icon"

  /** Default icon size for start and end */
  const val DEFAULT_STARTEND_ICON_SIZE = 1.0f

  /** Default icon size for connectors */
  const val DEFAULT_CONNECTOR_ICON_SIZE = 1.0f

  /** Default icon size for arrows */
  const val DEFAULT_ARROW_ICON_SIZE = 0.5f

  /** Default symbol spacing for arrows */
  const val DEFAULT_ARROW_SYMBOL_SPACING = 1.0f

  /** Default outdoor line color */
  const val DEFAULT_OUTDOOR_LINE_COLOR = -0xa53575

  /** Default indoor line color */
  const val DEFAULT_INDOOR_LINE_COLOR = -0xb64e2d

  /** Default shuttle bus line color */
  const val DEFAULT_SHUTTLE_BUS_LINE_COLOR = -0x0c57c8

  /** Default dash line color */
  const val DEFAULT_DASH_LINE_COLOR = -0x69696a

  /**
   * Layer ID constants
   */

  @JvmField
  val WALK_OVERLAY_LAYERS = arrayOf(
    ROUTE_INDOOR_LINE_LAYER_NAME,
    ROUTE_INDOOR_CONNECTOR_LAYER_NAME,
    ROUTE_INDOOR_ARROW_LAYER_NAME,
    ROUTE_INDOOR_START_LAYER_NAME,
    ROUTE_INDOOR_END_LAYER_NAME,
    ROUTE_START_INDOOR_SUPPLEMENT_LINE_LAYER_NAME,
    ROUTE_END_INDOOR_SUPPLEMENT_LINE_LAYER_NAME
  )

  /** ID of the layer below which the overlay layers are placed */
  const val OVERLAY_BELOW_LAYER_ID = "mapbox-location-accuracy-layer"

  /** Route indoor line layer ID */
  const val ROUTE_INDOOR_LINE_LAYER_NAME = "maphive-route-indoor-line-layer"

  /** Route indoor connector layer ID */
  const val ROUTE_INDOOR_CONNECTOR_LAYER_NAME = "maphive-route-indoor-connector-layer"

  /** Route indoor arrow layer ID */
  const val ROUTE_INDOOR_ARROW_LAYER_NAME = "maphive-route-indoor-arrow-layer"

  /** Route indoor start layer ID */
  const val ROUTE_INDOOR_START_LAYER_NAME = "maphive-route-indoor-start-layer"

  /** Route indoor end layer ID */
  const val ROUTE_INDOOR_END_LAYER_NAME = "maphive-route-indoor-end-layer"

  /** Route start indoor supplement line layer ID */
  const val ROUTE_START_INDOOR_SUPPLEMENT_LINE_LAYER_NAME = "maphive-route-indoor-start-supplement-line-layer"

  /** Route end indoor supplement line layer ID */
  const val ROUTE_END_INDOOR_SUPPLEMENT_LINE_LAYER_NAME = "maphive-route-indoor-end-supplement-line-layer"

  /**
   * Source ID constants
   */

  /** Route line source ID */
  const val ROUTE_LINE_SOURCE_NAME = "maphive-route-line-source"

  /** Route start source ID */
  const val ROUTE_START_SOURCE_NAME = "maphive-route-start-source"

  /** Route end source ID */
  const val ROUTE_END_SOURCE_NAME = "maphive-route-end-source"

  /** Route start supplement line source ID */
  const val ROUTE_START_SUPPLEMENT_LINE_SOURCE_NAME = "maphive-route-start-supplement-line-source"

  /** Route end supplement line source ID */
  const val ROUTE_END_SUPPLEMENT_LINE_SOURCE_NAME = "maphive-route-end-supplement-line-source"

  /** Route connector source ID */
  const val ROUTE_CONNECTOR_SOURCE_NAME = "maphive-route-connector-source"


  /**
   * Connector type icon constants
   */

  const val CONNECTOR_ICON_NAME_ESCALATOR_UP = "escalator_up"

  /**
   * Icon names for connector types and route markers; each value is looked up as an image name in
   * the map style, so renaming one here requires an image registered under the same name.
   */
  const val CONNECTOR_ICON_NAME_ESCALATOR_DOWN = "escalator_down"

  /**
   * Up and down variants come in pairs so a connector can show the direction of travel between
   * floors.
   */
  const val CONNECTOR_ICON_NAME_STAIRS_UP = "stairs_up"

  const val CONNECTOR_ICON_NAME_STAIRS_DOWN = "stairs_down"

  const val CONNECTOR_ICON_NAME_ELEVATOR_UP = "elevator_up"

  const val CONNECTOR_ICON_NAME_ELEVATOR_DOWN = "elevator_down"

  const val CONNECTOR_ICON_NAME_RAMP_UP = "ramp_up"

  const val CONNECTOR_ICON_NAME_RAMP_DOWN = "ramp_down"

  /**
   * The building gate icon has no up or down variant because passing a gate does not change floor.
   */
  const val CONNECTOR_ICON_NAME_BUILDING_GATE = "building_gate"

  /**
   * Arrow icon drawn repeatedly along the indoor line; its size and spacing defaults are set
   * above.
   */
  const val ROUTE_INDOOR_ARROW_ICON_NAME = "east-blue-arrow-01"

  /**
   * Start and end markers share one default icon size, while connectors and arrows each have their
   * own.
   */
  const val ROUTE_INDOOR_START_ICON_NAME = "start-marker"

  const val ROUTE_INDOOR_END_ICON_NAME = "end-marker"
}
