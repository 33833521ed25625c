/*
 * Turns shop, shared-equipment, parking and facility data into map pin annotations and the bitmaps
 * those pins are drawn with. Fixed pin drawables are registered in a map Style under constant ids,
 * and generateShopsBitmaps renders wait and reservation pins with text on them, named by
 * buildIconName; an annotation's iconImageName has to match one of these names. The floor builders
 * first narrow the POI list to the current floor with onFloor. They then use forShop and the
 * POI-to-shop id map to link each shop, equipment or parking code to its POIs, making one
 * annotation per matching POI. Shared helpers fill in fallback coordinates and reject blank codes
 * or names, so the returned lists can hold nulls.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import com.mapbox.mapboxsdk.maps.Style
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPositionList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipment
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.feature.map.R
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.resources5.ColorRes

/**
 * Holds only constants and stateless functions; each builder takes all its inputs as parameters
 * and keeps nothing between calls.
 */
object AnnotationGenerator {

    /**
     * Image ids under which addAllStaticImages registers drawables; annotations refer to them
     * through iconImageName, and the Small, Large and Focus suffixes are what buildFocusIconName
     * rewrites to find a pin's focus image.
     */
    private const val SHOPPING_SMALL = "ShoppingSmall"
    private const val SHOPPING_LARGE = "ShoppingLarge"
    private const val SHOPPING_FOCUS = "ShoppingFocus"
    private const val FOOD_SMALL = "FoodSmall"
    private const val FOOD_LARGE = "FoodLarge"
    private const val FOOD_FOCUS = "FoodFocus"
    private const val SERVICE_SMALL = "ServiceSmall"
    private const val SERVICE_LARGE = "ServiceLarge"
    private const val SERVICE_FOCUS = "ServiceFocus"
    private const val Parking_SMALL = "ParkingSmall"
    private const val Parking_LARGE = "ParkingLarge"
    private const val Parking_FOCUS = "ParkingFocus"
    private const val Coupon_SMALL = "CouponSmall"
    private const val Coupon_LARGE = "CouponLarge"
    private const val Coupon_FOCUS = "CouponFocus"
    private const val Waiting_SMALL = "WaitingSmall"
    private const val Reservation_SMALL = "ReservationSmall"
    private const val GENERAL_SMALL = "GeneralSmall"
    private const val GENERAL_LARGE = "GeneralLarge"
    private const val GENERAL_FOCUS = "GeneralFocus"
    private const val TRANSPARENCY = "Transparency"

    // Pin bitmap size in dp
    private const val PIN_WIDTH = 65
    private const val PIN_HEIGHT = 65

    // Registers the preset pin images in the style
    fun addAllStaticImages(style: Style, context: Context) {
        // Pairs each drawable with its image id; TRANSPARENCY is the image that
        // buildTransparentAnnotation points at.
        listOf(
            R.drawable.pin_shopping_small to SHOPPING_SMALL,
            R.drawable.pin_shopping_large to SHOPPING_LARGE,
            R.drawable.pin_shopping_focus to SHOPPING_FOCUS,
            R.drawable.pin_food_small to FOOD_SMALL,
            R.drawable.pin_food_large to FOOD_LARGE,
            R.drawable.pin_food_focus to FOOD_FOCUS,
            R.drawable.pin_service_small to SERVICE_SMALL,
            R.drawable.pin_service_large to SERVICE_LARGE,
            R.drawable.pin_service_focus to SERVICE_FOCUS,
            R.drawable.pin_parking_small to Parking_SMALL,
            R.drawable.pin_parking_large to Parking_LARGE,
            R.drawable.pin_parking_focus to Parking_FOCUS,
            R.drawable.pin_coupon_small to Coupon_SMALL,
            R.drawable.pin_coupon_large to Coupon_LARGE,
            R.drawable.pin_coupon_focus to Coupon_FOCUS,
            R.drawable.pin_waiting_small to Waiting_SMALL,
            R.drawable.pin_reservation_small to Reservation_SMALL,
            R.drawable.pin_genaral_small to GENERAL_SMALL,
            R.drawable.pin_genaral_large to GENERAL_LARGE,
            R.drawable.pin_genaral_focus to GENERAL_FOCUS,
            R.drawable.pin_transparency to TRANSPARENCY
        ).forEach { (res, id) ->
            val bmp = runCatching {
                // runCatching turns a missing resource or a failed conversion into null, so one
                // bad drawable skips only its own id and the rest of the list is still registered.
                ContextCompat.getDrawable(context, res)?.toBitmap()
            }.getOrNull()
            if (bmp != null) {
                style.addImage(id, bmp)
            }
        }
    }

