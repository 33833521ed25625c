// The user type GetMemberExecutor stores for a fetched member (the
// point-QR processors call the same rule as usertype.UserTypes.typeOf and user.UserTypes.toUserType).
// Not logged in and guest follow the member's status; a logged-in member who has entered the
// credit card (Saison) is a credit member, any other a point member.
package util

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserType

object UserTypes {
    fun fromMember(member: Member): UserType = when (member.userStatus) {
        UserStatus.NotLoggedIn -> UserType.NOT_LOGGED_IN
        UserStatus.Guest -> UserType.GUEST
        UserStatus.LoggedIn, UserStatus.OldMypageMember ->
            if (member.isEnteredSaison) UserType.CREDIT_MEMBER else UserType.POINT_MEMBER
    }
}
