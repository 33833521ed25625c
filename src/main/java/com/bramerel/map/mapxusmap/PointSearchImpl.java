/*
 * Runs a two-stage nearby search against the map server and reports one PointResult to the
 * registered listener. searchBuildingAndPoiNearby queues a building lookup around the option's
 * location on a background executor. Whatever that lookup yields, even after a failure, is handed
 * to searchPoiNearby. searchPoiNearby queues the POI lookup, keeps the buildings whose names
 * contain the keyword, appends the POIs with their building names, and posts the combined list
 * through PointResultNotifier on the callback executor. init must run first to create both
 * Retrofit services, and a listener must be set before searching.
 */
package com.bramerel.map.mapxusmap;

import com.google.gson.Gson;
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext;
import com.bramerel.map.mapxusmap.api.services.PointSearch;
import com.bramerel.map.mapxusmap.api.services.interfaces.IPointSearch;
import com.bramerel.map.mapxusmap.api.services.model.PointNearbySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.SearchResult;
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo;
import com.bramerel.map.mapxusmap.api.services.model.point.PointInfo;
import com.bramerel.map.mapxusmap.api.services.model.point.PointResult;
import com.bramerel.map.mapxusmap.services.model.IndoorBuildingDataResult;
import com.bramerel.map.auth.user.MapServerResult;
import com.bramerel.map.mapxusmap.services.model.PoiInfoDataResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;
import retrofit2.Call;
import retrofit2.Response;

@SuppressWarnings("unchecked")
@Deprecated
public class PointSearchImpl implements IPointSearch {

    public static final String TAG = "PointSearchImpl";

    // Building 服务的接口
    public BuildingRemoteService nearbyService;

    /**
     * Like nearbyService, this stays null until init runs; a search before init throws
     * NullPointerException on the calling thread.
     */
    public PoiApi categoryService;

    /**
     * Read by PointResultNotifier on the callback executor when a result is delivered, so the
     * listener in place at delivery time gets the result.
     */
    public PointSearch.PointSearchResultListener resultListener;
    /**
     * Server result code that marks success; any other code is treated as an empty answer, not as
     * an error.
     */
    public static final int DEFAULT_CODE = 0;
    public AnnotationExecutor executors = new AnnotationExecutor();

    @Override
    public void init() {
        // Both services share one Retrofit instance, and so one OkHttp client, base URL and Gson
        // converter.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(HttpClientFactory.createClient(true));
        builder.baseUrl(ContextHeaderProvider.INSTANCE.getBaseUrl(BramerelMapContext.getContext()));
        // The converter is added to the builder's converter list directly, so Gson parses the
        // MapServerResult bodies of both services.
        builder.converterFactories().add(GsonConverterFactory.create(new Gson()));
        Retrofit build = builder.build();
        nearbyService = build.create(BuildingRemoteService.class);
        categoryService = build.create(PoiApi.class);
    }

    @Override
    public void destory() {
    }

    @Override
    public void setPointSearchResultListener(PointSearch.PointSearchResultListener listener) {
        this.resultListener = listener;
    }

