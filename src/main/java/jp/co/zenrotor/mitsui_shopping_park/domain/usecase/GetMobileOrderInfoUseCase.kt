// The use case interface GetMobileOrderInfoExecutor implements.
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.UrlArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderInfo
import result.DomainResult

/**
 * Declares a suspending invoke operator, so callers call the instance directly with URL arguments
 * to get the mobile order info.
 */
interface GetMobileOrderInfoUseCase {
    suspend operator fun invoke(args: UrlArgs): DomainResult<MobileOrderInfo>
}
