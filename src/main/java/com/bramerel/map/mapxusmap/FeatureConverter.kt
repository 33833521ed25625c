/*
 * Turns map features into this package's venue, building and POI models, and asks a MapboxMap what
 * it has rendered in a screen rectangle. Venues and buildings are recognised by which property
 * keys a feature carries. Localized text is read from keys of the form "base:lang" for en,
 * zh-Hant, zh-Hans, ja and ko. Building features that share an id are merged into one
 * IndoorBuilding: the first one seen sets every field, and later ones only widen its bbox. Venues
 * parsed here can be passed to buildIndoorBuildings, which copies their address and type onto
 * buildings through the building's ref:venue value.
 */
package com.bramerel.map.mapxusmap

import android.graphics.RectF
import android.text.TextUtils
import com.mapbox.geojson.Feature
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding
import com.bramerel.map.mapxusmap.api.map.model.Poi
import com.bramerel.map.mapxusmap.api.map.model.Venue
import com.bramerel.map.mapxusmap.api.services.model.Bbox
import com.bramerel.map.mapxusmap.api.services.model.building.Address
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo
import com.bramerel.map.mapxusmap.model.BramerelMapState
import java.util.HashMap
import java.util.LinkedList

object FeatureConverter {

    /**
     * Builds a full Venue for each feature that passes isVenueFeature, then keeps only the first
     * Venue for each id. Names and addresses go into maps keyed "default" plus five language tags.
     */
    @JvmStatic
    fun parseVenuesDetailed(featureList: MutableList<Feature>):List<Venue>{
        val venues = featureList
            .filter { isVenueFeature(it) }
            .map {feature->
                val venue = Venue()
                venue.bbox = computeBbox(feature)
                // The same house number is shared by every language's Address, and only the street
                // part is localized.
                val street = getStringPropertyOrEmpty(feature, "addr:housenumber")!!
                val mapVenueName = HashMap<String,String>()
                val mapVenueAddr = HashMap<String,Address>()
                mapVenueName["default"] = getStringPropertyOrEmpty(feature, "name")!!
                // Missing localized keys produce "" rather than null, so every map key is always
                // present.
                mapVenueName["en"] = getLocalizedName(feature, "en")
                mapVenueName["zh-Hant"] = getLocalizedName(feature, "zh-Hant")
                mapVenueName["zh-Hans"] = getLocalizedName(feature, "zh-Hans")
                mapVenueName["ja"] = getLocalizedName(feature, "ja")
                mapVenueName["ko"] = getLocalizedName(feature, "ko")
                val addrDefault = Address(street, getStringPropertyOrEmpty(feature, "addr:street"))
                val addrEn = Address(street, getLocalizedStreet(feature, "en"))
                val addrZh = Address(street, getLocalizedStreet(feature, "zh-Hant"))
                val addrCn = Address(street, getLocalizedStreet(feature, "zh-Hans"))
                val addrJa = Address(street, getLocalizedStreet(feature, "ja"))
                val addrKo = Address(street, getLocalizedStreet(feature, "ko"))
                mapVenueAddr["default"] = addrDefault
                mapVenueAddr["en"] = addrEn
                mapVenueAddr["zh-Hant"] = addrZh
                mapVenueAddr["zh-Hans"] = addrCn
                mapVenueAddr["ja"] = addrJa
                mapVenueAddr["ko"] = addrKo

                venue.id = getStringPropertyOrEmpty(feature, "id")!!
                venue.defaultDisplayBuildingId = getStringPropertyOrEmpty(feature, "default_displayed_building")!!
                venue.defaultDisplayOrdinal = getStringPropertyOrEmpty(feature, "default_displayed_ordinal")
                venue.venueType = getStringPropertyOrEmpty(feature, "venue")
                venue.venueNameMap = mapVenueName
                venue.venueAddressMap = mapVenueAddr
                val venueBuildingIds = getStringPropertyOrEmpty(feature, "building_ids")
                // A comma-separated list becomes an array, so "b1,b2" gives ["b1","b2"], and an
                // empty property gives a one-element array holding "".
                val line=venueBuildingIds.split(Regex(",")).toTypedArray()
                venue.venueBuildingIds = line
                venue
            }
        // distinctBy keeps the first occurrence, so a venue drawn in several tiles yields one
        // entry with that first feature's bbox.
        return venues.distinctBy { it.id }
    }

