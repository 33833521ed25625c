/*
 * Draws every image position of a building as a Mapbox circle layer, filtered to the building and
 * floor the BramerelMap camera shows, and places a rotated marker on one chosen image. addToMap
 * first removes any earlier layers, sources and listeners, then builds one GeoJSON source from the
 * whole BuildingImage tree, adds the filtered circle layer, registers floor-change and map-click
 * listeners and indexes the current floor's images by key. A floor change refilters the circles,
 * rebuilds that index and drops the marker. A click near a circle reports its image key to the
 * OnPolylineClickListener. Both layers go below the layer id found when the style loaded.
 */
package com.bramerel.visual.overlay.polyline;

import static com.mapbox.mapboxsdk.style.expressions.Expression.any;
import static com.mapbox.mapboxsdk.style.expressions.Expression.eq;
import static com.mapbox.mapboxsdk.style.expressions.Expression.get;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleRadius;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconRotate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.model.CameraPosition;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.visual.models.BuildingImage;
import com.bramerel.visual.models.FloorImage;
import com.bramerel.visual.models.SequenceImage;
import com.bramerel.visual.models.VisualImage;
import com.bramerel.visualmap.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisualPolylineOverlay {

    private BramerelMap bramerelMap;
    private MapboxMap mapboxMap;
    private BuildingImage buildingImage;
    private Context context;

    /**
     * Id of the first style layer whose id starts with "mapbox-android-symbol-layer", set by
     * findAnnotationLayerId once the style loads; both overlay layers are inserted directly below
     * it.
     */
    private String annotationLayerId = "";

    /**
     * Indexes the images of whatever floor the camera shows now; addToMap calls it last, after the
     * listeners are registered.
     */
    private void initFloorImageMap() {
        String currentFloor = bramerelMap.getCameraPosition().floor;
        this.initFloorImageMap(currentFloor);
    }

    /**
     * Image key to image for the current floor only; setMapMarker(String) can place the marker
     * only on images found here.
     */
    private Map<String,VisualImage> currentFloorImageMap = new HashMap<>();

    /**
     * On first use, or after removeMarkerResource dropped the source, creates the marker source,
     * icon and symbol layer; otherwise only swaps the source's single feature, so the marker moves
     * instead of duplicating. The feature carries image.getCa() as a number property that
     * iconRotate reads, and map rotation alignment keeps the icon fixed to the map plane. The
     * camera then pans to the image.
     */
    private void setMapMarker(VisualImage image) {
        GeoJsonSource markerSource = (GeoJsonSource)mapboxMap.getStyle().getSourceAs(VisualPolylineOverlayConstant.MARKER_SOURCE);
        if (markerSource == null) {
            List<Feature> featureList = new ArrayList<>();
            Feature feature = Feature.fromGeometry(Point.fromLngLat(image.getLocation().getLon(), image.getLocation().getLat()));
            feature.addNumberProperty(VisualPolylineOverlayConstant.MARKER_ICON_ROTATE_PROPERTY, image.getCa());
            featureList.add(feature);
            FeatureCollection markerFc = FeatureCollection.fromFeatures(featureList);
            GeoJsonSource geoJsonSource = new GeoJsonSource(VisualPolylineOverlayConstant.MARKER_SOURCE, markerFc);
            mapboxMap.getStyle().addSource(geoJsonSource);

            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_current_position);
            mapboxMap.getStyle().addImage(VisualPolylineOverlayConstant.MARKER_ICON, bitmap);

            SymbolLayer symbolLayer = new SymbolLayer(VisualPolylineOverlayConstant.MARKER_LAYER, VisualPolylineOverlayConstant.MARKER_SOURCE).withProperties(
                    iconImage(VisualPolylineOverlayConstant.MARKER_ICON),
                    iconRotate(Expression.get(VisualPolylineOverlayConstant.MARKER_ICON_ROTATE_PROPERTY)),
                    PropertyFactory.iconRotationAlignment(Property.ICON_ROTATION_ALIGNMENT_MAP),
                    iconAllowOverlap(true),
                    iconIgnorePlacement(true));
            // Added after the circle layer and also directly below annotationLayerId, so the order
            // becomes circles, marker, annotation layer and the marker draws above the circles.
            mapboxMap.getStyle().addLayerBelow(symbolLayer, annotationLayerId);
        } else {
            List<Feature> featureList = new ArrayList<>();
            Feature feature = Feature.fromGeometry(Point.fromLngLat(image.getLocation().getLon(), image.getLocation().getLat()));
            feature.addNumberProperty(VisualPolylineOverlayConstant.MARKER_ICON_ROTATE_PROPERTY, image.getCa());
            featureList.add(feature);
            FeatureCollection markerFc = FeatureCollection.fromFeatures(featureList);
            markerSource.setGeoJson(markerFc);
        }
        // Mapbox LatLng takes latitude first, unlike Point.fromLngLat above, which takes longitude
        // first.
        com.mapbox.mapboxsdk.geometry.LatLng center = new com.mapbox.mapboxsdk.geometry.LatLng(image.getLocation().getLat(), image.getLocation().getLon());
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLng(center));
    }

    /**
     * Finds the first FloorImage whose floor equals the given name and indexes all its images by
     * key. The index is cleared before the missing-floor check, so a floor without images leaves
     * it empty; a null buildingImage returns before clearing and keeps the old entries.
     */
    private void initFloorImageMap(String floor) {
        if (this.buildingImage == null) {
            return;
        }
        FloorImage currentFloorImage = null;
        for(FloorImage floorImage : buildingImage.getFloorImages()) {
            if(floorImage.getFloor().equals(floor)) {
                currentFloorImage = floorImage;
                break;
            }
        }
        currentFloorImageMap.clear();
        if (currentFloorImage == null) {
            return;
        }
        for(SequenceImage sequenceImage : currentFloorImage.getSequenceImages()) {
            for(VisualImage visualImage : sequenceImage.getImages()) {
                currentFloorImageMap.put(visualImage.getKey(), visualImage);
            }
        }
    }

    /**
     * Keys not in the current floor's index are ignored, so after moving to a floor without images
     * no call places a marker.
     */
    public void setMapMarker(String key) {
        if (currentFloorImageMap.containsKey(key)) {
            setMapMarker(currentFloorImageMap.get(key));
        }
    }

    /**
     * Refilters the circles to the new building and floor, rebuilds the key index for that floor
     * and removes the marker, which may stand on the previous floor; nothing places it again until
     * setMapMarker is called.
     */
    private BramerelMap.OnFloorChangeListener onFloorChangeListener = new BramerelMap.OnFloorChangeListener() {
        @Override
        public void onFloorChange(IndoorBuilding indoorBuilding, String floor) {
            CircleLayer polylineLayer = (CircleLayer)mapboxMap.getStyle().getLayerAs(VisualPolylineOverlayConstant.POLYLINE_LAYER);
            if (polylineLayer != null) {
                polylineLayer.setFilter(getFilterExpression(indoorBuilding.getBuildingId(), floor));
            }
            initFloorImageMap(floor);
            removeMarkerResource();
        }
    };

    /**
     * Stores the collaborators and defers the annotation-layer lookup until the style has loaded;
     * addToMap and the marker methods use mapboxMap.getStyle() directly.
     */
    public VisualPolylineOverlay(Context context, MapboxMap mapboxMap, BramerelMap bramerelMap, BuildingImage buildingImage) {
        this.context = context;
        this.mapboxMap = mapboxMap;
        this.bramerelMap = bramerelMap;
        this.buildingImage = buildingImage;
        //have to wait the style loaded
        this.mapboxMap.getStyle(new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(Style style) {
                findAnnotationLayerId(style);
            }
        });
    }

    /**
     * Radius interpolates linearly between zoom stops: at zoom 16.5 it is halfway from 3 to 4,
     * giving 3.5, and at zoom 21 halfway from 8 to 15, giving 11.5. The first filter uses the
     * camera's current building and floor, and the floor listener replaces it later.
     */
    private void addLayer() {
        CircleLayer polylineLayer = new CircleLayer(VisualPolylineOverlayConstant.POLYLINE_LAYER, VisualPolylineOverlayConstant.POLYLINE_SOURCE);
        polylineLayer.setProperties(
                circleOpacity(0.75f),
                circleColor(Color.argb(191,73,177,211)),
                circleRadius(Expression.interpolate(Expression.linear(), Expression.zoom(),
                        Expression.stop(15, 1),
                        Expression.stop(16, 3),
                        Expression.stop(17, 4),
                        Expression.stop(18, 5),
                        Expression.stop(19, 7),
                        Expression.stop(20, 8),
                        Expression.stop(22, 15)))
        );
        CameraPosition cameraPosition = bramerelMap.getCameraPosition();
        polylineLayer.setFilter(getFilterExpression(cameraPosition.buildingId, cameraPosition.floor));
        mapboxMap.getStyle().addLayerBelow(polylineLayer, annotationLayerId);
    }

    /**
     * Makes one feature per image across every floor and sequence. The building id comes from the
     * BuildingImage, while the floor comes from each image's own floorName, not from its
     * FloorImage. addToMap calls it after removeFromMap, so the source id is free.
     */
    private void addSource() {
        List<Feature> featureList = new ArrayList<>();
        String buildingId = buildingImage.getBuildingId();
        for(FloorImage floor : buildingImage.getFloorImages()) {
            for(SequenceImage sequence : floor.getSequenceImages()) {
                for(VisualImage image : sequence.getImages()) {
                    featureList.add(createCirculeFeature(
                            Point.fromLngLat(image.getLocation().getLon(), image.getLocation().getLat()),
                            image.getFloorName(),
                            buildingId,
                            image.getKey()
                    ));
                }
            }
        }
        FeatureCollection fc = FeatureCollection.fromFeatures(featureList);
        GeoJsonSource geoJsonSource = new GeoJsonSource(VisualPolylineOverlayConstant.POLYLINE_SOURCE, fc);
        mapboxMap.getStyle().addSource(geoJsonSource);
    }

    /**
     * Null building or floor becomes "" before joining, so building "B1" on floor "L2" gives
     * "B1-L2", and an image with neither gives "-". The image key is stored unchanged for click
     * lookup.
     */
    private Feature createCirculeFeature(Point geometry, String floor, String buildingId, String imageKey) {
        Feature feature = Feature.fromGeometry(geometry);
        feature.addStringProperty(VisualPolylineOverlayConstant.BUILDINGID_PROPERTY, (buildingId == null ? "" : buildingId));
        feature.addStringProperty(VisualPolylineOverlayConstant.FLOOR_PROPERTY, (floor == null ? "" : floor));
        feature.addStringProperty(VisualPolylineOverlayConstant.BUILDINGID_FLOOR_PROPERTY, (buildingId == null ? "" : buildingId) + "-" + (floor == null ? "" : floor));
        feature.addStringProperty(VisualPolylineOverlayConstant.IMAGE_KEY_PROPERTY, imageKey);
        return feature;
    }

    /**
     * Matches features of the given building-floor pair, plus those whose joined property is "-",
     * so images without building and floor show on every floor. A null argument joins as the text
     * "null", for example "B1-null".
     */
    private Expression getFilterExpression(String buildingId, String floor) {
        return any(
                eq(get(VisualPolylineOverlayConstant.BUILDINGID_FLOOR_PROPERTY), buildingId + "-" + floor),
                eq(get(VisualPolylineOverlayConstant.BUILDINGID_FLOOR_PROPERTY), "-")
        );
    }

    /**
     * Registers the same listener instances that removeFromMap later unregisters, which is why
     * both are kept in fields.
     */
    private void initListener() {
        bramerelMap.addOnFloorChangeListener(onFloorChangeListener);
        mapboxMap.addOnMapClickListener(onMapClickListener);
    }

    /**
     * Takes the first match in style order and stops; if no layer matches, the earlier value
     * stays.
     */
    private void findAnnotationLayerId(Style style) {
        for (Layer layer : style.getLayers()) {
            if (layer.getId().startsWith("mapbox-android-symbol-layer")) {
                this.annotationLayerId = layer.getId();
                break;
            }
        }
    }

    /**
     * Removes the layer before its source, because Mapbox will not remove a source while a layer
     * still uses it.
     */
    private void removeMarkerResource() {
        mapboxMap.getStyle().removeLayer(VisualPolylineOverlayConstant.MARKER_LAYER);
        mapboxMap.getStyle().removeSource(VisualPolylineOverlayConstant.MARKER_SOURCE);
    }

    /**
     * removeFromMap runs first so repeated calls never add a second source or layer with the same
     * id. The source must exist before the layer that references it.
     */
    public void addToMap() {
        removeFromMap();
        addSource();
        addLayer();
        initListener();
        initFloorImageMap();
    }

    public void removeFromMap() {
        mapboxMap.getStyle().removeLayer(VisualPolylineOverlayConstant.POLYLINE_LAYER);
        mapboxMap.getStyle().removeSource(VisualPolylineOverlayConstant.POLYLINE_SOURCE);
        removeMarkerResource();
        bramerelMap.removeOnFloorChangeListener(onFloorChangeListener);
        mapboxMap.removeOnMapClickListener(onMapClickListener);
    }

    /**
     * Receives the image key stored on the circle nearest a tap.
     */
    public interface OnPolylineClickListener {

        /**
         * polyline click
         * @param key the key of the image
         */
        void onPolylineClick(String key);
    }

    private OnPolylineClickListener onPolylineClickListener;

    public void setOnPolylineClickListener(OnPolylineClickListener onPolylineClickListener) {
        this.onPolylineClickListener = onPolylineClickListener;
    }

    /**
     * Half the side of the tap hit box in screen pixels: a tap at (100, 200) queries the rectangle
     * from 80 to 120 by 180 to 220.
     */
    private static final int RECT_RANGE = 20;

    /**
     * With no listener set, it skips the query. Only the circle layer is queried, and features its
     * filter hides are not rendered, so only current-floor images can match. The first feature in
     * the result supplies the key. It always returns false, so the click is not consumed and other
     * map click listeners still get it.
     */
    private MapboxMap.OnMapClickListener onMapClickListener = new MapboxMap.OnMapClickListener() {
        @Override
        public boolean onMapClick(com.mapbox.mapboxsdk.geometry.LatLng point) {
            if (onPolylineClickListener == null) {
                return false;
            }
            PointF pointF = mapboxMap.getProjection().toScreenLocation(point);
            RectF rectF = new RectF(pointF.x - RECT_RANGE, pointF.y - RECT_RANGE, pointF.x + RECT_RANGE, pointF.y + RECT_RANGE);
            List<Feature> featureList = mapboxMap.queryRenderedFeatures(rectF, VisualPolylineOverlayConstant.POLYLINE_LAYER);
            if (!featureList.isEmpty()) {
                String key = featureList.get(0).getStringProperty(VisualPolylineOverlayConstant.IMAGE_KEY_PROPERTY);
                onPolylineClickListener.onPolylineClick(key);
            }
            return false;
        }
    };

    /**
     * Replaces the per-feature rotation expression with one constant for the whole marker layer,
     * so later setMapMarker calls, which reuse the layer, no longer apply each image's ca until
     * the layer is recreated. Does nothing when no marker layer exists.
     */
    public void updateMarkerRotate(float rotate) {
        SymbolLayer markerLayer = (SymbolLayer) mapboxMap.getStyle().getLayerAs(VisualPolylineOverlayConstant.MARKER_LAYER);
        if (markerLayer != null) {
            markerLayer.setProperties(iconRotate(rotate));
        }
    }

}
