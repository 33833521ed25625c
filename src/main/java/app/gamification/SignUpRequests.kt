// Written for the gamification screen (declared nowhere among the Java inputs): the page's sign-up
// requests through its web bridge, under the names the first commit's screen sends them by
// (showSignUpTop as SignUpTapped, showNewMemberPage as Closed), and the actions the machine
// interprets them into.
package app.gamification

import app.ordernotice.NoticeAction
import parking.ParkingEvent

/**
 * A singleton object, so receivers can match it by identity or with an is check.
 */
object SignUpTapped : ParkingEvent()

object Closed : ParkingEvent()

/**
 * These actions are singletons too, shared by every emission.
 */
object ShowSignUp : NoticeAction()

object DismissSignUp : NoticeAction()
