package logout.message;

import mvi.action.Action;

/**
 * ログアウト処理のメッセージ
 *
 */
public abstract class LogoutMessage implements Action {
}
