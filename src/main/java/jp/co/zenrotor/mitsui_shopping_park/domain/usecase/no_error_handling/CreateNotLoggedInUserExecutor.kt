/*
 * Registers a not-logged-in user under a given or generated ID, requests AWS credentials from the
 * saved OpenID token, and then stores the same ID locally. Nothing is caught, so an exception in
 * any step skips the steps after it.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling

import java.util.UUID
import jp.co.zenrotor.mitsui_shopping_park.data.local.auth.AuthLocalStore
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CredentialsUpdateType
import repository.MemberRepository
import session.PopInfoArgs
import session.CreateNotLoggedInUserUseCase

class CreateNotLoggedInUserExecutor(
  private val memberRepository: MemberRepository,
): CreateNotLoggedInUserUseCase {
  override suspend fun execute(args: PopInfoArgs) {
    // A null popInfoId falls back to a new lowercased random UUID, so the same value is used for
    // both registration and local storage.
    val popInfoId = args.popInfoId ?: UUID.randomUUID().toString().lowercase()

    val repo = memberRepository as MemberDataRepository
    repo.createNotLoggedInUser(popInfoId)
    repo.getAwsCredentials(CredentialsUpdateType.UPDATE_FROM_SAVED_OPEN_ID_TOKEN)
    // `popInfoId` を端末IDとしてもローカルに保存する。
    (repo.localAuthDataSource as AuthLocalStore).setUdid(popInfoId)
  }
}
