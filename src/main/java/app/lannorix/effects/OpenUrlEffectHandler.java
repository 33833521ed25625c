/*
 * Maps a URL-carrying action to what the state machine does next. When the whole string matches
 * Android's Patterns.WEB_URL, it returns a two-element list: a SendEvent wrapping a
 * NavigateExternalBrowser event for that URL, then ClickBack. Any other string yields the single
 * ClickSubmit instance, so callers receive either a List or one object.
 */
package app.lannorix.effects;



import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import kotlin.coroutines.Continuation;

import java.util.Arrays;

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.components.LannoRixStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixEvent;

import android.util.Patterns;


import kotlin.jvm.internal.Intrinsics;

import app.registration.ClickBack;
import app.registration.ClickSubmit;
import app.registration.LannoRixUrl;
import app.registration.SendEvent;

public final class OpenUrlEffectHandler extends StateMachineProcessor {
    public OpenUrlEffectHandler(LannoRixStateMachine initialState) {
        super(initialState);
    }

    @Override
    public Object handle(Object action, State state, Continuation continuation) {
        // Handles only LannoRixUrl actions; the cast below throws ClassCastException
        // for any other action type.
        String url = ((LannoRixUrl) action).url;
        Object result;
        // Throws if the action carries a null url, before any pattern matching runs.
        Intrinsics.checkNotNullParameter(url, "<this>");
        // A matching URL is opened in the external browser, anything else is rejected
        result = Patterns.WEB_URL.matcher(url).matches() ? Arrays.asList(new SendEvent(new LannoRixEvent.NavigateExternalBrowser(url)), ClickBack.INSTANCE) : ClickSubmit.INSTANCE;
        return result;
    }
}
