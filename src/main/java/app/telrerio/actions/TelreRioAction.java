package app.telrerio.actions;

import event.Intent2;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState;

/**
 * Common base for shopping-top actions that implement Intent2.
 */
public abstract class TelreRioAction implements Intent2, mo.TelreRioInput {

    /**
     * The shopping top came back into view, carrying the view state it showed: as on the tab's
     * first visit, a screen with no facility yet watches the selected one, and a loaded one checks
     * whether the visiting state changed.
     */
    public static final class OnResume extends TelreRioAction {
        public final TelreRioViewState state;

        public OnResume(TelreRioViewState state) {
            this.state = state;
        }
    }
}
