// The use case interface GetAppPaymentTopExecutor implements, and its
// input (the credit QR key and the day to judge the card's expiration by).
package feature

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AppPaymentTopInfoData
import kotlinx.datetime.LocalDate
import result.DomainResult

interface GetAppPaymentTopFeature {
    suspend fun execute(args: Args): DomainResult<AppPaymentTopInfoData>

    data class Args(val qrKey: String, val today: LocalDate)
}
