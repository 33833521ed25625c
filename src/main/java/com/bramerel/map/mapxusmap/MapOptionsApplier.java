/*
 * Applies the start-up ids in a BramerelMapOptions to a map that is already built. applyOptions
 * acts on only the first non-blank id, in the order POI, floor, building, venue, and does nothing
 * if all four are null or blank. Floor, building and venue ids go straight to the map's short
 * selectors. A POI id starts a detail search instead; its result, handled by PoiDetailListener,
 * selects the POI's floor and moves the camera to the POI.
 */
package com.bramerel.map.mapxusmap;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.bramerel.map.mapxusmap.api.map.model.BramerelMapOptions;
import com.bramerel.map.mapxusmap.api.services.PoiSearch;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiDetailResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo;
import com.bramerel.map.mapxusmap.impl.MapboxMapViewProvider;
import runtime.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Helper class for applying startup [BramerelMapOptions] to the map:
 * selects the POI, floor, building or venue given in the options.
 */
public final class MapOptionsApplier {

    public final BramerelMapImpl bramerelMap;

    public final MapboxMapViewProvider mapViewProvider;

    public final MapboxMap mapboxMap;

    public MapOptionsApplier(final MapboxMap mapboxMap,
            final BramerelMapImpl bramerelMap,
          final MapboxMapViewProvider mapViewProvider) {
        Intrinsics.checkNotNullParameter(mapboxMap, "mapboxMap");
        Intrinsics.checkNotNullParameter(bramerelMap, "bramerelMap");
        Intrinsics.checkNotNullParameter(mapViewProvider, "mapViewProvider");
        this.mapboxMap = mapboxMap;
        this.bramerelMap = bramerelMap;
        this.mapViewProvider = mapViewProvider;
    }


    /**
     * Declared as an inner class so it can reach the outer bramerelMap and mapboxMap. It holds the
     * zoom from the options, which may be null.
     */
    public final class PoiDetailListener extends PoiSearch.PoiSearchResultListenerAdapter {
        public final Double zoomLevel;

        public PoiDetailListener(Double zoomLevel) {
            this.zoomLevel = zoomLevel;
        }

        /**
         * @see PoiSearch.PoiSearchResultListenerAdapter#onGetPoiDetailResult(PoiDetailResult)
         */
        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            Intrinsics.checkNotNullParameter(poiDetailResult, "poiDetailResult");
            PoiInfo poiInfo = poiDetailResult.getPoiInfo();
            // A result without POI info is ignored, and neither the floor nor the camera changes.
            if (poiInfo == null) {
                return;
            }

            // The floor is selected with mode 0 and no callback, unlike the mode 1 default of the
            // map's short selectors.
            if (poiDetailResult.getPoiInfo() != null) {
                // select floor
                bramerelMap.selectFloorById(poiInfo.getFloorId(), 0, null);
                // The camera jumps to the POI's location. When no zoom was given the current zoom
                // is kept; for example, an options zoom of 18.0 gives zoom 18, and null leaves the
                // zoom as it was.
                mapboxMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                                new LatLng(poiInfo.getLocation().getLat().doubleValue(),
                                        poiInfo.getLocation().getLon().doubleValue()),
                                zoomLevel != null ? zoomLevel : mapboxMap.getCameraPosition()
                                        .zoom)
                );
            }
        }

    }

    public final void applyOptions(BramerelMapOptions bramerelMapOptions) {
        Intrinsics.checkNotNullParameter(bramerelMapOptions, "bramerelMapOptions");

        // Each branch returns after it selects something, so options holding both a floor id and a
        // venue id select only the floor.
        if (bramerelMapOptions.getPoiId() == null || StringsKt.isBlank(bramerelMapOptions.getPoiId())) {

            if (bramerelMapOptions.getFloorId() == null || StringsKt.isBlank(bramerelMapOptions.getFloorId())) {

                if (bramerelMapOptions.getBuildingId() == null || StringsKt.isBlank(bramerelMapOptions.getBuildingId())) {
                    if (bramerelMapOptions.getVenueId() == null || StringsKt.isBlank(bramerelMapOptions.getVenueId())) {
                        return;
                    }
                    bramerelMap.selectVenueById(bramerelMapOptions.getVenueId());
                    return;
                }
                bramerelMap.selectBuildingById(bramerelMapOptions.getBuildingId());

                return;
            }
            bramerelMap.selectFloorById(bramerelMapOptions.getFloorId());
            return;
        }
        //Get POI object from poiId
        PoiSearch poiSearch = PoiSearch.newInstance();
        // The listener, carrying the options' zoom, is set before searchPoiDetail is called with
        // the POI id.
        poiSearch.setPoiSearchResultListener(new PoiDetailListener(
                bramerelMapOptions.getZoomLevel()
        ));
        poiSearch.searchPoiDetail(
                new DetailSearchOption().id(
                        bramerelMapOptions.getPoiId()
                )
        );
    }

}
