// Response models of the facility list, shared-equipment and EPARK status
// endpoints that HttpClientDefaultApi decodes and no file declares, with the members their mappers
// read (FacilityMapper, SharedEquipmentMapper, SharedEquipmentProductMapper,
// SharedEquipmentEatingProductMapper, MobileOrderStatusMapper).
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class FacilitiesResponseModel(val facilities: List<FacilityModel>)

@Serializable
data class SharedEquipmentsResponseSharedEquipmentsModel(
    val id: String,
    val name: String,
    val icon: String,
    val floor: String,
    val hour: String,
    @SerialName("display_type") val displayType: DisplayType? = null,
) {
    /**
     * If display_type is missing or null, the field is null. If it holds a string other than the
     * two listed values, first throws NoSuchElementException and the whole equipment list fails to
     * decode.
     */
    @Serializable(with = DisplayType.Serializer::class)
    enum class DisplayType(val value: String) {
        default_("default"),
        gourmet("gourmet");

        object Serializer : KSerializer<DisplayType> {
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("SharedEquipmentsResponseSharedEquipmentsModel.DisplayType.Serializer", PrimitiveKind.STRING)
            /**
             * This is a linear, case-sensitive search over values(). For example, "gourmet" gives
             * gourmet, while "Gourmet" matches nothing and throws.
             */
            override fun deserialize(decoder: Decoder): DisplayType = decoder.decodeString().let { text -> values().first { it.value == text } }
            override fun serialize(encoder: Encoder, value: DisplayType) = encoder.encodeString(value.value)
        }
    }
}

/**
 * Both lists use the eat-in product model, so takeout items need and carry the same fields.
 */
@Serializable
data class SharedEquipmentResponseSharedEquipmentProductModel(
    @SerialName("eatin_products") val eatinProducts: List<SharedEquipmentResponseSharedEquipmentProductEatinProductsModel>,
    @SerialName("takeout_products") val takeoutProducts: List<SharedEquipmentResponseSharedEquipmentProductEatinProductsModel>,
)

@Serializable
data class SharedEquipmentResponseSharedEquipmentProductEatinProductsModel(
    @SerialName("product_id") val productId: Int,
    @SerialName("product_name") val productName: String,
    @SerialName("shop_code") val shopCode: Int,
    val price: String,
    @SerialName("image_url") val imageUrl: String,
    @SerialName("is_orderable") val isOrderable: Boolean,
    @SerialName("floor_id") val floorId: String? = null,
)

@Serializable
data class MobileOrderStatusModel(
    @SerialName("can_reserve_restaurant") val canReserveRestaurant: Boolean,
    @SerialName("can_reserve_mobileorder") val canReserveMobileorder: Boolean,
)
