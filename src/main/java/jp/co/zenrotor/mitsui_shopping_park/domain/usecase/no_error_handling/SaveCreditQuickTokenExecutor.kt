/*
 * Saves the credit-quick value together with the current time in epoch milliseconds, then sets the
 * expiration-displayed flag to false. Both writes go through the member local data provider and
 * require the repository to be a MemberDataRepository.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling

import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository
import kotlinx.datetime.Clock
import repository.MemberRepository
import session.CreditQuickArgs
import session.SaveCreditQuickTokenUseCase

class SaveCreditQuickTokenExecutor(
  private val memberRepository: MemberRepository,
): SaveCreditQuickTokenUseCase {
  override suspend fun execute(args: CreditQuickArgs) {
    // The time comes from the system clock, so a change to the device clock changes the stored
    // value.
    val repo = memberRepository as MemberDataRepository
    (repo.localMemberDataSource as MemberLocalDataProvider).setCreditQuick(
      creditQuick = args.creditQuick,
      localNowTimeMillis = Clock.System.now().toEpochMilliseconds(),
    )
    (repo.localMemberDataSource as MemberLocalDataProvider).setCreditQuickExpirationDisplayed(false)
  }
}