    /**
     * Builds the Zoom2 pin set: small shop pins, small shared-equipment pins and the parking focus
     * pin, joined in that order and limited to POIs on the current floor. An entry is null
     * wherever buildAnnotation rejected a blank code or name.
     */
    fun buildZoom2Annotations(
        annotatedShopList: List<MapShop>?,
        poiIdToShopIdMap: Map<String, String>,
        annotatedSharedEquipment: List<SharedEquipment>?,
        selectedFacilityPoiList: List<PoiInfo>,
        annotatedParking: ParkingPositionList?,
        floorIdToOrdinalMap: Map<String, Int>,
        currentOrdinal: Int?
    ): List<Annotation?> {
        // Keeps the POIs whose floorId maps to currentOrdinal. For example, with F1 mapped to 0
        // and F2 to 1, ordinal 1 keeps only F2 POIs. A null ordinal keeps the POIs whose floorId
        // is missing from the map, because that lookup also gives null.
        val floorPois = selectedFacilityPoiList.onFloor(floorIdToOrdinalMap, currentOrdinal)
        return buildSmallAnnotationListFromShops(
            annotatedShopList,
            poiIdToShopIdMap,
            floorPois
        ) + buildSmallAnnotationListFromSharedEquipments(
            annotatedSharedEquipment,
            poiIdToShopIdMap,
            floorPois
        ) + buildFocusAnnotationFromParking(annotatedParking, poiIdToShopIdMap, floorPois)
    }

    /**
     * Works like buildZoom2Annotations but uses large shop and equipment pins, whose shop icon
     * names can carry live wait or reservation text; parking still gets the focus pin.
     */
    fun buildZoom3Annotations(
        annotatedShopList: List<MapShop>?,
        poiIdToShopIdMap: Map<String, String>,
        annotatedSharedEquipment: List<SharedEquipment>?,
        selectedFacilityPoiList: List<PoiInfo>,
        annotatedParking: ParkingPositionList?,
        floorIdToOrdinalMap: Map<String, Int>,
        currentOrdinal: Int?
    ): List<Annotation?> {
        val floorPois = selectedFacilityPoiList.onFloor(floorIdToOrdinalMap, currentOrdinal)
        return buildLargeAnnotationListFromShops(
            annotatedShopList,
            poiIdToShopIdMap,
            floorPois
        ) + buildLargeAnnotationListFromSharedEquipments(
            annotatedSharedEquipment,
            poiIdToShopIdMap,
            floorPois
        ) + buildFocusAnnotationFromParking(annotatedParking, poiIdToShopIdMap, floorPois)
    }

