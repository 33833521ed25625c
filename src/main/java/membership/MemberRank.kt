/*
 * Derives display values from a Member: a CardRank from its status and medal, and a point-number
 * text.
 */
package membership

import jp.co.zenrotor.mitsui_shopping_park.core.utils.CardRank
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus

/**
 * The card rank of the member: guests, logged-out users and members without a medal get the guest
 * card; otherwise the CardRank of the medal's name (the two enums share their constant names).
 */
fun Member.toCardRank(): CardRank {
    val medal = memberRank?.medal
    // Guest and NotLoggedIn win over any medal, so such a user with a medal still gets
    // CardRank.Guest.
    return if (userStatus == UserStatus.Guest || userStatus == UserStatus.NotLoggedIn || medal == null) {
        CardRank.Guest
    } else {
        // valueOf throws IllegalArgumentException if CardRank has no constant named like the
        // medal.
        CardRank.valueOf(medal.name)
    }
}

/** The text after the point-number label: the member's point number, empty when there is none. */
fun Member.rankSuffix(): String = pointNumber.orEmpty()
