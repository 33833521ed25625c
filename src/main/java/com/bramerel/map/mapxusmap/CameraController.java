/*
 * Moves the map camera to a venue, building or floor, and keeps the indoor floor selector in step.
 * Every entry point takes a cameraAnimationMode: 0 only changes the selection using data cached in
 * BramerelMapState, 1 animates for 1800 ms, and 2 jumps. Modes 1 and 2 first query the venue or
 * building search services and continue in their result callbacks. Building and floor requests end
 * in animateCameraToBounds, which fits the bounding box with insets as padding and pushes the
 * selection to IndoorSelectorView. In modes 1 and 2 it also suspends building auto-switch on
 * MapboxMapViewProvider until the camera callback fires.
 */
package com.bramerel.map.mapxusmap;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.bramerel.map.mapxusmap.api.map.model.CameraPosition;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.services.BuildingSearch;
import com.bramerel.map.mapxusmap.api.services.VenueSearch;
import com.bramerel.map.mapxusmap.api.services.model.Bbox;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingDetailResult;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo;
import com.bramerel.map.mapxusmap.api.services.model.venue.VenueInfo;
import com.bramerel.map.mapxusmap.impl.MapboxMapViewProvider;
import com.bramerel.map.mapxusmap.model.BramerelMapState;

import java.util.List;
import java.util.Objects;

import insets.ZoomInsets;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * 负责所有相机动画（fly-to）相关的逻辑：
 *   - moveToBuilding
 *   - moveToIndoorBuilding
 *   - moveToFloorById
 *   - moveToVenue
 *   - animateCameraToBounds
 */
public final class CameraController {

    public static final String TAG = "BramerelCamera";

    /**
     * These collaborators are set once in the constructor. The selector receives every selection
     * change, the provider owns the building auto-switch flag, and mapboxMap and mapView drive and
     * guard the camera.
     */
    private final IndoorSelectorView selector;
    private final MapboxMapViewProvider mapboxMapViewProvider;
    private final MapboxMap mapboxMap;
    private final BramerelMapState bramerelMapState;
    private final MapView mapView;

    public CameraController(IndoorSelectorView selector,
                     MapboxMapViewProvider mapboxMapViewProvider,
                     MapboxMap mapboxMap,
                     BramerelMapState bramerelMapState,
                     MapView mapView) {
        this.selector = selector;
        this.mapboxMapViewProvider = mapboxMapViewProvider;
        this.mapboxMap = mapboxMap;
        this.bramerelMapState = bramerelMapState;
        this.mapView = mapView;
    }

    /**
     * Snapshots the live Mapbox camera into the SDK's own CameraPosition and adds the floor code,
     * floor id and building id from BramerelMapState. With no current floor both floor fields stay
     * null, a missing building id becomes an empty string, and a null target stays null.
     */
    public CameraPosition buildCameraPosition() {
        com.mapbox.mapboxsdk.camera.CameraPosition cameraPosition = mapboxMap.getCameraPosition();

        return new CameraPosition.Builder()
                .bearing(cameraPosition.bearing)
                .target(cameraPosition.target != null ? LatLngConverter.fromMapbox(cameraPosition.target) : null)
                .tilt(cameraPosition.tilt)
                .zoom(cameraPosition.zoom)
                .floor(bramerelMapState.getFloor() != null ? bramerelMapState.getFloor().getCode() : null)
                .floorId(bramerelMapState.getFloor() != null ? bramerelMapState.getFloor().getId() : null)
                .buildingId(bramerelMapState.getBuildingId() != null ? bramerelMapState.getBuildingId() : "")
                .build();
    }

    // ------------------------------------------------------------------
    // moveToVenue
    // ------------------------------------------------------------------