    /**
     * Builds pins for a filtered view. Shops in annotatedShopList get normal pins sized by
     * zoomLevel, and every other shop in allShopList gets a TRANSPARENCY pin. Shared equipment and
     * parking always get transparent pins here, so each still has an annotation with its code,
     * drawn with the transparent image.
     */
    fun buildFilteredAnnotations(
        zoomLevel: ZoomLevel,
        annotatedShopList: List<MapShop>?,
        allShopList: List<MapShop>?,
        poiIdToShopIdMap: Map<String, String>,
        annotatedSharedEquipment: List<SharedEquipment>?,
        selectedFacilityPoiList: List<PoiInfo>,
        annotatedParking: ParkingPositionList?,
        floorIdToOrdinalMap: Map<String, Int>,
        currentOrdinal: Int?
    ): List<Annotation?> {
        val annotatedShopIds = annotatedShopList?.map { it.shop.shopId }
        // Shops that are not annotated become transparent; a null annotatedShopList is treated as
        // empty, so every shop in allShopList becomes transparent.
        val transparentMapShop = allShopList?.filter { it.shop.shopId !in (annotatedShopIds ?: emptyList()) }

        val floorPois = selectedFacilityPoiList.onFloor(floorIdToOrdinalMap, currentOrdinal)
        return buildList {
            // Any zoom level other than Zoom2 and Zoom3 adds no visible shop pins, leaving only
            // the transparent ones below.
            when (zoomLevel) {
                ZoomLevel.Zoom2 -> addAll(
                    buildSmallAnnotationListFromShops(
                        annotatedShopList,
                        poiIdToShopIdMap,
                        floorPois
                    )
                )

                ZoomLevel.Zoom3 -> addAll(
                    buildLargeAnnotationListFromShops(
                        annotatedShopList,
                        poiIdToShopIdMap,
                        floorPois
                    )
                )

                else -> {}
            }
            // buildTransparentAnnotation never returns null, unlike buildAnnotation, so these
            // entries are added even when the code is blank.
            transparentMapShop?.forEach { mapShop ->
                floorPois.forShop(poiIdToShopIdMap, mapShop.shop.shopId).forEach { poi ->
                    add(buildTransparentAnnotation(mapShop.shop.shopId, poi))
                }
            }
            annotatedSharedEquipment?.forEach { sharedEquipment ->
                floorPois.forShop(poiIdToShopIdMap, sharedEquipment.id).forEach { poi ->
                    add(buildTransparentAnnotation(sharedEquipment.id, poi))
                }
            }

            // forShop with a null parking code matches no POI, because the map's values are
            // non-null strings; the inner let also drops the entries when the code is null.
            annotatedParking?.let { parkingPosition ->
                addAll(floorPois.forShop(poiIdToShopIdMap, parkingPosition.userParkingCode).mapNotNull {
                    parkingPosition.userParkingCode?.let { userParkingCode ->
                        buildTransparentAnnotation(
                            userParkingCode,
                            it
                        )
                    }
                })
            }
        }
    }

    /**
     * Large shop pins, one annotation per POI of each shop. The icon is chosen in priority order:
     * an active reservation first, then a gourmet status that is acceptableOnMap, then a coupon,
     * then the shop type.
     */
    private fun buildLargeAnnotationListFromShops(
        annotatedShopList: List<MapShop>?,
        poiIdToShopIdMap: Map<String, String>,
        selectedFacilityPoiList: List<PoiInfo>?
    ): List<Annotation?> =
        ArrayList<Annotation?>().apply {
            annotatedShopList?.forEach { mapShop ->
                val mapShopPois = selectedFacilityPoiList?.forShop(
                    poiIdToShopIdMap,
                    mapShop.shop.shopId
                )

                mapShopPois?.forEach { poi ->
                    add(
                        buildAnnotation(
                            code = mapShop.shop.shopId,
                            name = mapShop.shop.name,
                            iconName = if (AppUtils.isActiveReservation(mapShop.reserveRestaurant)) {
                                // Built with isFocus false, so the name ends in Large and, for the
                                // same MapShop values, matches the id under which
                                // generateShopsBitmaps returns this shop's large reservation
                                // bitmap.
                                buildIconName(
                                    mapShop,
                                    waitTypeHidden = mapShop.reserveRestaurant?.waitType == RestaurantWaitType.HIDDEN,
                                    isReservation = true,
                                    isFocus = false
                                )
                            } else if (mapShop.gourmetStatus?.acceptableOnMap == true) {
                                // Waiting pins read gourmetStatus rather than reserveRestaurant;
                                // for example, waitType WAIT_COUNT with waitCountMax 4 gives
                                // waitingcount4Large.
                                buildIconName(
                                    mapShop,
                                    waitTypeHidden = mapShop.gourmetStatus?.waitType == RestaurantWaitType.HIDDEN,
                                    isReservation = false,
                                    isFocus = false
                                )
                            } else if (mapShop.coupon != null) {
                                Coupon_LARGE
                            } else {
                                // This when is used as an expression with no else, so it must
                                // cover every ShopType; a new type needs a branch here and in the
                                // small and focus builders.
                                when (mapShop.shop.type) {
                                    ShopType.SHOPPING -> SHOPPING_LARGE
                                    ShopType.SERVICE -> SERVICE_LARGE
                                    ShopType.GOURMET -> FOOD_LARGE
                                }
                            },
                            poi = poi,
                            attribute = PinAttribute.SHOP
                        )
                    )
                }
            }
        }

