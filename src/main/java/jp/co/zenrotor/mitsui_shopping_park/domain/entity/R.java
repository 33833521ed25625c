package jp.co.zenrotor.mitsui_shopping_park.domain.entity;

public final class R {
    private R() {
    }
}
