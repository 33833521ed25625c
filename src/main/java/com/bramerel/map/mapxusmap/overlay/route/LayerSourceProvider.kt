/*
 * Builds the route overlay's Mapbox style layers, adds them to a style in a fixed stacking order,
 * restyles them, feeds their GeoJSON sources and removes them again. The layer objects live in
 * singleton fields that initLayer fills from a RoutePainterResource. addLayer,
 * changeLayerProperties and clean all work on those same objects, so initLayer must run before
 * them. updateSource creates or refreshes the sources that the layers read by id.
 * changeLayerOpacity finds layers through the style by the ids in
 * WalkRouteOverlayConstants.WALK_OVERLAY_LAYERS rather than through the fields.
 */
package com.bramerel.map.mapxusmap.overlay.route

import com.mapbox.geojson.FeatureCollection
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.bramerel.map.mapxusmap.overlay.constant.WalkRouteOverlayConstants
import com.bramerel.map.mapxusmap.overlay.model.RoutePainterResource
import com.bramerel.map.mapxusmap.overlay.utils.PropertyUtils

/**
 * As an object, it holds one set of layer fields shared by every caller; calling initLayer again
 * replaces the held instances, so later calls act on the new ones.
 */
object LayerSourceProvider {

    /**
     * Filled by initLayer and reached by name in addLayer, changeLayerProperties and clean;
     * reading one before initLayer has run throws UninitializedPropertyAccessException.
     */
    private lateinit var routeStartLayer: SymbolLayer
    private lateinit var routeEndLayer: SymbolLayer
    private lateinit var routeIndoorConnectorLayer: SymbolLayer
    private lateinit var routeIndoorArrowLayer: SymbolLayer
    private lateinit var routeIndoorLineLayer: LineLayer

    /**
     * The two dashed supplement lines each read their own source, and changeLayerProperties
     * toggles their visibility on every call.
     */
    private lateinit var routeStartSupplementLineLayer: LineLayer
    private lateinit var routeEndSupplementLineLayer: LineLayer

    /**
     * 向地图上添加图层
     */
    fun addLayer(style: Style?) {
        // A null style makes the whole call a no-op. Each later addLayerBelow anchors on a layer
        // id added by an earlier step, so the steps must keep this order: start and end go below
        // the location accuracy layer, then each route layer goes below the one before it.
        style?.run {
            addLayerBelow(routeStartLayer, "mapbox-location-accuracy-layer")
            // Inserted below the same anchor after the start layer, the end layer ends up directly
            // above the start layer.
            addLayerBelow(routeEndLayer, "mapbox-location-accuracy-layer")

            // 添加联通层
            addLayerBelow(
                routeIndoorConnectorLayer,
                "maphive-route-indoor-start-layer"
            )

            // 添加箭头层
            addLayerBelow(
                routeIndoorArrowLayer,
                "maphive-route-indoor-connector-layer"
            )

            // 添加线层
            addLayerBelow(
                routeIndoorLineLayer,
                "maphive-route-indoor-arrow-layer"
            )

            // Both supplement lines anchor on the line layer, so the end supplement, added second,
            // sits between the line layer and the start supplement. The final order from top is
            // end, start, connector, arrow, line, end supplement, start supplement.
            addLayerBelow(
                routeStartSupplementLineLayer,
                "maphive-route-indoor-line-layer"
            )

            addLayerBelow(
                routeEndSupplementLineLayer,
                "maphive-route-indoor-line-layer"
            )
        }
    }

