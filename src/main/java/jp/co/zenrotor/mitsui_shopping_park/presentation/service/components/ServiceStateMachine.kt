package jp.co.zenrotor.mitsui_shopping_park.presentation.service.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceViewState
import servicestate.Action
import servicestate.Event
import servicestate.Result
import servicestate.SideEffect

class ServiceStateMachine : StateMachine<Event, Action, Result, ServiceViewState, ServiceEvent, SideEffect>(
  {
    /**
     * Handlers in this block apply to every ServiceViewState, so Init, drawer changes and the two
     * header clicks work in both Stable and NoData.
     */
    state<ServiceViewState> {
      interpret<Event.SelectFacilityClick> {
        Action.NavigateSelectFacility
      }
      interpret<Event.ReadQrCodeClick> {
        Action.NavigateGalviVanTop
      }
      interpret<Event.Init> {
        Action.FetchMasterData
      }
      interpret<Event.DrawerStateChange> {
        Action.UpdateDrawerState(it.isDrawerOpened)
      }

      process<Action.NavigateSelectFacility> {
        result {
          // The navigation carries the favorite facility IDs held in the current state.
          Result.EmitEvent(ServiceEvent.NavigateSelectFacility(favoriteFacilityIDList))
        }
      }
      process<Action.NavigateGalviVanTop> {
        result {
          Result.EmitEvent(ServiceEvent.NavigateGalviVanTop)
        }
      }
      process<Action.FetchMasterData> {
        // Fetching is left to a side effect; the state changes only when the resulting Load
        // results come back.
        sideEffect {
          SideEffect.FetchMasterData
        }
      }
      process<Action.UpdateDrawerState> {
        result {
          Result.DrawerStateUpdated(it.isDrawerOpened)
        }
      }
    }

    /**
     * Section clicks and image reload are handled only in Stable; in NoData these events have no
     * interpreter here.
     */
    state<ServiceViewState.Stable> {
      interpret<Event.TopBackgroundImageReloadClick> {
        Action.ReloadTopBackgroundImage
      }
      // Retrying a section refetches all master data, not just the failed section.
      interpret<Event.SectionRetryClick> {
        Action.FetchMasterData
      }
      interpret<Event.ToCategoryShopListClick> {
        Action.NavigateCategoryShopList(it.shopCategoryId)
      }
      interpret<Event.FeatureSection.ToFeatureListClick> {
        Action.NavigateFeatureList
      }
      interpret<Event.FeatureSection.FeatureCarouselItemClick> {
        Action.HandleContentsLink(it.contentsId)
      }
      interpret<Event.ShopSection.ToTopShopListClick> {
        Action.NavigateTopShopList(it.headingId)
      }
      interpret<Event.ShopSection.ShopLinkItemClick> {
        Action.OpenUrl(it.item.url)
      }
      interpret<Event.ShopSection.ShopCarouselItemClick> {
        Action.NavigateShopDetailForService(it.shopId)
      }
      interpret<Event.EventSection.ToEventListClick> {
        Action.NavigateEventList
      }
      interpret<Event.EventSection.EventCarouselItemClick> {
        Action.OpenUrl(it.item.url)
      }
      interpret<Event.CampaignSection.CampaignItemClick> {
        Action.NavigateCampaignList
      }
      interpret<Event.CampaignSection.CampaignCarouselItemClick> {
        Action.OpenUrl(it.item.url)
      }

      process<Action.ReloadTopBackgroundImage> {
        sideEffect {
          SideEffect.ReloadTopBackgroundImage
        }
      }
      process<Action.NavigateCategoryShopList> {
        result {
          Result.EmitEvent(ServiceEvent.NavigateCategoryShopList(it.shopCategoryId))
        }
      }
      process<Action.NavigateTopShopList> {
        result {
          Result.EmitEvent(ServiceEvent.NavigateTopShopList(it.headingId))
        }
      }
      process<Action.NavigateFeatureList> {
        result {
          Result.EmitEvent(ServiceEvent.NavigateFeatureList)
        }
      }
      process<Action.HandleContentsLink> {
        sideEffect {
          // The current section order is passed along with the link so the side effect knows the
          // layout in which the item was shown.
          SideEffect.HandleContentsLink(it.contentsId, sectionTypesInOrder)
        }
      }
      process<Action.OpenUrl> {
        sideEffect {
          SideEffect.OpenUrl(it.url, sectionTypesInOrder)
        }
      }
      process<Action.NavigateShopDetailForService> {
        result {
          Result.EmitEvent(ServiceEvent.NavigateShopDetailForService(it.shopId))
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

      // サービストップの情報取得完了
      reduce<Result.LoadServiceComplete> {
        // Entering Stable always resets every section to Loading, so results from a previous
        // facility cannot survive; the facility and section order come from the new result.
        ServiceViewState.Stable(
          facilityState = it.facility,
          sectionsState = ServiceSections(
            category = ServiceSection.ShopCategory(ServiceSectionState.Loading),
            feature = ServiceSection.Feature(ServiceSectionState.Loading),
            topShop = ServiceSection.Shop(ServiceSectionState.Loading),
            event = ServiceSection.Event(ServiceSectionState.Loading),
            campaign = ServiceSection.Campaign(ServiceSectionState.Loading)
          ),
          sectionTypesInOrder = it.sectionTypesInOrder,
        )
      }
      // それぞれの section 情報取得完了
      reduce<Result.LoadSectionSuccess> {
        // Only the section carried by the result is replaced; facility and section order stay as
        // they were.
        ServiceViewState.Stable(
          facilityState = facilityState,
          sectionsState = sectionsState.updateSection(it.section),
          sectionTypesInOrder = sectionTypesInOrder,
        )
      }
      // Section states are carried over unchanged, so sections already loaded stay in the NoData
      // state.
      reduce<Result.NoDataLoaded> {
        ServiceViewState.NoData(
          facilityState = facilityState,
          sectionsState = sectionsState,
          sectionTypesInOrder = sectionTypesInOrder,
        )
      }
    }

    /**
     * NoData only reduces results, so section clicks emitted while in this state lead to no
     * action.
     */
    state<ServiceViewState.NoData> {
      // それぞれの section 情報取得完了
      reduce<Result.LoadSectionSuccess> {
        // A single successful section is enough to leave NoData, and the other sections keep
        // whatever state they had.
        ServiceViewState.Stable(
          facilityState = facilityState,
          sectionsState = sectionsState.updateSection(it.section),
          sectionTypesInOrder = sectionTypesInOrder,
        )
      }
      // サービストップの情報取得完了
      reduce<Result.LoadServiceComplete> {
        // In NoData a fresh service load keeps the NoData state instead of returning to Stable;
        // only a later LoadSectionSuccess moves it back to Stable.
        ServiceViewState.NoData(
          facilityState = it.facility,
          sectionsState = ServiceSections(
            category = ServiceSection.ShopCategory(ServiceSectionState.Loading),
            feature = ServiceSection.Feature(ServiceSectionState.Loading),
            topShop = ServiceSection.Shop(ServiceSectionState.Loading),
            event = ServiceSection.Event(ServiceSectionState.Loading),
            campaign = ServiceSection.Campaign(ServiceSectionState.Loading)
          ),
          sectionTypesInOrder = it.sectionTypesInOrder,
        )
      }
      reduce<Result.NoDataLoaded> {
        ServiceViewState.NoData(
          facilityState = facilityState,
          sectionsState = sectionsState,
          sectionTypesInOrder = sectionTypesInOrder,
        )
      }
    }
  },
)
