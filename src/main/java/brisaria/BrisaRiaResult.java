package brisaria;

import action.Action;

/**
 * 店舗ニュース一覧のアクション。
 */
public abstract class BrisaRiaResult implements Action {
}
