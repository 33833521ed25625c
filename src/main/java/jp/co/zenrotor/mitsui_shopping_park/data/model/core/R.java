package jp.co.zenrotor.mitsui_shopping_park.data.model.core;

public final class R {

    private R() {
        // suppress default constructor
    }
}