    /**
     * Move camera to the specified venue.
     */
    public void moveToVenue(@NonNull String venueId,
                            int cameraAnimationMode,
                            @Nullable ZoomInsets zoomInsets) {
        // Blank or whitespace-only venue ids are ignored without moving or selecting anything.
        if (StringsKt.isBlank(venueId)) {
            return;
        }
        // Null insets fall back to ZoomInsets.DEFAULT here, so both branches and the search
        // callback below share one non-null value.
        ZoomInsets insets = zoomInsets != null ? zoomInsets : ZoomInsets.DEFAULT;

        // Mode 0 uses only venues already held in state; an uncached venue id does nothing.
        if (cameraAnimationMode == 0) {
            Venue targetVenue = bramerelMapState.getVenues().get(venueId);
            if (targetVenue == null) return;

            // Prefers the venue's default display building, otherwise the first entry of its
            // building id array.
            String targetBuildingId = targetVenue.getDefaultDisplayBuildingId() != null
                    ? targetVenue.getDefaultDisplayBuildingId()
                    : ArraysKt.firstOrNull(targetVenue.getVenueBuildingIds());
            // Stays in mode 0, so the building path only updates the selector and never moves the
            // camera.
            moveToBuilding(targetBuildingId, cameraAnimationMode, insets);
        } else {
            // Modes 1 and 2 fetch the venue details asynchronously; the camera moves only inside
            // this callback.
            VenueSearch venueSearch = VenueSearch.newInstance();
            venueSearch.setVenueSearchResultListener(venueResult -> {
                List<VenueInfo> venueInfoList = venueResult.getVenueInfoList();
                if (venueInfoList == null) {
                    return;
                }
                // Only the first venue of the result is used; a null or empty list returns without
                // any effect.
                VenueInfo venue = CollectionsKt.firstOrNull(venueInfoList);
                if (venue == null) {
                    return;
                }
                // With a default building, moveToBuilding runs and issues a second,
                // building-detail request before the camera moves.
                if (venue.getDefaultBuilding() != null) {
                    moveToBuilding(venue.getDefaultBuilding(), cameraAnimationMode, insets);
                } else {
                    // Bounds are passed as north latitude, east longitude, south latitude, west
                    // longitude, taken from the venue bbox.
                    LatLngBounds latLngBounds = LatLngBounds.Companion.from(
                            venue.getBbox().getMaxLat().doubleValue(),
                            venue.getBbox().getMaxLon().doubleValue(),
                            venue.getBbox().getMinLat().doubleValue(),
                            venue.getBbox().getMinLon().doubleValue()
                    );
                    // The insets become left, top, right and bottom padding around the fitted
                    // bounds.
                    CameraUpdate cameraUpdate =
                            CameraUpdateFactory.newLatLngBounds(latLngBounds, insets.left, insets.top, insets.right, insets.bottom);
                    // This direct venue path neither touches building auto-switch nor updates the
                    // selector; mode values other than 1 and 2 do nothing.
                    switch (cameraAnimationMode) {
                        case 1: // 动画移动
                            mapboxMap.animateCamera(cameraUpdate, 1800);
                            break;
                        case 2: // 直接移动
                            mapboxMap.moveCamera(cameraUpdate);
                            break;
                    }
                }
            });
            // The listener is registered before the search starts, so the result always has a
            // receiver.
            venueSearch.searchVenueDetail(new DetailSearchOption().id(venueId));
        }
    }

    // ------------------------------------------------------------------
    // moveToBuilding
    // ------------------------------------------------------------------

    /**
     * 根据 buildingId 移动相机到对应建筑。
     * 无需提供楼层参数，将使用默认逻辑选择楼层。
     */
    public void moveToBuilding(@NonNull String buildingId,
                               int cameraAnimationMode,
                               @Nullable ZoomInsets zoomInsets) {
        // Blank building ids are ignored.
        if (StringsKt.isBlank(buildingId)) {
            return;
        }

        // Mode 0 reads the building from the state cache; an uncached building does nothing.
        if (cameraAnimationMode == 0) {
            IndoorBuilding indoorBuilding = bramerelMapState.getIndoorBuildings().get(buildingId);
            // A cached building without a floor list is treated as missing, because
            // moveToIndoorBuilding requires non-null floors.
            indoorBuilding = indoorBuilding != null && indoorBuilding.getFloors() != null
                    ? indoorBuilding : null;
            if (indoorBuilding != null) {
                moveToIndoorBuilding(indoorBuilding, cameraAnimationMode, zoomInsets);
            }
        } else {
            // Modes 1 and 2 fetch the building details first. The empty floorName means no
            // explicit floor was requested, so the floor comes from caches and defaults.
            BuildingSearchImpl buildingSearch = new BuildingSearchImpl();
            buildingSearch.setBuildingSearchResultListener(new BuildingDetailListener("", cameraAnimationMode, zoomInsets));
            buildingSearch.searchBuildingDetail(new DetailSearchOption().id(buildingId));
        }
    }

