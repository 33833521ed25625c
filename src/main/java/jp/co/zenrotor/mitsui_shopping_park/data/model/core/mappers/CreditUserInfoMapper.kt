/*
 * Maps credit user info from its model to the domain entity, in one direction only.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CreditUserInfoModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo

internal object CreditUserInfoMapper {
    /**
     * Only the QR field changes name, from creditQrString to creditQr. The card number and expiry
     * date are copied as they are.
     */
    fun toEntity(model: CreditUserInfoModel): CreditUserInfo =
        CreditUserInfo(
            creditQr = model.creditQrString,
            creditNumber = model.creditNumber,
            creditExpiryDate = model.creditExpiryDate,
        )
}
