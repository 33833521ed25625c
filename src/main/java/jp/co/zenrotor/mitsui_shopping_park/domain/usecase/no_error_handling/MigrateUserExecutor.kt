/*
 * Migrates a user from an old login token, with each step running in sequence. The repository
 * performs the migration, the migration is marked finished locally, and AWS credentials are
 * fetched from the saved OpenID token. Old token entries are then removed from the primary
 * preferences, any old payment number moves to the secondary preferences, and the returned status
 * is saved and returned. Nothing is caught, so a failure part way leaves the earlier steps
 * applied.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling

import androidx.core.content.edit
import jp.co.zenrotor.mitsui_shopping_park.core.utils.SharedPreferencesPair
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingKeys
import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CredentialsUpdateType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import repository.MemberRepository
import session.MigrateUserUseCase
import session.OldLoginTokenArgs

/**
 * 旧ログイン情報からユーザーを移行し、移行後のユーザーステータスを返す。
 */
class MigrateUserExecutor(
  private val memberRepository: MemberRepository,
): MigrateUserUseCase {
  override suspend fun execute(args: OldLoginTokenArgs): UserStatus {
    val repo = memberRepository as MemberDataRepository
    val migrateUserDto = repo.migrateUser(args.oldLoginToken)

    // 移行作業の完了を永続化。
    (repo.localMemberDataSource as MemberLocalDataProvider).setFinishedMigrateUserInitialLaunch()

    repo.getAwsCredentials(CredentialsUpdateType.UPDATE_FROM_SAVED_OPEN_ID_TOKEN)

    // 既存アプリのログイン情報を削除。
    val sharedPrefs = repo.tokenStore as SharedPreferencesPair
    // edit without commit = true applies the changes asynchronously, so they may not be written to
    // disk yet when execute returns.
    sharedPrefs.primaryPreferences.edit {
      remove("app_token_secret_key")
      remove("app_token")
    }

    // The block runs only when a stored value exists; otherwise both preference files are left as
    // they are.
    sharedPrefs.primaryPreferences.getString("payment_secret_number", null)?.let { passwordNumber ->
      // 既存アプリの暗証番号を新しい設定へ移す。
      sharedPrefs.primaryPreferences.edit {
        remove("payment_secret_number")
      }
      sharedPrefs.secondaryPreferences.edit {
        putString(SettingKeys.PasswordNumber.keyName, passwordNumber)
      }
    }

    // ユーザーステータスを保存。
    repo.saveUserStatus(migrateUserDto)

    return migrateUserDto
  }
}
