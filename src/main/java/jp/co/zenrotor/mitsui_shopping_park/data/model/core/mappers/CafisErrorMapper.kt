// The mapper DomainErrorMapper calls for CAFIS (card payment) errors,
// from the error model to the CafisError entity (field for field).
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.CafisErrorModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CafisError

object CafisErrorMapper {
    fun toEntity(model: CafisErrorModel): CafisError = CafisError(
        accountType = model.accountType,
        merchantId = model.merchantId,
        transactionId = model.transactionId,
        errorMessage = model.errorMessage,
        processingDate = model.processingDate,
        statusCode = model.statusCode,
        merchantUserId = model.merchantUserId,
        developmentMessage = model.developmentMessage,
        moreInfo = model.moreInfo,
    )
}
