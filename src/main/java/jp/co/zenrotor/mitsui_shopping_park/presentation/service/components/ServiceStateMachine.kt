package jp.co.zenrotor.mitsui_shopping_park.presentation.service.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import io.BackAction
import io.ClearError
import io.ClickCampaignItem
import io.ClickNewsItem
import io.ClickRecommendShop
import io.ClickSeeAll
import io.ClickShopCategory
import io.CloseScreen
import io.LoadServiceTop
import io.NavigateCategoryShopList
import io.NavigateFeatureDetails
import io.NavigateFeatureDetailsWithDomains
import io.NavigateShopDetailForService
import io.NavigateTopShopList
import io.NavigateWebView
import io.NavigateWebViewWithDomains
import io.ProcessServiceEvent
import io.ReloadTop
import io.Retry
import io.SendServiceEvent
import io.ServiceAction
import io.ShowNoData
import io.UpdateLocalData
import io.UpdateSection
import io.ViewAction
import android.os.Parcelable
import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceViewState
import servicestate.Action
import servicestate.Event
import servicestate.Result

/**
 * The tab's first visit (CloseScreen) watches the selected facility: each one resets the sections
 * to loading and sends LoadServiceTop, which the middleware turns into BackAction to load them.
 * The header's facility opens the facility selection in every state; section clicks and each
 * section's "see all" navigate from Stable; web links open where the allowed-domain list says.
 */
class ServiceStateMachine : StateMachine<ViewAction, NoticeAction, NoticeResult, ServiceViewState, ServiceEvent, ServiceAction>(
  {
    state<ServiceViewState> {
      interpret<CloseScreen> { ReloadTop.INSTANCE }
      // The screen hands back each event it handled, to be taken out of the state.
      interpret<ServiceEvent> { ProcessServiceEvent(it) }
      process<ReloadTop> { sideEffect { ClearError.INSTANCE } }
      interpret<BackAction> { Retry.INSTANCE }
      interpret<Event.SelectFacilityClick> {
        Action.NavigateSelectFacility
      }
      process<Action.NavigateSelectFacility> {
        result {
          Result.EmitEvent(ServiceEvent.NavigateSelectFacility(facility))
        }
      }
      process<Retry> { sideEffect { LoadServiceTop(facility) } }
    }

    state<ServiceViewState.Stable> {
      // A new facility starts with every section loading.
      reduce<UpdateLocalData> {
        ServiceViewState.Stable(it.facility, ServiceViewState.Stable().internalSections, it.allowDomainList)
      }
      interpret<ClickShopCategory> { NavigateCategoryShopList(it.shopCategory) }
      interpret<ClickRecommendShop> { NavigateShopDetailForService(it.shop) }
      interpret<ClickSeeAll> { NavigateTopShopList(it.shopList) }
      interpret<ClickCampaignItem> { NavigateWebView(it.campaign.url) }
      interpret<ClickNewsItem> { NavigateWebView(it.news.url) }
      // Features and events the screen opens as they are.
      interpret<NavigateFeatureDetails> { it }
      interpret<NavigateWebView> { it }
      interpret<Event.FeatureSection.ToFeatureListClick> {
        Action.NavigateFeatureList
      }
      interpret<Event.EventSection.ToEventListClick> {
        Action.NavigateEventList
      }
      interpret<Event.CampaignSection.CampaignItemClick> {
        Action.NavigateCampaignList
      }
      process<Action.NavigateFeatureList> {
        result {
          Result.EmitEvent(ServiceEvent.NavigateFeatureList)
        }
      }
      process<Action.NavigateEventList> {
        result {
          Result.EmitEvent(ServiceEvent.NavigateEventList)
        }
      }
      process<Action.NavigateCampaignList> {
        result {
          Result.EmitEvent(ServiceEvent.NavigateCampaignList)
        }
      }

      process<NavigateCategoryShopList> {
        result { SendServiceEvent(ServiceEvent.NavigateCategoryShopList(it.shopCategory)) }
      }
      process<NavigateShopDetailForService> {
        result { SendServiceEvent(ServiceEvent.NavigateShopDetailForService(it.shop)) }
      }
      process<NavigateTopShopList> {
        @Suppress("UNCHECKED_CAST")
        result { SendServiceEvent(ServiceEvent.NavigateTopShopList(it.shopList as List<Parcelable>)) }
      }
      process<NavigateWebView> { sideEffect { NavigateWebViewWithDomains(it.url, allowDomainList) } }
      process<NavigateFeatureDetails> {
        sideEffect { NavigateFeatureDetailsWithDomains(it.feature, allowDomainList) }
      }

      // Only the section carried by the result is replaced.
      reduce<UpdateSection> { copy(internalSections = internalSections.withSection(it.section)) }
      reduce<ShowNoData> { ServiceViewState.NoData(it.facility, internalSections, allowDomainList) }
    }

    state<ServiceViewState.NoData> {
      // In NoData a fresh service load keeps the NoData state instead of returning to Stable;
      // only a later UpdateSection moves it back to Stable.
      reduce<UpdateLocalData> {
        ServiceViewState.NoData(it.facility, ServiceViewState.Stable().internalSections, it.allowDomainList)
      }
      reduce<UpdateSection> {
        ServiceViewState.Stable(facility, internalSections.withSection(it.section), allowDomainList)
      }
    }
  },
)
