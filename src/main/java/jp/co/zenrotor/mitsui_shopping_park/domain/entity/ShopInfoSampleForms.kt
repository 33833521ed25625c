// The field names of another version of these entities, under which the
// map shop card's preview samples (ShopInfo.kt) build them (declared nowhere in the first commit);
// each hands on to the built constructor, fields that the built class lacks left out.
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

fun Shop(
    id: String, name: String, level: Locate, categories: List<String>, type: ShopType, levelName: String,
    facilityId: String, openingHours: String, image: String?,
) = Shop(
    shopId = id, name = name, locate = level, categories = categories, type = type, floor = levelName,
    facilityName = facilityId, facilityCode = facilityId, image = image,
)

// The extended name may be absent in that form (which also tells this function from the constructor).
fun Locate(levelName: String, levelNameExtended: String?) =
    Locate(floorType = levelName, floorInformation = levelNameExtended.orEmpty())

fun Coupon(id: String, description: String, url: String, pass: String, shopName: String?, couponDoneAt: String?) =
    Coupon(id = id, couponName = description, icon = url, shopId = null, shopName = shopName, label = null)

fun GourmetStatusRestaurant(
    name: String, iconUrl: String, gourmetArea: String, gourmetNo: String, shopNo: String, gourmetSeat: String?,
    waitType: RestaurantWaitType?, waitUpToVal: Int?, waitDownToVal: Int?, waitTimeMessage: String?,
    waitCountUpToVal: Int?, waitCountDownToVal: Int?, waitGroupMessage: String?, reservedFlag: Boolean?,
    waitStatus: RestaurantWaitStatus, cognateShops: List<String>?, nonCognateShops: List<String>?,
) = GourmetStatusRestaurant(
    name = name, icon = iconUrl, area = gourmetArea, floor = "", shopId = shopNo, departmentName = gourmetSeat,
    waitType = waitType, waitTimeMin = waitUpToVal, waitTimeMax = waitDownToVal, waitTimeText = waitTimeMessage,
    waitCountMin = waitCountUpToVal, waitCountMax = waitCountDownToVal, waitCountText = waitGroupMessage,
    reserved = reservedFlag == true, status = waitStatus, waitStopMessage = null, noWaitText = null,
)

fun RestaurantReserveStatus(
    shopNo: String, gourmetNo: String, statusNo: ReserveStatus, guideStatus: GuideStatus, ticketNo: String,
    nonCognate: String, waitType: RestaurantWaitType, waitUpToTime: Int?, waitDownToTime: Int?, waitMessage: String?,
    groupNum: Int?, groupMessage: String?, reserveStatusCategories: List<RestaurantReserveStatusCategory>,
    informationMessages: String, reservationUrl: String, informationLabel: String?,
) = RestaurantReserveStatus(
    reserveId = gourmetNo, shopId = shopNo, reserveStatus = statusNo, guideStatus = guideStatus, entryNo = ticketNo,
    reserveType = nonCognate, waitType = waitType, waitTimeMin = waitUpToTime, waitTimeMax = waitDownToTime,
    waitTimeText = waitMessage, waitCount = groupNum, waitCountText = groupMessage,
    reserveCategories = reserveStatusCategories, shopName = informationMessages, shopImage = null,
    departmentName = informationLabel,
)

// The item's value may be absent in that form (which also tells this function from the constructor).
fun RestaurantReserveStatusCategory(displayIndex: Int, itemName: String, itemValue: String?) =
    RestaurantReserveStatusCategory(index = displayIndex, name = itemName, value = itemValue.orEmpty())