    /**
     * Large shared-equipment pins: each equipment id is matched to its POIs and always drawn with
     * GENERAL_LARGE.
     */
    private fun buildLargeAnnotationListFromSharedEquipments(
        annotatedSharedEquipment: List<SharedEquipment>?,
        poiIdToShopIdMap: Map<String, String>,
        selectedFacilityPoiList: List<PoiInfo>?
    ): List<Annotation?> =
        ArrayList<Annotation?>().apply {
            annotatedSharedEquipment?.forEach { sharedEquipment ->
                val sharedEquipmentPois = selectedFacilityPoiList?.forShop(
                    poiIdToShopIdMap,
                    sharedEquipment.id
                )

                sharedEquipmentPois?.forEach { poi ->
                    add(
                        buildAnnotation(
                            code = sharedEquipment.id,
                            name = sharedEquipment.name,
                            iconName = GENERAL_LARGE,
                            poi = poi,
                            attribute = PinAttribute.SHARED_EQUIPMENT
                        )
                    )
                }
            }
        }

    /**
     * Small version of the large shop builder, with the same priority order, but reservation and
     * waiting shops get the fixed Reservation_SMALL and Waiting_SMALL images instead of per-shop
     * text images.
     */
    private fun buildSmallAnnotationListFromShops(
        annotatedShopList: List<MapShop>?,
        poiIdToShopIdMap: Map<String, String>,
        selectedFacilityPoiList: List<PoiInfo>?
    ): List<Annotation?> =
        ArrayList<Annotation?>().apply {
            annotatedShopList?.forEach { mapShop ->
                selectedFacilityPoiList?.forShop(poiIdToShopIdMap, mapShop.shop.shopId)
                    ?.forEach { poi ->
                        add(
                            buildAnnotation(
                                code = mapShop.shop.shopId,
                                name = mapShop.shop.name,
                                iconName = when {
                                    AppUtils.isActiveReservation(mapShop.reserveRestaurant) -> Reservation_SMALL
                                    mapShop.gourmetStatus?.acceptableOnMap == true -> Waiting_SMALL
                                    mapShop.coupon != null -> Coupon_SMALL
                                    else -> when (mapShop.shop.type) {
                                        ShopType.SHOPPING -> SHOPPING_SMALL
                                        ShopType.SERVICE -> SERVICE_SMALL
                                        ShopType.GOURMET -> FOOD_SMALL
                                    }
                                },
                                poi = poi,
                                attribute = PinAttribute.SHOP
                            )
                        )
                    }
            }
        }

