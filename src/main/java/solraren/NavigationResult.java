package solraren;

import action.Action;

/**
 * ドメインリスト取得後の遷移結果。
 */
public abstract class NavigationResult implements Action {
}