    /**
     * Lightweight version of parseVenuesDetailed that sets only the id; it uses the same filter
     * and the same first-wins de-duplication.
     */
    @JvmStatic
    fun parseVenues(featureList: MutableList<Feature>):List<Venue>{
        val venues = featureList
            .filter { isVenueFeature(it) }
            .map {
                val venue = Venue()
                venue.id = getStringPropertyOrEmpty(it, "id")!!
                venue
            }


        return venues.distinctBy { it.id }
    }

    /**
     * Widens source in place to cover targetBbox and returns that same object; bounds are compared
     * as doubles. For example, source lat 10..20 with target lat 9..15 becomes 9..20.
     */
    fun expandBbox(source:Bbox,targetBbox:Bbox):Bbox{
        if(targetBbox.minLat.toDouble()<source.minLat.toDouble()){
            source.minLat = targetBbox.minLat

        }
        if(targetBbox.minLon.toDouble()<source.minLon.toDouble()){
            source.minLon = targetBbox.minLon
        }
        if(targetBbox.maxLat.toDouble()>source.maxLat.toDouble()){
            source.maxLat = targetBbox.maxLat
        }
        if(targetBbox.maxLon.toDouble()>source.maxLon.toDouble()){
            source.maxLon = targetBbox.maxLon
        }
        return source
    }

    /**
     * Groups building features by their "id" value. Features with no non-null id are skipped.
     */
    @JvmStatic
    fun buildIndoorBuildings(featureList: MutableList<Feature>,allVenues: Map<String,Venue>): MutableList<IndoorBuilding> {
        val buildingMap = mutableMapOf<String,IndoorBuilding>()
        featureList.forEach { feature->
            if(isIndoorBuilding(feature)){
                getOptionalString(feature, "id")?.let { bid->
                    val building = buildingMap[bid]
                    if(null!=building){
                        // A later piece of an already-seen building only widens its bbox. Names,
                        // floors and labelCenter keep the values from the first piece.
                        computeBbox(feature)?.let{nbox->
                            expandBbox(building.bbox,nbox)
                        }
                    }else{
                        val building = toIndoorBuilding(feature)
                        // Address fields, buildingType and type are set only when the building's
                        // ref:venue matches a key in allVenues; otherwise they stay at
                        // IndoorBuilding's defaults.
                        allVenues[building.venueId]?.let { venue->
                            building.addrName = venue.address
                            building.addrNameEn = venue.addressEn
                            building.addrNameCn = venue.addressCn
                            building.addrNameZh = venue.addressZh
                            building.addrNameJa = venue.addressJa
                            building.addrNameKo = venue.addressKo
                            building.buildingType = venue.venueType
                            building.type = getStringPropertyOrEmpty(feature,"type")
                        }
                        buildingMap[bid] = building
                    }
                }
            }
        }
        return buildingMap.values.toMutableList()
    }

