/*
 * Loads a facility's home sections and reports them to a flow collector as reactions. Every load
 * starts at once as a child coroutine of the receiver scope. Then all six sections are emitted as
 * Loading. Each load is then awaited in a fixed order and re-emitted with the state the processor
 * derives from its result. The load_not_coordinate flag selects one of two emission orders and the
 * second argument passed for each section.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import reaction.HomeReaction

/**
 * Suspends until the last emission is done, so it returns only after every awaited load has
 * finished.
 */
internal suspend fun CoroutineScope.loadCacheInfoSections(
    load_not_coordinate: Boolean,
    facility: Facility,
    collector: FlowCollector<HomeReaction>,
    processor: HomeProcessor,
) {
    // All section loads start concurrently; coordinates are only loaded for non-outlet facilities.
    val get_shop = async { processor.getRecommendShops() }
    val get_coupon = async { processor.getCoupons(facility) }
    // When load_not_coordinate is true this deferred is null, and the else branch below never
    // reads it.
    val get_coordinate = if (!load_not_coordinate && !facility.isOutlet()) {
        async { processor.getCoordinates() }
    } else {
        null
    }
    val get_feature = async { processor.getFeatures() }
    val get_event = async { processor.getEvents() }
    val get_campaign = async { processor.getCampaigns() }

    collector.emit(HomeReaction.Emit(HomeSection.Shop(HomeSectionState.Loading, false)))
    collector.emit(HomeReaction.Emit(HomeSection.Coupon(HomeSectionState.Loading, false)))
    // Loading is emitted for Coordinate even when no coordinate load was started; a later emission
    // always replaces it with Empty or a result.
    collector.emit(HomeReaction.Emit(HomeSection.Coordinate(HomeSectionState.Loading, false)))
    collector.emit(HomeReaction.Emit(HomeSection.Event(HomeSectionState.Loading, false)))
    collector.emit(HomeReaction.Emit(HomeSection.Campaign(HomeSectionState.Loading, false)))
    collector.emit(HomeReaction.Emit(HomeSection.Feature(HomeSectionState.Loading, false)))
    // Awaits run one after another, so a section is emitted no earlier than those before it. For
    // example, if coupons take 3 s and shops 1 s, Shop still appears after about 3 s.
    if (!load_not_coordinate) {
        collector.emit(
            HomeReaction.Emit(
                HomeSection.Coupon(
                    processor.sectionState(get_coupon.await()),
                    false
                )
            )
        )
        collector.emit(
            HomeReaction.Emit(
                HomeSection.Coordinate(
                    get_coordinate?.await()?.let { processor.sectionState(it) } ?: HomeSectionState.Empty,
                    false
                )
            )
        )
        collector.emit(
            HomeReaction.Emit(
                HomeSection.Feature(
                    processor.sectionState(get_feature.await()),
                    false
                )
            )
        )
        collector.emit(
            HomeReaction.Emit(
                HomeSection.Event(
                    processor.sectionState(get_event.await()),
                    false
                )
            )
        )
        collector.emit(
            HomeReaction.Emit(
                HomeSection.Campaign(
                    processor.sectionState(get_campaign.await()),
                    false
                )
            )
        )
        collector.emit(
            HomeReaction.Emit(
                HomeSection.Shop(
                    processor.sectionState(get_shop.await()),
                    false
                )
            )
        )
    } else {
        // Here every section except Coordinate gets true as its second argument, and Shop comes
        // first instead of last.
        collector.emit(
            HomeReaction.Emit(
                HomeSection.Shop(processor.sectionState(get_shop.await()), true)
            )
        )
        collector.emit(
            HomeReaction.Emit(
                HomeSection.Coupon(
                    processor.sectionState(get_coupon.await()),
                    true
                )
            )
        )
        // Set to Empty without awaiting, since no coordinate load runs on this path.
        collector.emit(
            HomeReaction.Emit(
                HomeSection.Coordinate(
                    HomeSectionState.Empty,
                    false
                )
            )
        )
        collector.emit(
            HomeReaction.Emit(
                HomeSection.Event(
                    processor.sectionState(get_event.await()),
                    true
                )
            )
        )
        collector.emit(
            HomeReaction.Emit(
                HomeSection.Campaign(
                    processor.sectionState(get_campaign.await()),
                    true
                )
            )
        )
        collector.emit(
            HomeReaction.Emit(
                HomeSection.Feature(
                    processor.sectionState(get_feature.await()),
                    true
                )
            )
        )
    }
}