    /**
     * 修改地图图层透明度
     */
    fun changeLayerOpacity(style: Style, key: String, isIndoor: Boolean) {
        // Layers missing from the style are skipped by the safe call, so this loop does not fail
        // on ids that were never added.
        for (layerId in WalkRouteOverlayConstants.WALK_OVERLAY_LAYERS) {
            style.getLayerAs<Layer>(layerId)?.run {
                when (this) {
                    is LineLayer -> setProperties(
                        PropertyUtils.getLineLayerOpacityProperty(
                            key,
                            isIndoor
                        )
                    )

                    is SymbolLayer -> if (id == "maphive-route-indoor-start-layer"
                        || id == "maphive-route-indoor-end-layer"
                    ) {
                        // The start and end markers take an opacity that depends on key alone, not
                        // on isIndoor.
                        setProperties(PropertyUtils.getStartEndLayerOpacityProperty(key))
                    } else if (id == "maphive-route-indoor-connector-layer") {
                        setProperties(PropertyUtils.getConnectorLayerOpacityProperty(key))
                    } else {
                        // Remaining symbol layers get an opacity keyed on both key and isIndoor,
                        // like the line layers.
                        setProperties(
                            PropertyUtils.getSymbolLayerOpacityProperty(
                                key, isIndoor
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * 修改指定的属性
     * @param routePainterResource RoutePainterResource
     */
    fun changeLayerProperties(routePainterResource: RoutePainterResource) {
        // 修改线条颜色
        if (routePainterResource.indoorLineColor != -11947565 ||
            routePainterResource.outdoorLineColor != -10827125
        ) {
            // The colour is pushed only when the indoor or the outdoor colour differs from its
            // literal above; a changed shuttle bus colour alone does not trigger an update.
            // Otherwise the layer keeps the expression set in initLayer or by an earlier call.
            routeIndoorLineLayer.setProperties(
                PropertyFactory.lineColor(
                    PropertyUtils.getLineColorExpression(
                        routePainterResource.indoorLineColor,
                        routePainterResource.outdoorLineColor,
                        routePainterResource.shuttleBusLineColor
                    )
                )
            )
        }

        // 修改起始和结束虚线颜色
        if (routePainterResource.dashLineColor != -6908266) {
            routeStartSupplementLineLayer.setProperties(
                PropertyFactory.lineColor(
                    routePainterResource.dashLineColor
                )
            )

            routeEndSupplementLineLayer.setProperties(
                PropertyFactory.lineColor(
                    routePainterResource.dashLineColor
                )
            )
        }

        // The arrow layer uses line placement, so this spacing sets the gap between arrows
        // repeated along the route line.
        if (routePainterResource.arrowSymbolSpacing != 1.0f) {
            routeIndoorArrowLayer.setProperties(
                PropertyFactory.symbolSpacing(routePainterResource.arrowSymbolSpacing)
            )
        }
        if (routePainterResource.startEndIconSize != 1.0f) {
            routeStartLayer.setProperties(
                PropertyFactory.iconSize(routePainterResource.startEndIconSize)
            )
            routeEndLayer.setProperties(
                PropertyFactory.iconSize(routePainterResource.startEndIconSize)
            )
        }
        // Each size or spacing check follows the same rule: a value equal to the literal leaves
        // the layer untouched. For example, an arrowIconSize of 0.5 makes no call, while 0.8 sets
        // the arrow icon size to 0.8.
        if (routePainterResource.arrowIconSize != 0.5f) {
            routeIndoorArrowLayer.setProperties(
                PropertyFactory.iconSize(routePainterResource.arrowIconSize)
            )
        }
        if (routePainterResource.connectorIconSize != 1.0f) {
            routeIndoorConnectorLayer.setProperties(
                PropertyFactory.iconSize(routePainterResource.connectorIconSize)
            )
        }

        // 是否添加起始段虚线和结束段虚线
        routeStartSupplementLineLayer.setProperties(
            PropertyFactory.visibility(
                if (routePainterResource.isAddStartDash) {
                    // Unlike the checks above, visibility is written on every call, so a false
                    // flag hides a dashed line that is already visible.
                    Property.VISIBLE
                } else {
                    Property.NONE
                }
            )
        )

        routeEndSupplementLineLayer.setProperties(
            PropertyFactory.visibility(
                if (routePainterResource.isAddEndDash) {
                    Property.VISIBLE
                } else {
                    Property.NONE
                }
            )
        )
    }

    /**
     * 清理资源
     */
    fun clean(
        style: Style
    ) {
        // The guard checks the style for the start layer and checks only routeEndLayer for
        // initialisation, since initLayer fills all fields together. Calling clean before
        // initLayer, or after the layers are gone, therefore does nothing instead of throwing.
        if (style.getLayer("maphive-route-indoor-start-layer") != null
            && ::routeEndLayer.isInitialized
        ) {
            // The source ids removed here are the ones initLayer gives to the layers, and sources
            // are removed before the layers that read them.
            style.removeSource("maphive-route-start-supplement-line-source")
            style.removeSource("maphive-route-end-supplement-line-source")

            style.removeSource("maphive-route-start-source")
            style.removeSource("maphive-route-end-source")

            style.removeSource("maphive-route-line-source")
            style.removeSource("maphive-route-connector-source")

            // Layers are removed through the held instances rather than by id.
            style.removeLayer(routeStartLayer)
            style.removeLayer(routeEndLayer)
            style.removeLayer(routeIndoorConnectorLayer)
            style.removeLayer(routeIndoorArrowLayer)
            style.removeLayer(routeIndoorLineLayer)
            style.removeLayer(routeStartSupplementLineLayer)
            style.removeLayer(routeEndSupplementLineLayer)
        }
    }

    /**
     * 实例化图层
     */
    fun initLayer(routePainterResource: RoutePainterResource) {
        // 起始图标
        routeStartLayer = SymbolLayer(
            "maphive-route-indoor-start-layer",
            "maphive-route-start-source"
        )
            .withProperties(
                PropertyFactory.iconImage("start-marker"),
                PropertyFactory.iconAnchor(Property.ICON_ANCHOR_BOTTOM),
                PropertyFactory.iconSize(routePainterResource.startEndIconSize),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.symbolSpacing(1f)
            )

        // 结束图标
        routeEndLayer = SymbolLayer(
            "maphive-route-indoor-end-layer",
            "maphive-route-end-source"
        )
            .withProperties(
                PropertyFactory.iconImage("end-marker"),
                PropertyFactory.iconAnchor(Property.ICON_ANCHOR_BOTTOM),
                PropertyFactory.iconSize(routePainterResource.startEndIconSize),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.symbolSpacing(1f)
            )

        // 联通层
        routeIndoorConnectorLayer = SymbolLayer(
            "maphive-route-indoor-connector-layer",
            "maphive-route-connector-source"
        )
            .withProperties(
                PropertyFactory.iconSize(routePainterResource.connectorIconSize),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconAnchor(Property.ICON_ANCHOR_BOTTOM),
                PropertyFactory.symbolSpacing(1f),
                PropertyFactory.iconImage(Expression.get("maphive-connector-type-icon"))
            )

        // 箭头层
        routeIndoorArrowLayer = SymbolLayer(
            "maphive-route-indoor-arrow-layer",
            "maphive-route-line-source"
        )
            .withProperties(
                PropertyFactory.iconImage("east-blue-arrow-01"),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.symbolPlacement(Property.SYMBOL_PLACEMENT_LINE),
                PropertyFactory.iconAnchor(Property.ICON_ANCHOR_CENTER),
                PropertyFactory.symbolSpacing(routePainterResource.arrowSymbolSpacing),
                PropertyFactory.iconSize(routePainterResource.arrowIconSize)
            )

        // 线层
        routeIndoorLineLayer = LineLayer(
            "maphive-route-indoor-line-layer",
            "maphive-route-line-source"
        )
            .withProperties(
                PropertyFactory.lineWidth(8f),
                PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                PropertyFactory.lineColor(
                    PropertyUtils.getLineColorExpression(
                        routePainterResource.indoorLineColor,
                        routePainterResource.outdoorLineColor,
                        routePainterResource.shuttleBusLineColor
                    )
                )
            )

        // 补充线层
        routeStartSupplementLineLayer = PropertyUtils.generatedSupplementProperties(
            LineLayer(
                "maphive-route-indoor-start-supplement-line-layer",
                "maphive-route-start-supplement-line-source"
            ), routePainterResource.isAddEndDash
        )

        // Like the start supplement, this layer is built through
        // PropertyUtils.generatedSupplementProperties with the isAddEndDash flag. None of these
        // layers is added to a style here; addLayer does that. The arrow and line layers share
        // maphive-route-line-source, and the connector layer picks each icon from the feature's
        // maphive-connector-type-icon property.
        routeEndSupplementLineLayer = PropertyUtils.generatedSupplementProperties(
            LineLayer(
                "maphive-route-indoor-end-supplement-line-layer",
                "maphive-route-end-supplement-line-source"
            ), routePainterResource.isAddEndDash
        )
    }

    /**
     * 更新资源
     */
    fun updateSource(style: Style?, data: FeatureCollection, sourceId: String) {
        // With a null style nothing happens.
        style?.run {
            // An existing source has its data replaced in place. The elvis branch runs only when
            // no GeoJsonSource with that id is found, because run returns the non-null Unit from
            // setGeoJson; a new source is then added under sourceId.
            this.getSourceAs<GeoJsonSource>(sourceId)?.run {
                this.setGeoJson(data)
            } ?: this.addSource(
                GeoJsonSource(
                    sourceId,
                    data
                )
            )
        }
    }
}