    @Override
    public boolean searchBuildingAndPoiNearby(final PointNearbySearchOption option) {
        // A false return means nothing was queued and the listener will not be called; true only
        // means the search started, and the outcome arrives later through the listener.
        if (option == null) {
            return false;
        }
        if (resultListener == null) {
            return false;
        }
        final String hierarchy = "*";
        // The server expects longitude first; for example, latitude 22.3 and longitude 114.1 give
        // "114.1,22.3". The same string is reused for the POI request.
        final String center = option.mLocation.longitude + "," + option.mLocation.latitude;
        // The call is only created here; it is executed synchronously on the background thread, so
        // this method returns without waiting for the network.
        final Call<MapServerResult<IndoorBuildingDataResult>> call = nearbyService
            .searchBuildingsByCenter(hierarchy, center, option.mMeterRadius, option.mPageCapacity,
                option.mPageNum);
        executors.backgroundExecutor().execute(new Runnable() {

            @Override
            public void run() {
                // 查询当前坐标所在的 buildings
                List<PointInfo> buildings = null;
                try {
                    Response<MapServerResult<IndoorBuildingDataResult>> response = call
                        .execute();
                    if (response.isSuccessful()) {
                        MapServerResult<IndoorBuildingDataResult> serverResult = response.body();
                        // A null body or a null result object throws here; the exception is caught
                        // below and the search continues with no buildings.
                        if (serverResult.getCode() == DEFAULT_CODE) {
                            List<IndoorBuildingInfo> indoorBuildings = serverResult.getResult()
                                .getBuildings();
                            if (indoorBuildings != null && indoorBuildings.size() > 0) {
                                buildings = new ArrayList<>();
                                Map<String, String> named;
                                for (IndoorBuildingInfo building : indoorBuildings) {
                                    // Each building gets its own map, because PointInfo keeps the
                                    // map and a shared one would give every building the last
                                    // building's names.
                                    named = new HashMap<>();
                                    named.put("en", building.getNameEn());
                                    named.put("default", building.getNameDefault());
                                    named.put("cn", building.getNameCn());
                                    named.put("zh", building.getNameZh());
                                    named.put("ja", building.getNameJa());
                                    named.put("ko", building.getNameKo());
                                    // Buildings carry no building id or floor of their own and use
                                    // the label centre as their point.
                                    PointInfo buildingPointInfo = new PointInfo(
                                        building.getBuildingId(), null, null, "building", named,
                                        building.getLabelCenter());
                                    buildings.add(buildingPointInfo);
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                    // A failed building lookup does not fail the search; the POI stage still runs
                    // with an empty building list.
                    buildings = new ArrayList<>();
                } finally {
                    // The finally block makes the POI stage run on every path with a non-null
                    // list, including non-success responses and non-zero codes.
                    if (buildings == null) {
                        buildings = new ArrayList<>();
                    }
                    searchPoiNearby(option, center, buildings);
                }
            }
        });

        return true;
    }

    public final void searchPoiNearby(final PointNearbySearchOption option, String center,
        final List<PointInfo> buildings) {
        // A null category is sent as an empty string. The radius is multiplied by 1000 and
        // truncated to an int, so a radius of 2 is sent as 2000.
        final Call<MapServerResult<PoiInfoDataResult>> call = categoryService
            .searchPoisNearby((option.mCategory == null ? "" : option.mCategory), option.mKeyword,
                center, "", "", "AbsoluteDistance", Double.valueOf(1000.0*option.mMeterRadius).intValue(),
                option.mPageCapacity, option.mPageNum);
        executors.backgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                PointResult pointResult = new PointResult();
                List<PointInfo> infos = new ArrayList<>();
                try {
                    Response<MapServerResult<PoiInfoDataResult>> response = call
                        .execute();
                    // Buildings are indexed by id so POIs can look up their building's names; with
                    // duplicate ids the later building wins in the map.
                    Map<String, PointInfo> buildingMap = new HashMap<>();
                    // Matching buildings are added before any POI, so they always come first in
                    // the result list.
                    if (buildings != null && buildings.size() > 0) {
                        for (PointInfo buildingPointInfo : buildings) {
                            buildingMap.put(buildingPointInfo.getId(), buildingPointInfo);
                            if (buildingPointInfo.getName() != null
                                && buildingPointInfo.getName().size() > 0) {
                                for (String buildingName : buildingPointInfo.getName().values()) {
                                    // A building is added to the results when any of its localized
                                    // names contains the keyword; a null name is skipped, and a
                                    // null keyword throws and ends the whole search as an error.
                                    if (buildingName != null
                                        && buildingName.contains(option.mKeyword)) {
                                        infos.add(buildingPointInfo);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // A non-success HTTP status or a non-zero code leaves only the matched
                    // buildings, with no error status set.
                    if (response.isSuccessful()) {
                        MapServerResult<PoiInfoDataResult> serverResult = response.body();
                        if (serverResult.getCode() == DEFAULT_CODE) {
                            List<PoiInfo> pois = serverResult.getResult().getPois();
                            if (pois != null && pois.size() > 0) {
                                Map<String, String> named;
                                for (PoiInfo poi : pois) {
                                    named = new HashMap<>();
                                    named.put("en", poi.getNameEn());
                                    named.put("default", poi.getNameDefault());
                                    named.put("cn", poi.getNameCn());
                                    named.put("zh", poi.getNameZh());
                                    named.put("ja", poi.getNameJa());
                                    named.put("ko", poi.getNameKo());
                                    PointInfo poiPointInfo = new PointInfo(poi.getPoiId(),
                                        poi.getBuildingId(), poi.getFloor(),
                                        poi.getDefaultCategory(), named, poi.getLocation());
                                    // Only POIs whose building came back from the first stage get
                                    // a building name; the others keep none.
                                    if (buildingMap.get(poi.getBuildingId()) != null) {
                                        poiPointInfo.setBuildingName(
                                            buildingMap.get(poi.getBuildingId()).getName());
                                    }
                                    infos.add(poiPointInfo);
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                    // Points added before the exception stay in infos, so an error result can
                    // still carry a partial list.
                    pointResult.status = 1;
                    pointResult.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
                } finally {
                    // This always runs, so the listener gets exactly one result per search that
                    // started, delivered through the callback executor rather than the background
                    // thread.
                    pointResult.setPointList(infos);
                    executors.callbackExecutor().execute(new PointResultNotifier(PointSearchImpl.this,
                        pointResult));
                }
            }
        });
    }
}
