/*
 * Turns shop-detail requests into flows for the shopping shop-detail state machine, which is
 * handed only to the superclass constructor. handle casts each action to ShopDetailRequest and
 * follows one of three paths. A shop-code request is deferred into a SuspendBlock that calls
 * getShopDetailForShopping. An additional-info request returns whatever
 * getShopDetailAdditionalInfoForShopping builds from a facility code and a shop code. A URL
 * request is resolved against an allow-domain list into a one-event flow. toSectionState maps a
 * DomainResult carrying a list onto the Empty, Success or Error state of one section.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components;

import blocks.SuspendBlock;
import kotlin.coroutines.Continuation;

import session.ReloadMemberStep;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainListKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFacilityExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendedItemsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopDetailForShoppingExecutor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSectionState;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowKt;

import app.shopdetail.GetShopDetailAdditionalInfoRequest;
import app.shopdetail.GetShopDetailForShoppingRequest;
import app.shopdetail.NavigateWebViewRequest;
import app.shopdetail.SendShopDetailEvent;
import app.shopdetail.ShopDetailRequest;

import result.DomainResult;
import result.ErrorMapper;
import result.Failure;
import result.Success;

public final class ShopDetailForShoppingProcessor extends StateMachineProcessor {
    /**
     * Constructor parameters are assigned by type, so each field holds the collaborator of the
     * type declared beside it. For example, shopDetailUseCase is the GetCouponsExecutor and
     * shoppingUseCase is the GetFacilityExecutor. The processor itself is passed as this to the
     * helper functions.
     */
    public final ErrorMapper dataSource;
    public final GetShopDetailForShoppingExecutor detailUseCase;
    public final ReloadMemberStep sectionRepository;
    public final GetCouponsExecutor shopDetailUseCase;
    public final GetRecommendedItemsExecutor additionalInfoUseCase;
    public final GetFacilityExecutor shoppingUseCase;

    /**
     * The state machine goes only to the superclass; no field of this class keeps it.
     */
    public ShopDetailForShoppingProcessor(final ErrorMapper dataSource, final GetCouponsExecutor shopDetailUseCase, final GetFacilityExecutor shoppingUseCase, final GetRecommendedItemsExecutor additionalInfoUseCase, final GetShopDetailForShoppingExecutor detailUseCase, final ReloadMemberStep sectionRepository, final ShopDetailForShoppingStateMachine shopDetailForShoppingStateMachine) {
        super(shopDetailForShoppingStateMachine);
        this.dataSource = dataSource;
        this.detailUseCase = detailUseCase;
        this.sectionRepository = sectionRepository;
        this.shopDetailUseCase = shopDetailUseCase;
        this.additionalInfoUseCase = additionalInfoUseCase;
        this.shoppingUseCase = shoppingUseCase;
    }

    /**
     * This method is static and takes the processor as an explicit first argument rather than as
     * this.
     */
    public static final ShopDetailShoppingSectionState toSectionState(final ShopDetailForShoppingProcessor shopDetailForShoppingProcessor, final DomainResult domainResult) {
        // Calling getClass throws NullPointerException when the processor argument is null, before
        // the result is looked at.
        shopDetailForShoppingProcessor.getClass();
        if (domainResult instanceof Success) {
            // The success payload is cast to List, so a payload of any other type fails here with
            // ClassCastException, and a null payload fails on isEmpty.
            final List list = (List) ((Success) domainResult).getData();
            ShopDetailShoppingSectionState shopDetailShoppingSectionState;
            // Example: an empty list gives the shared Empty instance, while a list of two items
            // gives a new Success wrapping that same list.
            if (list.isEmpty()) {
                shopDetailShoppingSectionState = ShopDetailShoppingSectionState.Empty.INSTANCE;
            } else {
                shopDetailShoppingSectionState = new ShopDetailShoppingSectionState.Success(list);
            }
            return shopDetailShoppingSectionState;
        }
        if (domainResult instanceof Failure) {
            return new ShopDetailShoppingSectionState.Error(((Failure) domainResult).getError());
        }
        // A null result is treated like an empty list, not as an error.
        if (domainResult == null) {
            return ShopDetailShoppingSectionState.Empty.INSTANCE;
        }
        // Any other DomainResult subtype ends here.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Object handle(final Object action, final State state, final Continuation continuation) {
        // The cast means an action that is not a ShopDetailRequest fails with ClassCastException
        // before any branch is chosen.
        final ShopDetailRequest shopDetailRequest = (ShopDetailRequest)action;
        if (shopDetailRequest instanceof GetShopDetailForShoppingRequest) {
            final String shopCode = ((GetShopDetailForShoppingRequest) shopDetailRequest).shopCode;
            // The block runs when the flow is collected.
            return new SuspendBlock((collector, cont) -> GetShopDetailForShoppingKt.getShopDetailForShopping(this, shopCode, collector, cont));
        }
        if (shopDetailRequest instanceof GetShopDetailAdditionalInfoRequest) {
            final GetShopDetailAdditionalInfoRequest getShopDetailAdditionalInfoRequest = (GetShopDetailAdditionalInfoRequest)shopDetailRequest;
            final String facilityCode = getShopDetailAdditionalInfoRequest.facilityCode;
            final String shopCode = getShopDetailAdditionalInfoRequest.shopCode;
            // The helper receives the facility code before the shop code; both are Strings, so
            // swapping them would still compile but pass the wrong pair.
            return GetShopDetailAdditionalInfoForShoppingKt.getShopDetailAdditionalInfoForShopping(this, facilityCode, shopCode);
        }
        if (shopDetailRequest instanceof NavigateWebViewRequest) {
            final NavigateWebViewRequest navigateWebViewRequest = (NavigateWebViewRequest)shopDetailRequest;
            final AllowDomainList allowDomainList = navigateWebViewRequest.allowDomainList;
            final String url = navigateWebViewRequest.url;
            // navigate uses the allow list and the URL to choose one of three ways to open the
            // link; the URL itself is carried unchanged into the chosen event.
            final WelroDexType navigate = AllowDomainListKt.navigate(allowDomainList, url);
            final ShopDetailForShoppingEvent shopDetailForShoppingEvent;
            switch (navigate) {
                // Any WelroDexType value other than the three handled constants lands here.
                default: {
                    throw new NoWhenBranchMatchedException();
                }
                case WebView: {
                    shopDetailForShoppingEvent = new ShopDetailForShoppingEvent.NavigateWebView(url);
                    break;
                }
                case AppBrowser: {
                    shopDetailForShoppingEvent = new ShopDetailForShoppingEvent.NavigateAppBrowser(url);
                    break;
                }
                case ExternalBrowser: {
                    shopDetailForShoppingEvent = new ShopDetailForShoppingEvent.NavigateExternalBrowser(url);
                    break;
                }
            }
            // flowOf with one element yields a flow that emits this single SendShopDetailEvent and
            // then completes.
            return FlowKt.flowOf(new SendShopDetailEvent(shopDetailForShoppingEvent));
        }
        // Request types other than the three handled above end here.
        throw new NoWhenBranchMatchedException();
    }
}
