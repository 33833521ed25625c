/*
 * Turns dining shop-detail actions into flows for the StateMachineProcessor base. handle casts
 * each action to ShopDetailNavigation and branches on its subtype. Four actions become
 * SuspendBlock flows whose lambdas receive this processor and the view state read at call time.
 * Two actions, web-view navigation and sign-up routing, become one-item flows of a
 * SendDiningEvent. The static helpers turn fetched lists or DomainResult values into
 * ShopDetailDiningSectionState and wrap the combined reservations-and-wait emission. The executor
 * and member fields are set once in the constructor and are final.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components;

import blocks.SuspendBlock;

import session.MemberFetcher;
import session.ReloadMemberStep;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

import app.enummap.EnumSwitchMaps;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainListKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderMenuExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderStatusExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRestaurantWaitExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopGourmetExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetReservationsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState;

import app.shopdetail.dining.GetReservationList2;
import app.shopdetail.dining.GetShopDetailForDining2;
import app.shopdetail.dining.GetShopDetailForDiningAdditionalRequest;
import app.shopdetail.dining.NavigateRestaurantReserveItem;
import app.shopdetail.dining.NavigateSignUpRegister;
import app.shopdetail.dining.NavigateWebView;
import app.shopdetail.dining.SendDiningEvent;
import app.shopdetail.dining.ShopDetailNavigation;

import kotlin.NoWhenBranchMatchedException;

import result.DomainResult;
import result.ErrorMapper;
import result.Failure;
import result.Success;

public final class ShopDetailForDiningProcessor extends StateMachineProcessor {
    public final GetShopGourmetExecutor diningUseCase;
    public final GetMobileOrderStatusExecutor brisaRiaUseCase;
    public final GetReservationsExecutor reservationUseCase;
    public final GetMobileOrderMenuExecutor couponUseCase;
    public final GetRestaurantWaitExecutor waitUseCase;
    public final ReloadMemberStep menuUseCase;
    public final GetCouponsExecutor navigationUseCase;
    public final MemberFetcher dialogUseCase;

    /**
     * The executors are stored under field names that do not match their types; for example the
     * mobile-order status executor goes into brisaRiaUseCase. Check the assignments, not the
     * names, before rewiring a dependency.
     */
    public ShopDetailForDiningProcessor(ErrorMapper errorMapper, GetCouponsExecutor executor2, GetMobileOrderMenuExecutor executor3, GetMobileOrderStatusExecutor executor4, GetReservationsExecutor executor5, GetRestaurantWaitExecutor executor6, GetShopGourmetExecutor executor, ReloadMemberStep reloadMemberStep, MemberFetcher memberFetcher, ShopDetailForDiningStateMachine shopDetailForDiningStateMachine) {
        // The state machine goes only to the base class; no field in this class keeps it.
        super(shopDetailForDiningStateMachine);
        this.diningUseCase = executor;
        this.brisaRiaUseCase = executor4;
        this.reservationUseCase = executor5;
        this.couponUseCase = executor3;
        this.waitUseCase = executor6;
        this.menuUseCase = reloadMemberStep;
        this.navigationUseCase = executor2;
        this.dialogUseCase = memberFetcher;
    }

    /**
     * Wraps ReservationsAndWaitFlowKt.emitReservationsAndWait in a SuspendBlock. The arguments are
     * forwarded in a different order than this method takes them: the view state and the processor
     * come before domainResult2. Matching a call site against the callee by position is therefore
     * misleading.
     */
    public static final Flow flowReservationsAndWait(String str, String str2, DomainResult domainResult, DomainResult domainResult2, ShopDetailForDiningProcessor processor, ShopDetailForDiningViewState shopDetailForDiningViewState) {
        return new SuspendBlock((collector, cont) -> ReservationsAndWaitFlowKt.emitReservationsAndWait(collector, str, str2, domainResult, shopDetailForDiningViewState, processor, domainResult2, cont));
    }

    /**
     * A null or empty list gives the shared Empty instance, and any other list is wrapped in
     * Success unchanged. The XOR with true negates the emptiness test, so a list with one item
     * gives Success and an empty list gives Empty.
     */
    public static final ShopDetailDiningSectionState toSectionState(ShopDetailForDiningProcessor processor, List list) {
        return (list == null || list.isEmpty()) ^ true ? new ShopDetailDiningSectionState.Success<>(list) : ShopDetailDiningSectionState.Empty.INSTANCE;
    }

    /**
     * Maps a Success the same way as toSectionState, except that the data is cast and tested with
     * isEmpty directly, so it has to be a non-null List. A Failure has its error carried into
     * Error. Any other DomainResult subtype throws NoWhenBranchMatchedException.
     */
    public static final ShopDetailDiningSectionState toSectionStateFromResult(ShopDetailForDiningProcessor processor, DomainResult domainResult) {
        if (domainResult instanceof Success) {
            List list = (List) ((Success) domainResult).getData();
            return list.isEmpty() ? ShopDetailDiningSectionState.Empty.INSTANCE : new ShopDetailDiningSectionState.Success<>(list);
        } else if (domainResult instanceof Failure) {
            return new ShopDetailDiningSectionState.Error(((Failure) domainResult).getError());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object handle(Object action, State state, Continuation continuation) {
        // The cast rejects any action that is not a ShopDetailNavigation with ClassCastException.
        // The chain below covers six subtypes and throws NoWhenBranchMatchedException for anything
        // else.
        ShopDetailNavigation navigation = (ShopDetailNavigation) action;
        Object result;
        if (navigation instanceof GetShopDetailForDining2) {
            GetShopDetailForDining2 getShopDetailForDining = (GetShopDetailForDining2) navigation;
            // The view state is read here, when handle runs, and is captured by the lambda. The
            // lambda itself runs only when SuspendBlock calls it with a collector and a
            // continuation.
            ShopDetailForDiningViewState shopDetailForDiningViewState = (ShopDetailForDiningViewState) state.getViewState();
            result = new SuspendBlock((collector, cont) -> new GetShopDetailForDiningCollect(this, getShopDetailForDining, shopDetailForDiningViewState).invoke(collector, cont));
        } else if (navigation instanceof GetShopDetailForDiningAdditionalRequest) {
            GetShopDetailForDiningAdditionalRequest getShopDetailForDiningAdditionalRequest = (GetShopDetailForDiningAdditionalRequest) navigation;
            ShopDetailForDiningViewState shopDetailForDiningViewState = (ShopDetailForDiningViewState) state.getViewState();
            // Uses the same capture pattern as above, handing the additional request to
            // GetShopDetailForDiningAdditionalFlow.
            result = new SuspendBlock((collector, cont) -> new GetShopDetailForDiningAdditionalFlow(this, getShopDetailForDiningAdditionalRequest, shopDetailForDiningViewState).invoke(collector, cont));
        } else if (navigation instanceof NavigateWebView) {
            NavigateWebView navigateWebView = (NavigateWebView) navigation;
            AllowDomainList allowDomainList = navigateWebView.allowDomainList;
            String url = navigateWebView.url;
            ShopDetailForDiningEvent event;
            // AllowDomainListKt.navigate chooses one of three targets from the allow list and the
            // URL. Each target produces the event of the same name carrying the unchanged URL, and
            // any unlisted value throws.
            switch (AllowDomainListKt.navigate(allowDomainList, url)) {
                case WebView:
                    event = new ShopDetailForDiningEvent.NavigateWebView(url);
                    break;
                case AppBrowser:
                    event = new ShopDetailForDiningEvent.NavigateAppBrowser(url);
                    break;
                case ExternalBrowser:
                    event = new ShopDetailForDiningEvent.NavigateExternalBrowser(url);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Emits exactly one SendDiningEvent and completes; no executor is called in this
            // branch.
            result = FlowKt.flowOf(new SendDiningEvent(event));
        } else if (navigation instanceof GetReservationList2) {
            GetReservationList2 getReservationList = (GetReservationList2) navigation;
            ShopDetailForDiningViewState shopDetailForDiningViewState = (ShopDetailForDiningViewState) state.getViewState();
            // Delegates to EmitReservationListKt.emitReservationList with the processor, the
            // action and the captured view state.
            result = new SuspendBlock((collector, cont) -> EmitReservationListKt.emitReservationList(collector, this, getReservationList, shopDetailForDiningViewState, cont));
        } else if (navigation instanceof NavigateRestaurantReserveItem) {
            NavigateRestaurantReserveItem navigateRestaurantReserveItem = (NavigateRestaurantReserveItem) navigation;
            ShopDetailForDiningViewState shopDetailForDiningViewState = (ShopDetailForDiningViewState) state.getViewState();
            // Only the shop code is taken from the action. It is read before the block is built,
            // so the lambda holds the string rather than the action.
            String shopCode = navigateRestaurantReserveItem.shopCode;
            result = new SuspendBlock((collector, cont) -> new NavigateRestaurantReserveItemBlock(shopDetailForDiningViewState, this, shopCode).invoke(collector, cont));
        } else {
            if (!(navigation instanceof NavigateSignUpRegister)) {
                throw new NoWhenBranchMatchedException();
            }
            UserStatus userStatus = ((NavigateSignUpRegister) navigation).userStatus;
            int mapped;
            // A null status is set to -1 by hand because ordinal cannot be called on null.
            if (userStatus == null) {
                mapped = -1;
            } else {
                mapped = EnumSwitchMaps.$SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$UserStatus[userStatus.ordinal()];
            }
            // A missing status or the first mapped status leads to sign-up, the next two to registration.
            SendDiningEvent sendDiningEvent;
            if (mapped != -1 && mapped != 1) {
                if (mapped != 2 && mapped != 3) {
                    // Any other mapped value fails at once, with the status in the message,
                    // instead of sending an event.
                    throw new IllegalStateException("Invalid UserStatus: " + userStatus);
                }
                sendDiningEvent = new SendDiningEvent(ShopDetailForDiningEvent.NavigateRegister.INSTANCE);
            } else {
                sendDiningEvent = new SendDiningEvent(ShopDetailForDiningEvent.NavigateSignUpTop.INSTANCE);
            }
            // As in the web-view branch, the result is a one-item flow and no executor is called.
            result = FlowKt.flowOf(sendDiningEvent);
        }
        return result;
    }
}
