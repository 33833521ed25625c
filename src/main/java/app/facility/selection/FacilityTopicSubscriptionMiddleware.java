/*
 * Keeps push-topic subscriptions in step with the user's facility selection. On a NavigateBack
 * event it subscribes to the topic of each added facility, then unsubscribes from the topic of
 * each removed facility. Other SelbeLioEvent types do nothing. Each topic name is built with
 * TopicNames.concat from "topics_" and the facility's code.
 */
package app.facility.selection;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.middleware.EventMiddleware;

import fcm.FcmTopicProvider;

import java.util.ArrayList;
import java.util.Iterator;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.FcmTopicSubscriber;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableFavoriteFacility;
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent;

import text.locale.TopicNames;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityTopicSubscriptionMiddleware extends EventMiddleware {
    public final FcmTopicProvider fcmTopicProvider;

    public FacilityTopicSubscriptionMiddleware(FcmTopicProvider fcmTopicProvider) {
        Intrinsics.checkNotNullParameter(fcmTopicProvider, "fcmTopicProvider");
        this.fcmTopicProvider = fcmTopicProvider;
    }

    @Override // com.velnelio.smartphone.multiplatform.middleware.EventMiddleware
    public final void handleEvent(Event event) {
        // Every event must be a SelbeLioEvent; any other type fails this cast with
        // ClassCastException.
        Event event2 = (SelbeLioEvent) event;
        if (event2 instanceof SelbeLioEvent.NavigateBack) {
            SelbeLioEvent.NavigateBack navigateBack = (SelbeLioEvent.NavigateBack) event2;
            // Added facilities are handled before removed ones, so for a facility listed in both,
            // the unsubscribe call is the last one made.
            Iterable iterable = (Iterable) navigateBack.getAddedFacility();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ((FcmTopicSubscriber) this.fcmTopicProvider).subscribeToTopic(TopicNames.concat("topics_", ((Facility) it.next()).getFacilityCode()));
                arrayList.add(Unit.INSTANCE);
            }
            Iterable iterable2 = (Iterable) navigateBack.getRemovedFacility();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                ((FcmTopicSubscriber) this.fcmTopicProvider).unsubscribeFromTopic(TopicNames.concat("topics_", ((Facility) it2.next()).getFacilityCode()));
                arrayList2.add(Unit.INSTANCE);
            }
        }
    }
}
