package app.wizard;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

/**
 * ステップ間を前・次へ移動するためのコールバックです。
 */
public interface StepNavigator extends BaseView {
    /**
     * 前のステップに戻ります。
     */
    void back();

    /**
     * 次のステップに進みます。
     */
    void next();
}
