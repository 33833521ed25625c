/*
 * Converts one order reservation between ReserveOrderModel and the domain ReserveOrder. Status and
 * call status go through their enum mappers, and the other fields are copied as they are.
 * estimatedTime is the only field that changes form: it arrives as text and is parsed with
 * CallbackErrorCreator.toDateValue, and on the way back it is written with toString().
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ReserveOrderModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrder

import util.CallbackErrorCreator

internal object ReserveOrderMapper {

    fun toEntity(model: ReserveOrderModel): ReserveOrder {
        return ReserveOrder(
            orderNo = model.orderNo,
            shopCode = model.shopCode,
            shopName = model.shopName,
            shopImage = model.shopImage,
            status = ReserveOrderStatusMapper.toEntity(model.status),
            callStatus = ReserveOrderCallStatusMapper.toEntity(model.callStatus),
            estimatedTime = CallbackErrorCreator.toDateValue(model.estimatedTime),
            tdBranchCode = model.tdBranchCode,
        )
    }

    /**
     * The outgoing estimatedTime string is whatever toString() gives for the value stored in the
     * entity.
     */
    fun toModel(entity: ReserveOrder): ReserveOrderModel {
        return ReserveOrderModel(
            orderNo = entity.orderNo,
            shopCode = entity.shopCode,
            shopName = entity.shopName,
            shopImage = entity.shopImage,
            status = ReserveOrderStatusMapper.toModel(entity.status),
            callStatus = ReserveOrderCallStatusMapper.toModel(entity.callStatus),
            estimatedTime = entity.estimatedTime.toString(),
            tdBranchCode = entity.tdBranchCode,
        )
    }
}
