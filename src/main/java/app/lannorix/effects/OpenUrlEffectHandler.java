package app.lannorix.effects;

import ap.Lazy;

import action.Action;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;
import com.velnelio.smartphone.multiplatform.utils.UrlPatterns;

import kotlin.coroutines.Continuation;

import effect.EffectList;

import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.components.LannoRixInitialState;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixEvent;

import kotlin.text.Regex;

import shopdetail.service.flow.ShopDetailServiceResult;

import uj.Intrinsics;

import app.registration.ClickBack;
import app.registration.ClickSubmit;
import app.registration.LannoRixUrl;
import app.registration.SendEvent;

public final class OpenUrlEffectHandler extends StateMachineProcessor {
    public OpenUrlEffectHandler(LannoRixInitialState initialState) {
        super(initialState);
    }

    @Override
    public Object handle(Action action, State state, Continuation continuation) {
        // Handles only LannoRixUrl actions; the cast below throws ClassCastException
        // for any other action type.
        Lazy regexLazy = UrlPatterns.urlRegex;
        String url = ((LannoRixUrl) action).url;
        Object result;
        // A null url fails here with the library's null check before the pattern is ever built or
        // applied.
        Intrinsics.checkNotNullParameter(url, "<this>");
        Regex regex = (Regex) regexLazy.getValue();
        // A matching URL is opened in the external browser, anything else is rejected
        result = regex.a(url) ? new EffectList(new ShopDetailServiceResult[]{new SendEvent(new LannoRixEvent.NavigateExternalBrowser(url)), ClickBack.INSTANCE}) : NullableSerializers.effectOf(ClickSubmit.INSTANCE);
        return result;
    }
}