    /**
     * 使用已有的 {@link IndoorBuilding} 对象移动相机，无需再发起网络请求。
     * 楼层由传入的楼层、楼层缓存及建筑/场所的默认楼层共同决定。
     */
    public void moveToIndoorBuilding(@NonNull IndoorBuilding indoorBuilding,
                                     @NonNull String floorId,
                                     int cameraAnimationMode,
                                     @Nullable ZoomInsets zoomInsets) {
        // requireNonNull throws NullPointerException on a building without floors; both callers
        // filter such buildings out beforehand.
        List<FloorInfo> floorInfoList = indoorBuilding.getFloors();
        Objects.requireNonNull(floorInfoList);

        // The previously shown value is taken from the venue or building cache, and only if it
        // still exists in this building's floors.
        String oldFloorId = resolveDisplayedFloorId(indoorBuilding.getVenueId(),
                floorInfoList,
                indoorBuilding.getBuildingId());
        // The building's own default floor id is one of the candidates passed to FloorIdResolver
        // below.
        String defaultFloorId = indoorBuilding.getDefaultDisplayFloorId();

        // 101 为按场所切换模式，此时使用场所的默认显示 ordinal
        String defaultOrdinal = null;
        if (bramerelMapState.getSwitchMode() == 101) {
            Venue venue = bramerelMapState.getVenues().get(indoorBuilding.getVenueId());
            // A null or blank venue default ordinal leaves defaultOrdinal null, so it plays no
            // part in the resolution.
            if (venue != null && venue.getDefaultDisplayOrdinal() != null
                    && !StringsKt.isBlank(venue.getDefaultDisplayOrdinal())) {
                defaultOrdinal = venue.getDefaultDisplayOrdinal();
            }
        }

        // Passes every candidate to FloorIdResolver: the requested floor id (empty when none), the
        // cached value, the building default, the venue default ordinal and the ground floor. The
        // chosen value is then passed on as the ordinal argument.
        String finalFloorId = FloorIdResolver.resolveFloorId(
                floorId,
                floorInfoList,
                oldFloorId,
                defaultFloorId,
                defaultOrdinal,
                indoorBuilding.getGroundFloor());
        // Null insets are replaced with DEFAULT here because animateCameraToBounds requires
        // non-null insets.
        animateCameraToBounds(finalFloorId,
                indoorBuilding.getBuildingId(),
                indoorBuilding.getBbox(),
                cameraAnimationMode,
                zoomInsets != null ? zoomInsets : ZoomInsets.DEFAULT);
    }

    /**
     * 使用已有的 {@link IndoorBuilding} 对象移动相机，无需再发起网络请求。
     */
    public void moveToIndoorBuilding(@NonNull IndoorBuilding indoorBuilding,
                                     int cameraAnimationMode,
                                     @Nullable ZoomInsets zoomInsets) {
        // An empty floorId signals that no specific floor was requested.
        moveToIndoorBuilding(indoorBuilding, "", cameraAnimationMode, zoomInsets);
    }

    // ------------------------------------------------------------------
    // moveToFloorById
    // ------------------------------------------------------------------

    /**
     * 在当前建筑中按楼层名称查找楼层，并按其 floorId 移动相机。
     */
    public void moveToFloorByCode(@NonNull String floorName,
                                  int cameraAnimationMode,
                                  @Nullable ZoomInsets zoomInsets) {
        // Only null or empty names return here; a whitespace-only name goes on to the search and
        // normally matches nothing.
        if (TextUtils.isEmpty(floorName)) {
            return;
        }
        // Only the currently selected building is searched. Without one, or without its floor
        // list, the call does nothing.
        IndoorBuilding indoorBuilding = bramerelMapState.getBuilding();
        if (indoorBuilding == null) return;
        if (indoorBuilding.getFloors() == null) return;
        // Takes the first floor whose code equals the name exactly; the comparison is
        // case-sensitive and null-safe.
        FloorInfo floor = indoorBuilding.getFloors()
                .stream().filter(floorInfo -> Objects.equals(floorInfo.getCode(), floorName))
                .findFirst()
                .orElse(null);
        // An unmatched floor, or one without an id, makes the call a no-op.
        if (floor == null || floor.getId() == null) return;
        String floorId = floor.getId();
        moveToFloorById(floorId, cameraAnimationMode, zoomInsets);
    }