    /**
     * Small shared-equipment pins, the same as the large version apart from GENERAL_SMALL.
     */
    private fun buildSmallAnnotationListFromSharedEquipments(
        annotatedSharedEquipment: List<SharedEquipment>?,
        poiIdToShopIdMap: Map<String, String>,
        selectedFacilityPoiList: List<PoiInfo>?
    ): List<Annotation?> =
        ArrayList<Annotation?>().apply {
            annotatedSharedEquipment?.forEach { sharedEquipment ->
                selectedFacilityPoiList?.forShop(poiIdToShopIdMap, sharedEquipment.id)
                    ?.forEach { poi ->
                        add(
                            buildAnnotation(
                                code = sharedEquipment.id,
                                name = sharedEquipment.name,
                                iconName = GENERAL_SMALL,
                                poi = poi,
                                attribute = PinAttribute.SHARED_EQUIPMENT
                            )
                        )
                    }
            }
        }

    /**
     * Parking gets a focus pin at both zooms. If userParkingCode or userParkingPosition is null,
     * return@mapNotNull drops that POI's entry, and mapNotNull also removes blank results from
     * buildAnnotation. A null parkingPosition or POI list gives an empty list.
     */
    private fun buildFocusAnnotationFromParking(
        parkingPosition: ParkingPositionList?,
        poiIdToShopIdMap: Map<String, String>,
        selectedFacilityPoiList: List<PoiInfo>?
    ): List<Annotation?> =
        parkingPosition?.let {
            selectedFacilityPoiList?.forShop(poiIdToShopIdMap, it.userParkingCode)
                ?.mapNotNull { poi ->
                    buildAnnotation(
                        code = it.userParkingCode ?: return@mapNotNull null,
                        name = it.userParkingPosition ?: return@mapNotNull null,
                        iconName = Parking_FOCUS,
                        poi = poi,
                        attribute = PinAttribute.PARKING
                    )
                }
        }
            ?: emptyList()

    /**
     * Builds the highlight pin for one selected POI. Its code is the POI id rather than a shop id,
     * and a null type falls back to GENERAL_FOCUS. A missing location uses the fallback
     * coordinates 35.4 and 139.4, the same ones the other builders use.
     */
    fun buildFocusAnnotationFromPoi(
        selectedPoiInfo: PoiInfo?,
        type: ShopType?
    ): Annotation? =
        selectedPoiInfo?.let {
            Annotation(
                code = it.poiId,
                name = it.nameJa,
                iconImageName = when (type) {
                    ShopType.SHOPPING -> SHOPPING_FOCUS
                    ShopType.SERVICE -> SERVICE_FOCUS
                    ShopType.GOURMET -> FOOD_FOCUS
                    else -> GENERAL_FOCUS
                },
                bitmap = null,
                isDraggable = false,
                lat = it.location?.lat ?: 35.4,
                lon = it.location?.lon ?: 139.4,
                attribute = PinAttribute.SHOP
            )
        }

    /**
     * Maps each facility to a draggable pin whose image id is its facilityCode and whose loaded
     * bitmap is carried inside the annotation; a null list gives an empty list.
     */
    suspend fun generateFacilitiesAnnotationList(
        facilityList: List<MapFacility>?,
        context: Context,
        coroutineScope: CoroutineScope
    ): List<Annotation> =
        facilityList?.map { item ->
            val bitmapDeferred = coroutineScope.async { loadBitmap(item.facility.mapIcon, context) }
            // The async load is awaited inside map before the next item starts, so icons load one
            // at a time in list order.
            Annotation(
                code = item.facility.facilityCode,
                name = "",
                iconImageName = item.facility.facilityCode,
                bitmap = bitmapDeferred.await(),
                isDraggable = true,
                lat = item.facility.latitude?.toDouble() ?: 0.0,
                lon = item.facility.longitude?.toDouble() ?: 0.0,
                attribute = when {
                    // isParent is checked first, so a facility that is a parent and also has a
                    // parentFacilityCode is classed as COMPLEX_FACILITY; missing coordinates
                    // become 0.0 above.
                    item.isParent -> PinAttribute.COMPLEX_FACILITY
                    item.facility.parentFacilityCode != null -> PinAttribute.CHILD_FACILITY
                    else -> PinAttribute.NORMAL_FACILITY
                }
            )
        } ?: emptyList()

