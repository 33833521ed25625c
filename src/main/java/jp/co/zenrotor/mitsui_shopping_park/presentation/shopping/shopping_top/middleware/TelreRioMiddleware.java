package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.middleware;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.ViewState;
import com.velnelio.smartphone.multiplatform.statemachine.modifiers.InternalDispatcherMiddleware;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState;

import kotlin.jvm.functions.Function1;

import app.telrerio.actions.CreditExpireSoonRegistDialogCreator;

import uj.b_2;

import wd.Intent2;

/**
 * Maps shopping-top events to intents; only LoadTelreRio yields one, everything else and every
 * view state yields null.
 */
public final class TelreRioMiddleware extends InternalDispatcherMiddleware {

    public TelreRioMiddleware(Function1 function1) {
        super(function1, TelreRioDispatcherMiddleware$1.j);
    }

    @Override
    public final Intent2 eventToIntent(Event event) {
        // Casts before the check, so an event that is not a TelreRioEvent throws
        // ClassCastException rather than returning null.
        if (((TelreRioEvent) event) instanceof TelreRioEvent.LoadTelreRio) {
            return CreditExpireSoonRegistDialogCreator.instance;
        }
        return null;
    }

    @Override
    public final Intent2 viewStateToIntent(ViewState viewState) {
        // Null check on the cast view state; no view state currently produces an intent.
        b_2.w((TelreRioViewState) viewState, "viewState");
        return null;
    }
}
