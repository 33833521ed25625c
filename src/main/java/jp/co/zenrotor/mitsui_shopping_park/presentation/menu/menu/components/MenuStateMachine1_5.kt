/*
 * Configures one state node of the menu state machine by registering handlers keyed on message
 * class, in three groups. The interpret entries take a MenuAction, the process entries take a
 * MenuProcess, and the reduce entries take a MenuEvent. In the handlers shown for the neighbouring
 * node, an interpret handler returns a process, a process handler yields a result event and
 * sometimes a side-effect command, and a reducer turns the event into a new view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import menucontract.MenuAction
import menucontract.MenuEvent
import menucontract.MenuProcess

/**
 * Declared as a receiver lambda on StateNodeBuilder so the builder can apply it to the node it is
 * building; it keeps no state of its own and only registers 53 entries.
 */
val MenuStateMachine1_5 = fun StateMachine.StateMachineBuilder.StateNodeBuilder.() {
    // Matcher.any is given only a class, so each entry selects incoming actions by type, not by
    // field values; the second argument is the handler that produces the next message.
    interpret(StateMachine.Matcher.any(MenuAction.ProfileClicked::class), MenuStateMachine1_5_1)
    interpret(StateMachine.Matcher.any(MenuAction.MemberCardClicked::class), MenuStateMachine1_5_2)
    interpret(StateMachine.Matcher.any(MenuAction.PointHistoryClicked::class), MenuStateMachine1_5_3)
    interpret(StateMachine.Matcher.any(MenuAction.CouponClicked::class), MenuStateMachine1_5_4)
    interpret(StateMachine.Matcher.any(MenuAction.FavoriteShopsClicked::class), MenuStateMachine1_5_5)
    interpret(StateMachine.Matcher.any(MenuAction.NoticeClicked::class), MenuStateMachine1_5_6)
    interpret(StateMachine.Matcher.any(MenuAction.ParkingClicked::class), MenuStateMachine1_5_7)
    interpret(StateMachine.Matcher.any(MenuAction.PurchaseHistoryClicked::class), MenuStateMachine1_5_8)
    interpret(StateMachine.Matcher.any(MenuAction.AccountSettingsClicked::class), MenuStateMachine1_5_9)
    interpret(StateMachine.Matcher.any(MenuAction.BiometricsSettingsClicked::class), MenuStateMachine1_5_10)
    interpret(StateMachine.Matcher.any(MenuAction.PushSettingsClicked::class), MenuStateMachine1_5_11)
    interpret(StateMachine.Matcher.any(MenuAction.LocationSettingsClicked::class), MenuStateMachine1_5_12)
    interpret(StateMachine.Matcher.any(MenuAction.EmailChangeClicked::class), MenuStateMachine1_5_13)
    interpret(StateMachine.Matcher.any(MenuAction.PasswordChangeClicked::class), MenuStateMachine1_5_14)
    interpret(StateMachine.Matcher.any(MenuAction.FaqClicked::class), MenuStateMachine1_5_15)
    interpret(StateMachine.Matcher.any(MenuAction.ContactClicked::class), MenuStateMachine1_5_16)
    interpret(StateMachine.Matcher.any(MenuAction.TermsClicked::class), MenuStateMachine1_5_17)
    interpret(StateMachine.Matcher.any(MenuAction.PrivacyPolicyClicked::class), MenuStateMachine1_5_18)
    interpret(StateMachine.Matcher.any(MenuAction.LicenseClicked::class), MenuStateMachine1_5_19)
    interpret(StateMachine.Matcher.any(MenuAction.ReviewClicked::class), MenuStateMachine1_5_20)
    interpret(StateMachine.Matcher.any(MenuAction.LogoutClicked::class), MenuStateMachine1_5_21)
    interpret(StateMachine.Matcher.any(MenuAction.WithdrawClicked::class), MenuStateMachine1_5_22)
    interpret(StateMachine.Matcher.any(MenuAction.LoginClicked::class), MenuStateMachine1_5_23)
    interpret(StateMachine.Matcher.any(MenuAction.RegisterClicked::class), MenuStateMachine1_5_24)
    interpret(StateMachine.Matcher.any(MenuAction.TutorialClicked::class), MenuStateMachine1_5_25)
    // Refresh, Resume, Retry and Back are not menu item clicks, yet they pass through the same
    // interpret step with their own handlers.
    interpret(StateMachine.Matcher.any(MenuAction.Refresh::class), MenuStateMachine1_5_26)
    interpret(StateMachine.Matcher.any(MenuAction.Resume::class), MenuStateMachine1_5_27)
    interpret(StateMachine.Matcher.any(MenuAction.Retry::class), MenuStateMachine1_5_28)
    interpret(StateMachine.Matcher.any(MenuAction.Back::class), MenuStateMachine1_5_29)
    // The 18 process entries pick up the MenuProcess values that interpret handlers return; on the
    // neighbouring node a process handler sets a result event and, optionally, a side effect.
    process(StateMachine.Matcher.any(MenuProcess.OpenProfile::class), MenuStateMachine1_5_30)
    process(StateMachine.Matcher.any(MenuProcess.OpenMemberCard::class), MenuStateMachine1_5_31)
    process(StateMachine.Matcher.any(MenuProcess.OpenPointHistory::class), MenuStateMachine1_5_32)
    process(StateMachine.Matcher.any(MenuProcess.OpenCoupon::class), MenuStateMachine1_5_33)
    process(StateMachine.Matcher.any(MenuProcess.OpenFavoriteShops::class), MenuStateMachine1_5_34)
    process(StateMachine.Matcher.any(MenuProcess.OpenNotice::class), MenuStateMachine1_5_35)
    process(StateMachine.Matcher.any(MenuProcess.OpenParking::class), MenuStateMachine1_5_36)
    process(StateMachine.Matcher.any(MenuProcess.OpenPurchaseHistory::class), MenuStateMachine1_5_37)
    process(StateMachine.Matcher.any(MenuProcess.OpenAccountSettings::class), MenuStateMachine1_5_38)
    process(StateMachine.Matcher.any(MenuProcess.OpenFaq::class), MenuStateMachine1_5_39)
    // ChangeBiometricsSettings is the only process here that is not an Open, Login, Logout or
    // Register step.
    process(StateMachine.Matcher.any(MenuProcess.ChangeBiometricsSettings::class), MenuStateMachine1_5_40)
    process(StateMachine.Matcher.any(MenuProcess.OpenContact::class), MenuStateMachine1_5_41)
    process(StateMachine.Matcher.any(MenuProcess.OpenTerms::class), MenuStateMachine1_5_42)
    process(StateMachine.Matcher.any(MenuProcess.OpenPrivacyPolicy::class), MenuStateMachine1_5_43)
    process(StateMachine.Matcher.any(MenuProcess.OpenLicense::class), MenuStateMachine1_5_44)
    process(StateMachine.Matcher.any(MenuProcess.Logout::class), MenuStateMachine1_5_45)
    process(StateMachine.Matcher.any(MenuProcess.Login::class), MenuStateMachine1_5_46)
    process(StateMachine.Matcher.any(MenuProcess.Register::class), MenuStateMachine1_5_47)
    // The six reduce entries are the last step: each reducer receives a MenuEvent and returns the
    // view state to move to. StateChanged carries processing markers such as the one set by
    // MenuStateMachine1_6_4_1.
    reduce(StateMachine.Matcher.any(MenuEvent.StateChanged::class), MenuStateMachine1_5_48)
    reduce(StateMachine.Matcher.any(MenuEvent.UserUpdated::class), MenuStateMachine1_5_49)
    reduce(StateMachine.Matcher.any(MenuEvent.NoticeUpdated::class), MenuStateMachine1_5_50)
    reduce(StateMachine.Matcher.any(MenuEvent.SettingsUpdated::class), MenuStateMachine1_5_51)
    reduce(StateMachine.Matcher.any(MenuEvent.LoggedOut::class), MenuStateMachine1_5_52)
    reduce(StateMachine.Matcher.any(MenuEvent.LoggedIn::class), MenuStateMachine1_5_53)
}
