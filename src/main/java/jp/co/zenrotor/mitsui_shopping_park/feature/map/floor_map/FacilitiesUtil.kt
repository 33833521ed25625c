/*
 * Turns map facilities into pins, camera positions and floor-choice data, and ties each facility
 * to indoor buildings. linkFacilityToBuildings builds the facility-to-buildings map from the
 * nearest building label and a shared venueId. buildSelectedFacilityFloorList, the findBuildingBy
 * functions and findFacilityByBuildingId then only read that map, so they see its iteration order.
 * linkFloorIdToOrdinal indexes floors by id across all buildings. No function keeps state between
 * calls.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BuildingFloors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel

/**
 * 施設をアノテーションに変換
 * @param annotatedFacilities 親/子のアノテーション付きの施設リスト
 * @param zoomLevel 遷移先のズームレベル
 */
fun buildAnnotationListFromFacilities(
    annotatedFacilities: List<MapFacility>,
    zoomLevel: ZoomLevel
):  List<Annotation> {
    // At Zoom0 only facilities without a parent code are kept, and at any other zoom all of them
    // pass. For example, a child whose parentFacilityCode is "A" is dropped at Zoom0 but shown at
    // Zoom1.
    return annotatedFacilities
        .filter { zoomLevel != ZoomLevel.Zoom0 || it.facility.parentFacilityCode == null }
        .map {
            // The order matters: isParent is checked first, so a facility flagged as a parent gets
            // COMPLEX_FACILITY even if it also has a parent code.
            val pinAttribute: PinAttribute = when {
                it.isParent -> PinAttribute.COMPLEX_FACILITY
                it.facility.parentFacilityCode != null ->  PinAttribute.CHILD_FACILITY
                else -> PinAttribute.NORMAL_FACILITY
            }
            // Both code and name take facilityCode. A missing latitude or longitude falls back to
            // fixed coordinates, so the pin is kept rather than dropped.
            Annotation(
                code = it.facility.facilityCode,
                name = it.facility.facilityCode,
                iconName = "",
                bitmap = null,
                isOriginalIcon = false,
                latitude = it.facility.latitude?.toDouble() ?: 35.4,
                longitude = it.facility.longitude?.toDouble() ?: 139.4,
                attribute = pinAttribute
            )
        }
}

/**
 * mapFacilityからカメラ座標を生成
 */
fun buildCameraPositionByMapFacility(mapFacility: MapFacility?): CameraPosition {
    val latitude = mapFacility?.facility?.latitude?.toDouble()
    val longitude = mapFacility?.facility?.longitude?.toDouble()
    // Parent facilities open at Zoom1, and all others, including a null mapFacility, open at
    // Zoom2. The zoom set on the camera is that level plus 0.1.
    val zoomLevel = if (mapFacility != null && mapFacility.isParent) ZoomLevel.Zoom1 else ZoomLevel.Zoom2
    return CameraPosition.Builder()
        .target(
            if (latitude != null && longitude != null) {
                LatLng(latitude, longitude)
            } else {
                // This is reached when mapFacility is null or either coordinate is missing, and it
                // uses the same fallback point as buildAnnotationListFromFacilities.
                LatLng(35.4, 139.4)
            }
        )
        .zoom(zoomLevel.level + 0.1)
        .build()
}

/**
 * フロア移動先の候補を生成
 * @param facilityToBuildingsMap フロア移動対象となる施設、及び、その施設に属する建物リスト
 * @param selectedFacility 選択された施設
 */
fun buildSelectedFacilityFloorList(
    facilityToBuildingsMap: Map<MapFacility, List<IndoorBuildingInfo>>,
    selectedFacility: MapFacility?
): List<BuildingFloors> {
    // 選択された施設に属する建物リスト
    val buildings = facilityToBuildingsMap[selectedFacility] ?: return emptyList()
    // 建物のリストから、フロア移動用の型を抽出
    return buildings.map { building ->
        BuildingFloors(
            buildingName = building.nameJa ?: building.nameDefault,
            floorNames = building.floors.map { it.code }
        )
    }
}

/**
 * 建物IDから、建物情報を取得
 * @param facilityToBuildingsMap フロア移動対象となる施設、及び、その施設に属する建物リスト
 * @param buildingId 建物ID
 */
fun findBuildingByBuildingId(
    facilityToBuildingsMap: Map<MapFacility, List<IndoorBuildingInfo>>,
    buildingId: String?
): IndoorBuildingInfo? {
    // Facilities are scanned in map order, which is insertion order when the map comes from
    // linkFacilityToBuildings, and the first building with a matching id is returned. A building
    // listed under several facilities is returned from the first of them.
    return facilityToBuildingsMap.values.firstNotNullOfOrNull { facilityFloor ->
        facilityFloor.firstOrNull { it.buildingId == buildingId }
    }
}

/**
 * 建物名から、建物情報を取得
 * @param facilityToBuildingsMap フロア移動対象となる施設、及び、その施設に属する建物リスト
 * @param buildingName 建物名
 */