    /**
     * Turns a small or large image name into its focus name: ShoppingSmall gives ShoppingFocus,
     * and reservationcount3Large gives reservationcount3Focus, which is the id of the matching
     * focus bitmap from generateShopsBitmaps. Each replace acts on every occurrence.
     */
    fun buildFocusIconName(iconImageName: String): String =
        iconImageName.replace("Small", "").replace("Large", "") + "Focus"

    /**
     * Builds a transparent pin that keeps the code and the POI position but has an empty name; it
     * never returns null.
     */
    private fun buildTransparentAnnotation(
        code: String,
        poi: PoiInfo?
    ) = Annotation(
        code = code,
        name = "",
        iconImageName = TRANSPARENCY,
        bitmap = null,
        isDraggable = false,
        lat = poi?.location?.lat ?: 35.4,
        lon = poi?.location?.lon ?: 139.4,
        attribute = PinAttribute.TRANSPARENT
    )

    /**
     * Encodes a shop's wait state into an image id made of a prefix, a state and a suffix. For
     * example, a reservation with WAIT_COUNT and waitCount 3 gives reservationcount3Large, a wait
     * with waitTimeMin 10 and waitTimeMax 20 gives waiting10~20Large, and a hidden reservation
     * with isFocus gives reservationhiddenFocus. Null fields are written as the text null.
     */
    private fun buildIconName(
        mapShop: MapShop,
        waitTypeHidden: Boolean,
        isReservation: Boolean,
        isFocus: Boolean
    ) = buildString {
        append(if (isReservation) "reservation" else "waiting")
        append(
            if (waitTypeHidden) "hidden" else
                (
                    if (isReservation) {
                        // Reservations read waitCount, while the waiting branch below reads
                        // waitCountMax.
                        if (mapShop.reserveRestaurant?.waitType == RestaurantWaitType.WAIT_COUNT) "count${mapShop.reserveRestaurant?.waitCount}"
                        else "${mapShop.reserveRestaurant?.waitTimeMin}~${mapShop.reserveRestaurant?.waitTimeMax}"
                    } else if (mapShop.gourmetStatus?.waitType == RestaurantWaitType.WAIT_COUNT) "count${mapShop.gourmetStatus?.waitCountMax}" else
                        "${mapShop.gourmetStatus?.waitTimeMin}~${mapShop.gourmetStatus?.waitTimeMax}"
                )
        )
        // Only Large or Focus is ever appended, so buildFocusIconName can turn any of these names
        // into its focus twin.
        append(if (isFocus) "Focus" else "Large")
    }

    /**
     * Returns null when code or name is null or blank, which is why callers collect Annotation?
     * and parking uses mapNotNull. The check looks at the passed name, although the shown name
     * prefers poi.nameJa.
     */
    private fun buildAnnotation(
        code: String?,
        name: String?,
        iconName: String,
        poi: PoiInfo?,
        attribute: PinAttribute
    ): Annotation? {
        if (code.isNullOrBlank() || name.isNullOrBlank()) return null
        else {
            return Annotation(
                code = code,
                name = poi?.nameJa ?: name,
                iconImageName = iconName,
                bitmap = null,
                isDraggable = false,
                lat = poi?.location?.lat ?: 35.4,
                lon = poi?.location?.lon ?: 139.4,
                attribute = attribute
            )
        }
    }

