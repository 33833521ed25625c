/*
 * Turns each of the three error models into its matching RemoteError subtype. Each model type has
 * its own toEntity overload, and the compiler picks the overload from the argument's declared
 * type.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ErrorGatewayTimeoutModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ErrorMigrationUserModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ErrorModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RemoteError

internal object RemoteErrorMapper {

    /**
     * Common carries only the error code and the message.
     */
    fun toEntity(model: ErrorModel): RemoteError.Common {
        return RemoteError.Common(
            errorCode = model.errorCode,
            message = model.message
        )
    }

    /**
     * Migration carries popinfoId on top of the code and the message.
     */
    fun toEntity(model: ErrorMigrationUserModel): RemoteError.Migration {
        return RemoteError.Migration(
            errorCode = model.errorCode,
            message = model.message,
            popinfoId = model.popinfoId,
        )
    }

    /**
     * GatewayTimeout also carries the url and the isExternalSystemError flag, which are copied as
     * they are.
     */
    fun toEntity(model: ErrorGatewayTimeoutModel): RemoteError.GatewayTimeout {
        return RemoteError.GatewayTimeout(
            errorCode = model.errorCode,
            message = model.message,
            url = model.url,
            isExternalSystemError = model.isExternalSystemError,
        )
    }

}