    /**
     * labelCenter is the midpoint of the bbox. For example, lat 10..20 and lon 100..110 give (15,
     * 105). Both stay unset when the feature has no geometry.
     */
    fun toIndoorBuilding(feature: Feature):IndoorBuilding{
        val building = IndoorBuilding()
        computeBbox(feature)?.let {
            building.bbox = it
            val labelLat = (it.maxLat.toDouble() + it.minLat.toDouble())/2
            val labelLon = (it.maxLon.toDouble() + it.minLon.toDouble())/2
            building.labelCenter = com.bramerel.map.mapxusmap.api.map.model.LatLng(labelLat,labelLon)
        }
        building.defaultDisplayFloorId = getOptionalString(feature, "default_displayed_floor")
        building.buildingId = getOptionalString(feature, "id")
        building.venueId = getOptionalString(feature, "ref:venue")
        building.nameCn = getLocalizedName(feature, "zh-Hans")
        building.nameEn = getLocalizedName(feature, "en")
        building.nameZh = getLocalizedName(feature, "zh-Hant")
        building.nameJa = getLocalizedName(feature, "ja")
        building.nameKo = getLocalizedName(feature, "ko")
        building.buildingName = getStringPropertyOrEmpty(feature,"name")
        applyFloors(building,feature)
        return building
    }

    /**
     * Reads three parallel comma-separated lists for names, level ids and ordinals.
     * getStringProperty is called directly, so the feature is expected to carry all three, as
     * isIndoorBuilding checks.
     */
    fun applyFloors(building: IndoorBuilding,feature: Feature){

        val floorList = LinkedList<FloorInfo>()
        val floorNames = feature.getStringProperty("level_names").split(Regex(",")).toTypedArray()
        val levelIds = feature.getStringProperty("level_ids").split(Regex(",")).toTypedArray()
        val ordinals = feature.getStringProperty("ordinals")
            .split(Regex(",")).toTypedArray()
        // Splitting "" yields [""], so an empty ordinals string reaches this return and leaves
        // every floor field of the building unchanged.
        if(ordinals.isNotEmpty()){
            if(TextUtils.isEmpty(ordinals[0])){
                return
            }
        }else{
            return
        }

        // groundFloor falls back to the first listed name when no ordinal matches, or when the
        // lists differ in length.
        var firstFloorName = floorNames[0]
        val map = HashMap<String, String>()
        // When the three lists have different lengths, this loop is skipped: floors and
        // floorNameIdMap stay empty, but the reversed names and ordinals are still stored.
        val closestOrdinal = OrdinalUtils.findClosestToZero(ordinals)
        if(floorNames.size == levelIds.size && levelIds.size == ordinals.size){
            floorNames.forEachIndexed { fIndex, mFloorName ->
                map[mFloorName] = levelIds[fIndex]

                // Compared as strings, so the entry whose ordinal text equals
                // OrdinalUtils.findClosestToZero's result becomes groundFloor.
                if(ordinals[fIndex] == closestOrdinal){
                    firstFloorName = mFloorName
                }
                val floorInfo = FloorInfo()
                floorInfo.id = levelIds[fIndex]
                floorInfo.code = floorNames[fIndex]
                floorInfo.ordinal = ordinals[fIndex].toInt()
                floorList.add(floorInfo)
            }

        }

        // Names and ordinals are stored reversed, while floors keeps the original order. For
        // example, "B1,G,1F" is stored as ["1F","G","B1"].
        building.floorNames = floorNames.reversedArray() as Array<String>
        building.floors = floorList
        building.ordinals = ordinals.reversedArray() as Array<String>
        building.floorNameIdMap = map
        building.groundFloor = firstFloorName
    }

