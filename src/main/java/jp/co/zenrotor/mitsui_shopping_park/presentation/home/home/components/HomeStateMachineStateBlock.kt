/*
 * Configures a state node by pairing matchers with handlers: 36 HomeAction classes are passed to
 * a, 35 HomeEffect classes to b and 5 HomeReaction classes to c, each with a HomeStateMachine1_1_N
 * handler numbered in call order. The only state held is the AppUrlProvider given to the
 * constructor. It is handed to the four handlers that are called with it; all others are passed as
 * they are. The m helper turns a type argument into a matcher, so each line names its class once.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import dm.HomeAction
import dm.HomeEffect
import dm.HomeReaction
import url.AppUrlProvider

/**
 * Because T is reified, T::class can be read inside the inline body, so m<HomeAction.Tab>() hands
 * HomeAction.Tab::class to StateMachine.Matcher.a_2.a without a class literal at the call site.
 */
private inline fun <reified T : Any> m() = StateMachine.Matcher.a_2.a(T::class)

/**
 * event holds the AppUrlProvider; its only use here is as the argument to HomeStateMachine1_1_17,
 * _19, _28 and _35.
 */
internal class HomeStateMachineStateBlock(
    private val event: AppUrlProvider,
) : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {

    // Each call makes all 76 pairing calls on the given builder again, so calling it twice on one
    // builder repeats every pairing.
    override fun invoke(
        block: StateMachine.StateMachineBuilder.StateNodeBuilder,
    ): Unit = with(block) {
        // Actions 1 to 36 come first: top-level HomeAction classes, then nested ones grouped by
        // parent, such as TabAction, BannerAction and ProductAction.
        a(m<HomeAction.ItemTapped>(), HomeStateMachine1_1_1)
        a(m<HomeAction.UrlTapped>(), HomeStateMachine1_1_2)
        a(m<HomeAction.Refreshed>(), HomeStateMachine1_1_3)
        a(m<HomeAction.Reloaded>(), HomeStateMachine1_1_4)
        a(m<HomeAction.Started>(), HomeStateMachine1_1_5)
        a(m<HomeAction.PageOpened>(), HomeStateMachine1_1_6)
        a(m<HomeAction.Tab>(), HomeStateMachine1_1_7)
        a(m<HomeAction.MapAction.Tapped>(), HomeStateMachine1_1_8)

        a(m<HomeAction.CouponAction.Tapped>(), HomeStateMachine1_1_9)
        a(m<HomeAction.TabAction.TabSelected>(), HomeStateMachine1_1_10)
        a(m<HomeAction.TabAction.TabRefreshed>(), HomeStateMachine1_1_11)
        a(m<HomeAction.TabAction.ParkingLoaded>(), HomeStateMachine1_1_12)
        a(m<HomeAction.TabAction.MapOpened>(), HomeStateMachine1_1_13)
        a(m<HomeAction.TabAction.MapClosed>(), HomeStateMachine1_1_14)
        a(m<HomeAction.TabAction.ScreenShown>(), HomeStateMachine1_1_15)
        a(m<HomeAction.TabAction.ScreenHidden>(), HomeStateMachine1_1_16)
        // Handlers that take event are called with it on every invoke, so each run gets them with
        // the provider held by this instance.
        a(m<HomeAction.LinkAction.LinkTapped>(), HomeStateMachine1_1_17(event))
        a(m<HomeAction.BannerAction.BannerTapped>(), HomeStateMachine1_1_18)
        a(m<HomeAction.BannerAction.BannerUrlTapped>(), HomeStateMachine1_1_19(event))
        a(m<HomeAction.BannerAction.BannerDismissed>(), HomeStateMachine1_1_20)
        a(m<HomeAction.ProductAction.ProductSelected>(), HomeStateMachine1_1_21)
        a(m<HomeAction.ProductAction.ProductTapped>(), HomeStateMachine1_1_22)
        a(m<HomeAction.ProductAction.ProductDetailRequested>(), HomeStateMachine1_1_23)
        a(m<HomeAction.FacilityAction.FacilityTapped>(), HomeStateMachine1_1_24)
        a(m<HomeAction.FacilityAction.FacilityDetailTapped>(), HomeStateMachine1_1_25)
        a(m<HomeAction.CategoryAction.CategoryTapped>(), HomeStateMachine1_1_26)
        a(m<HomeAction.CategoryAction.CategoryUrlTapped>(), HomeStateMachine1_1_27)
        a(m<HomeAction.MenuSection.Menu>(), HomeStateMachine1_1_28(event))
        a(m<HomeAction.CouponSection.CouponTapped>(), HomeStateMachine1_1_29)
        a(m<HomeAction.CouponSection.CouponUrlTapped>(), HomeStateMachine1_1_30)
        a(m<HomeAction.EventSection.EventTapped>(), HomeStateMachine1_1_31)
        a(m<HomeAction.EventSection.EventUrlTapped>(), HomeStateMachine1_1_32)
        a(m<HomeAction.ShopSection.ShopTapped>(), HomeStateMachine1_1_33)
        a(m<HomeAction.ShopSection.ShopDetailTapped>(), HomeStateMachine1_1_34)
        a(m<HomeAction.SearchSection.SearchAction>(), HomeStateMachine1_1_35(event))
        a(m<HomeAction.SearchSection.Search>(), HomeStateMachine1_1_36)
        // Effect classes 37 to 71 go to b; SetLoading is the effect that
        // HomeStateMachineInterpretEvent returns for Opened in the Stable node.
        b(m<HomeEffect.ShowRoute>(), HomeStateMachine1_1_37)
        b(m<HomeEffect.SetLoading>(), HomeStateMachine1_1_38)
        b(m<HomeEffect.ShowFacilityInfo>(), HomeStateMachine1_1_39)
        b(m<HomeEffect.ShowLogin>(), HomeStateMachine1_1_40)
        b(m<HomeEffect.NoOpEffect>(), HomeStateMachine1_1_41)
        b(m<HomeEffect.ShowMap>(), HomeStateMachine1_1_42)
        b(m<HomeEffect.ShowMapTab>(), HomeStateMachine1_1_43)
        b(m<HomeEffect.ShowParking>(), HomeStateMachine1_1_44)
        b(m<HomeEffect.OpenExternalUrl>(), HomeStateMachine1_1_45)
        b(m<HomeEffect.ShowCampaignList>(), HomeStateMachine1_1_46)
        b(m<HomeEffect.ShowParkingUnavailable>(), HomeStateMachine1_1_47)
        b(m<HomeEffect.ShowShopList>(), HomeStateMachine1_1_48)
        b(m<HomeEffect.ShowEventDetail>(), HomeStateMachine1_1_49)
        b(m<HomeEffect.NavigateNorriBexManualSelect>(), HomeStateMachine1_1_50)
        b(m<HomeEffect.NavigateSignupOnLogin>(), HomeStateMachine1_1_51)
        b(m<HomeEffect.ShowSearch>(), HomeStateMachine1_1_52)
        b(m<HomeEffect.Ignored>(), HomeStateMachine1_1_53)

        b(m<HomeEffect.NavigateReservationList>(), HomeStateMachine1_1_54)
        b(m<HomeEffect.NavigateMobileOrder>(), HomeStateMachine1_1_55)
        b(m<HomeEffect.NavigateReservableRestaurantList>(), HomeStateMachine1_1_56)
        b(m<HomeEffect.NavigateRestaurantReservationDetail>(), HomeStateMachine1_1_57)
        b(m<HomeEffect.NavigateShopList>(), HomeStateMachine1_1_58)
        b(m<HomeEffect.NavigateShopDetail>(), HomeStateMachine1_1_59)
        b(m<HomeEffect.OpenCoupons>(), HomeStateMachine1_1_60)
        b(m<HomeEffect.OpenProductCategory>(), HomeStateMachine1_1_61)
        b(m<HomeEffect.OpenFacilityMapTab>(), HomeStateMachine1_1_62)
        b(m<HomeEffect.OpenPage>(), HomeStateMachine1_1_63)
        b(m<HomeEffect.OpenMap>(), HomeStateMachine1_1_64)
        b(m<HomeEffect.OpenNews>(), HomeStateMachine1_1_65)
        b(m<HomeEffect.OpenCampaigns>(), HomeStateMachine1_1_66)

        b(m<HomeEffect.OpenFacilityDetail>(), HomeStateMachine1_1_67)
        b(m<HomeEffect.ShowPopup>(), HomeStateMachine1_1_68)
        b(m<HomeEffect.OpenWebUrl>(), HomeStateMachine1_1_69)
        b(m<HomeEffect.ShowPinSelect>(), HomeStateMachine1_1_70)
        b(m<HomeEffect.OpenProductDetail>(), HomeStateMachine1_1_71)
        // Reaction classes 72 to 76 go to c; they differ from the Loading, PopUp and Error
        // reactions that HomeStateMachineReactionBlock pairs with its reducers.
        c(m<HomeReaction.Emit>(), HomeStateMachine1_1_72)
        c(m<HomeReaction.Reset>(), HomeStateMachine1_1_73)
        c(m<HomeReaction.Refresh>(), HomeStateMachine1_1_74)
        c(m<HomeReaction.Reload>(), HomeStateMachine1_1_75)
        c(m<HomeReaction.StayInState>(), HomeStateMachine1_1_76)
    }
}
