/*
 * Store contract: state exposed as a StateFlow, intent dispatch, and disposal.
 */
package app.flow2;

import com.velnelio.smartphone.multiplatform.contract.State;

import kotlinx.coroutines.flow.StateFlow;

public interface FlowStore {
    StateFlow<State> getState();
    void dispatch(Object intent);
    void dispose();
}