    /**
     * The floor name is looked up only when ref:level is non-empty and bramerelMapState has a
     * current building. Otherwise floorName stays "".
     */
    @JvmStatic
    fun toPoi(feature: Feature,p:LatLng,bramerelMapState: BramerelMapState):Poi{
        val poi = Poi()
        val levelId = getStringPropertyOrEmpty(feature, "ref:level")
        var floorName = ""
        val floors = if (!TextUtils.isEmpty(levelId) && bramerelMapState.building != null) bramerelMapState.building?.floors else null
        if (floors != null) {
            // floorName stays empty when the current building has no floor with this
            // level id.
            val floor = floors.firstOrNull { it.id == levelId }
            if (floor != null) {
                floorName = floor.code
                val floorRank = floor.ordinal
                floor.ordinal = floorRank
            }
        }

        poi.name = getStringPropertyOrEmpty(feature, "name")
        poi.nameCn = getLocalizedName(feature, "zh-Hans")
        poi.nameZh = getLocalizedName(feature, "zh-Hant")
        poi.nameEn = getLocalizedName(feature, "en")
        poi.nameJa = getLocalizedName(feature, "ja")
        poi.nameKo = getLocalizedName(feature, "ko")
        poi.id = getStringPropertyOrEmpty(feature, "osm:ref")
        poi.buildingId = getStringPropertyOrEmpty(feature, "ref:building")
        poi.floor = levelId
        poi.floorName = floorName
        poi.type = getStringPropertyOrEmpty(feature, "place")
        // p is the fallback position; a feature with geometry overrides it below, and that
        // geometry must be a Point for the cast to succeed.
        poi.latitude = p.latitude
        poi.longitude = p.longitude
        poi.accessibilityDetail = getStringPropertyOrEmpty(feature, "accessibility_detail")
        poi.accessibilityDetailEn = getAccessibilityDetail(feature, "en")
        poi.accessibilityDetailZh = getAccessibilityDetail(feature, "zh-Hant")
        poi.accessibilityDetailCn = getAccessibilityDetail(feature, "zh-Hans")
        poi.accessibilityDetailJa = getAccessibilityDetail(feature, "ja")
        poi.accessibilityDetailKo = getAccessibilityDetail(feature, "ko")

        feature.geometry()?.let { pointF->
            val ptLatLng = pointF as Point
            poi.latitude = ptLatLng.latitude()
            poi.longitude = ptLatLng.longitude()
        }
        return poi
    }

    /**
     * Returns true if any feature is rendered inside rect on a style layer whose id starts with
     * "mapbox-android-symbol-layer"; the prefix match is case-sensitive. With no style or no such
     * layer, it returns false without querying.
     */
    @JvmStatic
    fun hasRenderedSymbols(rect:RectF,mapboxMap:MapboxMap):Boolean{
        val styleLayers = mapboxMap.style?.layers?.let { styleLayers ->
            styleLayers.filter { layer ->
                layer.id.startsWith("mapbox-android-symbol-layer", false)
            }
        }?.takeIf { it.isNotEmpty() }
        styleLayers?.let {
            if (it.isNotEmpty()){
                it.map { layer-> layer.id }.toTypedArray()
            }else{
                null
            }
        }?.let {tiles->
            val filter = mapboxMap.queryRenderedFeatures(rect,*tiles)
            return filter.isNotEmpty()
        }
        return false
    }

    /**
     * bbox and buildingId must be non-null, or the !! throws. Returns true only when neither the
     * level-fill layer, matched on ref:building, nor the BUILDING_LAYER_IDS layers, matched on id,
     * render anything in bbox for that building.
     */
    @JvmStatic
    fun isAreaEmpty(bbox:RectF?,mapboxMap:MapboxMap,buildingId:String?):Boolean{
        val equals = Expression.eq(Expression.get("ref:building"), buildingId!!)
        val eqq = Expression.eq(Expression.get("id"), buildingId)
        val indoorFeatures = mapboxMap.queryRenderedFeatures(bbox!!,equals,"bramerel-level-fill")
        val buildingFeatures = mapboxMap.queryRenderedFeatures(bbox,eqq,*BUILDING_LAYER_IDS)
        return indoorFeatures.isEmpty() && buildingFeatures.isEmpty()
    }

    /**
     * Yields one id-only IndoorBuilding per distinct "id" value, keeping the first feature's
     * ref:venue. All features without an id collapse into a single entry keyed by null.
     */
    @JvmStatic
    fun toDistinctBuildings(featureList: MutableList<Feature>):List<IndoorBuilding>{
        return featureList
            .filter { isIndoorBuilding(it) }
            .map { it->
                val indoorBuilding = IndoorBuilding()
                indoorBuilding.buildingId = getOptionalString(it, "id")
                indoorBuilding.venueId = getOptionalString(it, "ref:venue")
                indoorBuilding
            }
            .distinctBy { it.buildingId }
    }