    /**
     * 根据 floorId 移动相机到对应楼层。
     * 不移动相机时直接切换选中楼层；否则通过 API 查询所在建筑后移动。
     */
    public void moveToFloorById(@NonNull String floorId,
                                int cameraAnimationMode,
                                @Nullable ZoomInsets zoomInsets) {
        if (StringsKt.isBlank(floorId)) {
            return;
        }
        // Mode 0 sends only the floor id to the selector, with empty building id and ordinal, and
        // does not move the camera.
        if (cameraAnimationMode == 0) {
            applySelection("", "", floorId);
        } else {
            // Modes 1 and 2 look up the building that contains the floor, then fly to that
            // building's bounds.
            BuildingSearchImpl buildingSearch = new BuildingSearchImpl();
            buildingSearch.setBuildingSearchResultListener(new BuildingSearch.BuildingSearchResultListenerAdapter() {
                @Override
                public void onGetBuildingDetailResult(BuildingDetailResult buildingDetailResult) {
                    // A null result or a result without building info ends the call silently.
                    if (buildingDetailResult == null) {
                        return;
                    }
                    IndoorBuildingInfo indoorBuildingInfo = buildingDetailResult.getIndoorBuildingInfo();
                    if (indoorBuildingInfo == null) {
                        return;
                    }

                    // Maps the floor id to its ordinal within the found building. If the id is not
                    // listed, ordinal "0" is used, so the camera still goes to the building and
                    // selects ordinal 0.
                    String ordinal = FloorIdResolver.floorOrdinalById(indoorBuildingInfo.getFloors(), floorId);
                    if (ordinal == null) ordinal = "0";
                    animateCameraToBounds(ordinal,
                            indoorBuildingInfo.getBuildingId(),
                            indoorBuildingInfo.getBbox(),
                            cameraAnimationMode,
                            zoomInsets != null ? zoomInsets : ZoomInsets.DEFAULT);
                }
            });
            // The search starts only after the listener is attached.
            buildingSearch.searchBuildingByFloorId(floorId);
        }
    }

    // ------------------------------------------------------------------
    // animateCameraToBounds
    // ------------------------------------------------------------------

    /**
     * 根据建筑边界盒和楼层 ID 执行相机动画。
     * 动画期间设置 {@code buildingAutoSwitch = false}，
     * 结束或取消后恢复 {@code true}。
     */
    void animateCameraToBounds(String ordinal,
                               String buildingId,
                               Bbox buildingBbox,
                               int cameraAnimationMode,
                               @NonNull ZoomInsets zoomInsets) {
        // On a destroyed map view, nothing is selected and auto-switch is left unchanged.
        if (mapView.isDestroyed()) {
            return;
        }

        // The callback turns auto-switch back on whether the move finishes or is cancelled. It is
        // attached only in modes 1 and 2.
        MapboxMap.CancelableCallback cancelableCallback = new MapboxMap.CancelableCallback() {
            @Override
            public void onCancel() {
                mapboxMapViewProvider.setBuildingAutoSwitch(true);
            }

            @Override
            public void onFinish() {
                mapboxMapViewProvider.setBuildingAutoSwitch(true);
            }
        };

        // The bounds and camera update are computed even in mode 0, where they go unused; the bbox
        // and its four coordinates must be non-null.
        LatLngBounds latLngBounds = LatLngBounds.Companion.from(
                buildingBbox.getMaxLat().doubleValue(),
                buildingBbox.getMaxLon().doubleValue(),
                buildingBbox.getMinLat().doubleValue(),
                buildingBbox.getMinLon().doubleValue()
        );
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                latLngBounds, zoomInsets.left, zoomInsets.top, zoomInsets.right, zoomInsets.bottom);

