/*
 * Builds, from a member's status and two app-payment flags, the ordered list of account-settings
 * entries to show. Every status starts with UseBiometrics and PushSettings. OldMypageMember can
 * add only AppPaymentCancel, LoggedIn adds the account entries, and any other status gets just the
 * two base entries.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity.menu

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus

enum class MenuAccountSettings {
    MemberInfo,
    ChangePassword,
    ChangeMail,
    UseBiometrics,
    PushSettings,
    AppPaymentCancel,
    Logout,
    DeleteAccount,
    ;


    companion object {

        fun getAccountSettings(member: Member, isRegisterAppPayment: Boolean): List<MenuAccountSettings> {
            return arrayListOf<MenuAccountSettings>().also { menuList ->
                menuList.add(UseBiometrics)
                menuList.add(PushSettings)
                when (member.userStatus) {
                    UserStatus.OldMypageMember -> {
                        // AppPaymentCancel needs both the member's flag and the caller's
                        // registration flag to be true; if either is false, it is left out.
                        if (member.isAppPayment && isRegisterAppPayment) {
                            menuList.add(AppPaymentCancel)
                        }
                    }
                    // The list follows insertion order, not enum order. For example, LoggedIn with
                    // both flags true yields eight entries: UseBiometrics, PushSettings,
                    // MemberInfo, ChangePassword, ChangeMail, AppPaymentCancel, Logout,
                    // DeleteAccount.
                    UserStatus.LoggedIn -> {
                        menuList.add(MemberInfo)
                        menuList.add(ChangePassword)
                        menuList.add(ChangeMail)
                        if (member.isAppPayment && isRegisterAppPayment) {
                            menuList.add(AppPaymentCancel)
                        }
                        menuList.add(Logout)
                        menuList.add(DeleteAccount)
                    }
                    else -> Unit
                }
            }.toList()
        }
    }
}