    /**
     * Renders the shop_pin layout into a bitmap of fixed size: it sets the background image and
     * the colour of both texts, then lays the view out at the pin size and draws it onto a canvas.
     */
    private fun createMapShopPinBitmap(
        bigText: String,
        smallText: String,
        context: Context,
        imageRes: Int,
        textColorRes: Int
    ): Bitmap? {
        val inflater = LayoutInflater.from(context)
        val pinView = inflater.inflate(R.layout.shop_pin, null)
        pinView.findViewById<ImageView>(R.id.pin_background).apply {
            setImageResource(imageRes)
        }
        pinView.findViewById<TextView>(R.id.pin_big_text).apply {
            text = bigText
            setTextColor(context.getColor(textColorRes))
        }
        pinView.findViewById<TextView>(R.id.pin_small_text).apply {
            text = smallText
            setTextColor(context.getColor(textColorRes))
        }
        // Converts dp to pixels using the physical dpi; at an xdpi of 320, 65 times 320/160 gives
        // 130 px. Width and height use xdpi and ydpi separately, so they can differ when the two
        // densities differ.
        val pinWidth = (PIN_WIDTH * (context.resources.displayMetrics.xdpi / 160)).roundToInt()
        val pinHeight = (PIN_HEIGHT * (context.resources.displayMetrics.ydpi / 160)).roundToInt()
        pinView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return pinView.run {
            Bitmap.createBitmap(pinWidth, pinHeight, Bitmap.Config.ARGB_8888).also { bitmap ->
                val canvas = Canvas(bitmap)
                // layout has to run before draw so the child views get positions within the
                // bitmap's bounds.
                layout(0, 0, pinWidth, pinHeight)
                draw(canvas)
            }
        }
    }

    /**
     * Loads the facility icon through Coil's shared image loader and suspends until it finishes; a
     * request with no drawable gives null.
     */
    private suspend fun loadBitmap(url: String?, context: Context): Bitmap? =
        context.imageLoader.execute(
            ImageRequest.Builder(context)
                .data(url)
                .build()
        ).drawable?.toBitmap()

