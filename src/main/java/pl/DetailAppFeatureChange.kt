/*
 * Closed set of outcomes: nothing changes, a fetch for an id, a loaded feature detail paired with
 * its allowed domain list, a domain error, or an event handed out through SendEventSource.
 */
package pl

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetail

/** The app-feature detail screen's results, reduced into its state. */
sealed class DetailAppFeatureChange {
    object NoChange : DetailAppFeatureChange()

    data class EmitRequest(val id: String) : DetailAppFeatureChange()

    /**
     * Both values are non-null and arrive as one result.
     */
    data class LoadSuccess(val featureDetail: FeatureDetail, val allowDomainList: AllowDomainList) : DetailAppFeatureChange()

    data class LoadError(val error: DomainError) : DetailAppFeatureChange()

    data class EmitEvent(override val event: Event) : DetailAppFeatureChange(), SendEventSource
}