        // In modes 1 and 2, auto-switch is turned off before the selection and the camera call and
        // comes back on only through the callback, so it stays off for the whole move. Unknown
        // mode values do nothing.
        switch (cameraAnimationMode) {
            case 0: // 不移动相机，仅切换选中
                // Mode 0 changes the selection only and never touches auto-switch.
                applySelection(buildingId, ordinal);
                break;
            case 1: // 动画移动
                mapboxMapViewProvider.setBuildingAutoSwitch(false);
                applySelection(buildingId, ordinal);
                mapboxMap.animateCamera(cameraUpdate, 1800, cancelableCallback);
                break;
            case 2: // 直接移动
                mapboxMapViewProvider.setBuildingAutoSwitch(false);
                applySelection(buildingId, ordinal);
                mapboxMap.moveCamera(cameraUpdate, cancelableCallback);
                break;
        }
    }

    // ------------------------------------------------------------------
    // Ordinal helpers
    // ------------------------------------------------------------------

    /**
     * Try to resolve the ordinal to display from cache / known state.
     * Returns null if nothing suitable is found.
     */
    private String resolveDisplayedFloorId(String venueId, List<? extends FloorInfo> floors, String buildingId) {
        // Uses the venue-keyed cache in switch mode 101 and the building-keyed cache otherwise. A
        // cached value is returned only if hasFloorOrdinal finds it in floors; a cached value that
        // this building lacks yields null.
        String cached;
        if (bramerelMapState.getSwitchMode() == 101) {
            cached = bramerelMapState.getVenueFloorCache().get(venueId);
            if (cached != null && FloorIdResolver.hasFloorOrdinal(floors, cached)) return cached;
        } else {
            cached = bramerelMapState.getBuildingFloorCache().get(buildingId);
            if (cached != null && FloorIdResolver.hasFloorOrdinal(floors, cached)) return cached;
        }
        return null;
    }

    /**
     * The two-argument form sends a null floor id to the selector.
     */
    private void applySelection(String buildingId, String ordinal) {
        applySelection(buildingId, ordinal, null);
    }

    /**
     * Forwards the building, ordinal and floor id selection to the selector.
     */
    private void applySelection(String buildingId, String ordinal, String floorId) {
        selector.selectFloor(buildingId, ordinal, floorId);
    }

    // ------------------------------------------------------------------
    // Private inner listeners
    // ------------------------------------------------------------------

    private final class BuildingDetailListener extends BuildingSearch.BuildingSearchResultListenerAdapter {

        /**
         * Holds the caller's requested floor, mode and insets across the asynchronous search until
         * the result callback uses them.
         */
        private final String floorName;
        private final int cameraAnimationMode;
        private final @Nullable ZoomInsets zoomInsets;

        BuildingDetailListener(@NonNull String floorName,
                            int cameraAnimationMode,
                            @Nullable ZoomInsets zoomInsets) {
            this.floorName = floorName;
            this.cameraAnimationMode = cameraAnimationMode;
            this.zoomInsets = zoomInsets;
        }

        @Override
        public void onGetBuildingDetailResult(@NonNull BuildingDetailResult buildingDetailResult) {
            // Rebuilds an IndoorBuilding from the result, copying exactly the fields
            // moveToIndoorBuilding reads: venue id, floors, building id, default floor, ground
            // floor and bbox. Results without building info or floors are dropped.
            IndoorBuildingInfo indoorBuildingInfo = buildingDetailResult.getIndoorBuildingInfo();
            if (indoorBuildingInfo != null && indoorBuildingInfo.getFloors() != null) {
                IndoorBuilding indoorBuilding = new IndoorBuilding();
                indoorBuilding.setVenueId(indoorBuildingInfo.getVenueId());
                indoorBuilding.setFloors(indoorBuildingInfo.getFloors());
                indoorBuilding.setBuildingId(indoorBuildingInfo.getBuildingId());
                indoorBuilding.setDefaultDisplayFloorId(indoorBuildingInfo.getDefaultDisplayFloorId());
                indoorBuilding.setGroundFloor(indoorBuildingInfo.getGroundFloor());
                indoorBuilding.setBbox(indoorBuildingInfo.getBbox());
                moveToIndoorBuilding(indoorBuilding, floorName, cameraAnimationMode, zoomInsets);
            }
        }
    }
}
