// The use case interface GetCreditUserInfoExecutor implements
// (RegisterAppPaymentPinNumberProcessor holds it under this name).
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.QrKeyCreditArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo
import result.DomainResult

interface GetCreditUserInfoUseCase {
    suspend fun execute(args: QrKeyCreditArgs): DomainResult<CreditUserInfo>
}
