/*
 * Generates a new random device ID and stores it through setUdid on the member repository's local
 * auth store, which overwrites any earlier value; it needs the repository to be a
 * MemberDataRepository whose store is an AuthLocalStore.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling

import java.util.UUID
import jp.co.zenrotor.mitsui_shopping_park.data.local.auth.AuthLocalStore
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository
import repository.MemberRepository
import session.CreateDeviceIdUseCase

class CreateDeviceIdExecutor(
  private val memberRepository: MemberRepository,
): CreateDeviceIdUseCase {
  override suspend fun execute(args: Unit) {
    // A lowercased UUID string of 36 characters in 8-4-4-4-12 hex form.
    val deviceId = UUID.randomUUID().toString().lowercase()
    ((memberRepository as MemberDataRepository).localAuthDataSource as AuthLocalStore).setUdid(deviceId)
  }
}
