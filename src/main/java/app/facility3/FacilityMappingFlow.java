/*
 * Wraps another Flow and, when collected, collects that inner flow through a MappingFlowCollector
 * built from the downstream collector, a mode number and the stored value. Variant 0 uses mode 2
 * and treats the value as a FacilityLocalDataSource. Any other variant uses mode 3 and treats it
 * as a FacilityMapper. If the inner collect suspends, COROUTINE_SUSPENDED is passed back so the
 * caller's coroutine resumes later; otherwise Unit is returned.
 */
package app.facility3;

import androidx.compose.material.ripple.MappingFlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import jp.co.zenrotor.mitsui_shopping_park.data.local.facility.FacilityLocalDataSource;
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.FacilityMapper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FacilityMappingFlow implements Flow {
    public final int variant;
    public final Flow delegate;
    /**
     * Must match the variant: a value of the other type makes the cast in collect throw
     * ClassCastException.
     */
    public final Object value;

    public FacilityMappingFlow(final Flow delegate, final Object value, final int variant) {
        super();
        this.variant = variant;
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation completion) {
        Object o = Unit.INSTANCE;
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The variant selects which source the wrapping collector maps with.
        switch (this.variant) {
            default: {
                final Object b = this.delegate.collect(new MappingFlowCollector(collector, 3, (FacilityMapper) this.value), completion);
                if (b == coroutine_SUSPENDED) {
                    return b;
                }
                break;
            }
            case 0: {
                final Object b2 = this.delegate.collect(new MappingFlowCollector(collector, 2, (FacilityLocalDataSource) this.value), completion);
                if (b2 == coroutine_SUSPENDED) {
                    return b2;
                }
                return o;
            }
        }
        return o;
    }
}