fun findBuildingByBuildingName(
    facilityToBuildingsMap: Map<MapFacility, List<IndoorBuildingInfo>>,
    buildingName: String?
): IndoorBuildingInfo? {
    // Only nameJa is compared, and nameDefault is not consulted.
    return facilityToBuildingsMap.values.firstNotNullOfOrNull { facilityFloor ->
        facilityFloor.firstOrNull { it.nameJa == buildingName }
    }
}

/**
 * 建物IDから、施設情報を生成
 * @param facilityToBuildingsMap フロア移動対象となる施設、及び、その施設に属する建物リスト
 * @param buildingId 建物ID
 */
fun findFacilityByBuildingId(
    facilityToBuildingsMap: Map<MapFacility, List<IndoorBuildingInfo>>,
    buildingId: String?
): MapFacility? {
    // A null or blank id returns null at once. Otherwise the result is the first facility in map
    // order whose list holds the id. Facilities linked to the same venue share the same building
    // list, so only the earliest of them is returned.
    return if (buildingId.isNullOrBlank()) {
        null
    } else {
        facilityToBuildingsMap.firstNotNullOfOrNull { entry ->
            if (entry.value.any { it.buildingId == buildingId }) entry.key else null
        }
    }
}

/**
 * 施設が親施設だった場合、子施設か否かを判定
 * @param selectedFacilityCode 選択された施設の施設コード
 */
fun Facility.isChildFacility(
    selectedFacilityCode: String?
): Boolean = this.parentFacilityCode == selectedFacilityCode || this.facilityCode == selectedFacilityCode

/**
 * 位置情報を元に、施設ごとに建物を割り付けたマッピングを作成
 * @param indoorBuildingList : 建物リスト
 * @param facilities : 施設リスト
 */
fun linkFacilityToBuildings(
    facilities: List<MapFacility>,
    indoorBuildingList: List<IndoorBuildingInfo>?
): Map<MapFacility, List<IndoorBuildingInfo>> {
    // 施設ごとの建物リスト
    val map = LinkedHashMap<MapFacility, List<IndoorBuildingInfo>>()
    // 施設の要素数分回す
    facilities.forEach {
        // 緯度、経度が信頼できない施設は除外
        if (
            it.facility.latitude.isNullOrBlank() || it.facility.longitude.isNullOrBlank()
        ) return@forEach
        // The nearest building is searched only when the list has a non-null first element. A null
        // or empty list yields no building here.
        val mostSuitableBuilding: IndoorBuildingInfo? = if (indoorBuildingList?.firstOrNull() != null) {
            // Starting at Float.MAX_VALUE means the first computed distance always replaces it.
            // The value is reset for each facility.
            var mostNearBuildingDistance = Float.MAX_VALUE
            indoorBuildingList.let { buildings ->
                var mostNearBuilding: IndoorBuildingInfo? = null
                val latitude = it.facility.latitude
                val longitude = it.facility.longitude
                for (building in buildings) {
                    if (latitude == null || longitude == null) continue
                    // A building whose label coordinates fail to parse, or whose distance call
                    // throws, is skipped without aborting the mapping.
                    val distance = kotlin.runCatching {
                        MapUtil.getDistance(
                            building.labelCenter.lat.toDouble(),
                            building.labelCenter.lon.toDouble(),
                            latitude.toDouble(),
                            longitude.toDouble()
                        ).toFloat()
                    }.getOrNull() ?: continue
                    // The comparison is strict, so on equal distances the earlier building in the
                    // list wins.
                    if (distance < mostNearBuildingDistance) {
                        mostNearBuildingDistance = distance
                        mostNearBuilding = building
                    }
                }
                mostNearBuilding
            }
        } else {
            null
        }
        // 同じvenueIdを持つ建物を取得
        val buildings = indoorBuildingList?.filter {
            // Every building sharing the nearest building's venueId is assigned, not just the
            // nearest one. When no nearest building was found, each venueId is compared against
            // null.
            if (mostSuitableBuilding?.venueId == it.venueId) return@filter true
            return@filter false
        } ?: emptyList()

        // Facilities with blank coordinates get no entry at all. Every other facility gets one,
        // possibly an empty list, and the LinkedHashMap keeps facility order for the first-match
        // lookups.
        map[it] = buildings
    }

    return map
}

/**
 * Flattens every floor of every building into a map from floor id to ordinal. A repeated floor id
 * keeps the ordinal seen last, and a null list gives an empty map.
 */
fun linkFloorIdToOrdinal(indoorBuildingList: List<IndoorBuildingInfo>?): Map<String, Int> {
    val map = mutableMapOf<String, Int>()

    indoorBuildingList?.forEach {
        it.floors.forEach { floorInfo ->
            map[floorInfo.id] = floorInfo.ordinal
        }
    }
    // Returns a read-only copy rather than the mutable builder.
    return map.toMap()
}