    /**
     * Returns null when the key is absent or holds a null value, unlike getStringPropertyOrEmpty,
     * which returns "" and checks only that the key exists.
     */
    fun getOptionalString(feature: Feature,key:String):String?{
        return if (feature.hasNonNullValueForProperty(key))
            feature.getStringProperty(key)
        else
            null
    }

    /**
     * Only checks that the keys exist, not their values. A feature passing this test can still
     * reach the early return in applyFloors.
     */
    fun isIndoorBuilding(feature:Feature):Boolean{
        return feature.hasProperty("building") &&
                feature.hasProperty("ordinals") &&
                feature.hasProperty("level_names") &&
                feature.hasProperty("level_ids")

    }

    /**
     * A venue must carry all four keys. "level_ordinals" is required here even though
     * parseVenuesDetailed never reads it.
     */
    fun isVenueFeature(feature: Feature):Boolean{

        return feature.hasProperty("venue") &&
                feature.hasProperty("building_ids") &&
                feature.hasProperty("level_ordinals") &&
                feature.hasProperty("level_names")


    }

    /**
     * A Polygon is wrapped as a one-polygon MultiPolygon; any other non-null geometry must be a
     * MultiPolygon for the cast to succeed. The result is null for no geometry or no polygons.
     */
    fun computeBbox(feature: Feature):Bbox?{
        return  when (val geom = feature.geometry()) {
            null -> null
            is Polygon -> MultiPolygon.fromPolygon(geom)
            else -> geom as MultiPolygon
        }
            ?.takeIf { g -> g.coordinates().isNotEmpty() }
            ?.let { g -> g.coordinates() }
            ?.let { polys ->
                var minLat = Double.POSITIVE_INFINITY
                var minLon = Double.POSITIVE_INFINITY
                var maxLat = Double.NEGATIVE_INFINITY
                var maxLon = Double.NEGATIVE_INFINITY
                for (poly in polys) {
                    // Null or empty polygons and rings are skipped. If every one is skipped, the
                    // infinite starting values reach Bbox unchanged.
                    if (poly.isNullOrEmpty()) continue
                    for (ring in poly) {
                        if (ring.isNullOrEmpty()) continue
                        for (pt in ring) {
                            val lat = pt.latitude()
                            val lon = pt.longitude()
                            if (lat < minLat) minLat = lat
                            if (lon < minLon) minLon = lon
                            if (lat > maxLat) maxLat = lat
                            if (lon > maxLon) maxLon = lon
                        }
                    }
                }
                // Arguments are passed in the order max lat, max lon, min lat, min lon.
                Bbox(maxLat,maxLon,minLat,minLon)
            }
    }


    /**
     * Builds the key "name:" plus the language tag, so "ja" reads "name:ja"; the two helpers below
     * follow the same pattern for street and accessibility text.
     */
    fun getLocalizedName(feature: Feature, lang: String): String  = getStringPropertyOrEmpty(feature, String.format("%s:%s", "name", lang))

    fun getLocalizedStreet(feature: Feature, lang: String): String = getStringPropertyOrEmpty(feature, String.format("%s:%s", "addr:street", lang))

    fun getAccessibilityDetail(feature: Feature, lang: String): String = getStringPropertyOrEmpty(feature, String.format("%s:%s", "accessibility_detail", lang))

    /**
     * Checks only that the key exists, so a key that is present but null is passed straight to
     * getStringProperty.
     */
    @JvmStatic
    fun getStringPropertyOrEmpty(feature: Feature, propertyName: String): String = if (feature.hasProperty(propertyName)) feature.getStringProperty(propertyName) else ""
}
