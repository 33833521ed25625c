package logout.message;

import mvi.Action;

/**
 * ログアウト処理のメッセージ
 *
 */
public abstract class LogoutMessage implements Action {
}