    /**
     * Renders a large pin and a focus pin for each reserving or waiting shop and returns them with
     * the ids from buildIconName, the same ids that the large shop builder and buildFocusIconName
     * use. A shop with neither an active reservation nor an acceptableOnMap gourmet status adds
     * nothing.
     */
    fun generateShopsBitmaps(
        mapShops: List<MapShop>,
        context: Context,
        waitTimeNoNum: String,
        waitGroupNoNum: String,
        reservingText: Pair<String, String>
    ): List<Pair<String, Bitmap>> {
        val result = mutableListOf<Pair<String, Bitmap>>()
        mapShops.forEach { mapShop ->
            if (AppUtils.isActiveReservation(mapShop.reserveRestaurant)) {
                val reserve = mapShop.reserveRestaurant
                val pair = when (reserve?.waitType) {
                    // A hidden wait type shows reservingText, whose first and second strings
                    // become the big and small text.
                    RestaurantWaitType.HIDDEN -> reservingText

                    RestaurantWaitType.WAIT_COUNT -> Pair(reserve.waitCount.toString(), waitGroupNoNum)

                    else -> {
                        // Missing bounds count as 0, and equal bounds show one number: min 15 and
                        // max 15 give 15, while 10 and 20 give 10~20. The image id still comes
                        // from buildIconName, which uses the raw values.
                        val waitTimeMin = reserve?.waitTimeMin ?: 0
                        val waitTimeMax = reserve?.waitTimeMax ?: 0
                        if (waitTimeMin == waitTimeMax) {
                            Pair(waitTimeMax.toString(), waitTimeNoNum)
                        } else {
                            Pair("$waitTimeMin~$waitTimeMax", waitTimeNoNum)
                        }
                    }
                }
                // If the large bitmap is null, return@forEach moves on to the next shop, so no
                // focus bitmap is made for this one either.
                createMapShopPinBitmap(
                    bigText = pair.first,
                    smallText = pair.second,
                    context = context,
                    imageRes = R.drawable.pin_reservation_large,
                    textColorRes = ColorRes.msp_brown
                )?.let {
                    val iconImageName = buildIconName(
                        mapShop,
                        mapShop.reserveRestaurant?.waitType == RestaurantWaitType.HIDDEN, true, false
                    )
                    result.add(Pair(iconImageName, it))
                } ?: return@forEach
                createMapShopPinBitmap(
                    bigText = pair.first,
                    smallText = pair.second,
                    context = context,
                    imageRes = R.drawable.pin_reservation_focus,
                    textColorRes = ColorRes.msp_white
                )?.let {
                    val iconImageName = buildIconName(
                        mapShop,
                        mapShop.reserveRestaurant?.waitType == RestaurantWaitType.HIDDEN, true, true
                    )
                    result.add(Pair(iconImageName, it))
                }
            } else if (mapShop.gourmetStatus?.acceptableOnMap == true) {
                val pair = when (mapShop.gourmetStatus?.waitType) {
                    RestaurantWaitType.HIDDEN -> reservingText

                    RestaurantWaitType.WAIT_COUNT -> {
                        // Calling toString on a null waitCountMax gives the text null, which is
                        // not blank, so the check below lets it through.
                        Pair(
                            mapShop.gourmetStatus?.waitCountMax.toString(),
                            waitGroupNoNum
                        )
                    }

                    else -> {
                        val waitTimeMin = mapShop.gourmetStatus?.waitTimeMin ?: 0
                        val waitTimeMax = mapShop.gourmetStatus?.waitTimeMax ?: 0
                        if (waitTimeMin == waitTimeMax) {
                            Pair(waitTimeMax.toString(), waitTimeNoNum)
                        } else {
                            Pair("$waitTimeMin~$waitTimeMax", waitTimeNoNum)
                        }
                    }
                }
                // Blank big or small text skips the shop completely; only the waiting branch makes
                // this check.
                if (pair.first.isBlank() || pair.second.isBlank()) {
                    return@forEach
                } else {
                    createMapShopPinBitmap(
                        bigText = pair.first,
                        smallText = pair.second,
                        context = context,
                        imageRes = R.drawable.pin_waiting_large,
                        textColorRes = ColorRes.msp_pink
                    )?.let {
                        val iconImageName =
                            buildIconName(mapShop, mapShop.gourmetStatus?.waitType == RestaurantWaitType.HIDDEN, false, false)
                        result.add(Pair(iconImageName, it))
                    } ?: return@forEach
                    createMapShopPinBitmap(
                        bigText = pair.first,
                        smallText = pair.second,
                        context = context,
                        imageRes = R.drawable.pin_waiting_focus,
                        textColorRes = ColorRes.msp_white
                    )?.let {
                        val iconImageName =
                            buildIconName(mapShop, mapShop.gourmetStatus?.waitType == RestaurantWaitType.HIDDEN, false, true)
                        result.add(Pair(iconImageName, it))
                    }
                }
            }
        }
        // Entries follow the order of mapShops, and each shop adds its large pin first, then its
        // focus pin.
        return result
    }
}

// POIs whose floor has the given ordinal
private inline fun List<PoiInfo>.onFloor(
    floorIdToOrdinalMap: Map<String, Int>,
    currentOrdinal: Int?
): List<PoiInfo> =
    filter { floorIdToOrdinalMap[it.floorId] == currentOrdinal }.toMutableList()

// POIs mapped to the given shop, equipment or parking code
private inline fun List<PoiInfo>.forShop(
    poiIdToShopIdMap: Map<String, String>,
    shopId: String?
): List<PoiInfo> {
    // Collects every map entry whose value equals shopId, so one shop can own several POIs. For
    // example, with p1 and p2 mapped to s1 and p3 mapped to s2, shopId s1 keeps POIs p1 and p2 and
    // gives two pins.
    val poiIds = poiIdToShopIdMap.filter { it.value == shopId }
    return filter { poiIds.containsKey(it.poiId) }
}
