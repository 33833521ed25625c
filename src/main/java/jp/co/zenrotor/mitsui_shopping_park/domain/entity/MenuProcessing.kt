package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * メニュー側で呼び出し元に返すための基底クラス
 */
sealed class MenuProcessing() : Parcelable {
    //アカウント単位で行うアプリ固有の初期化処理
    @Parcelize
    object Initialize : MenuProcessing()

    //ログアウト処理
    @Parcelize
    object Logout : MenuProcessing()

    //生体認証情報設定の変更
    @Parcelize
    object ChangeBiometricsSettings : MenuProcessing()

    // 決済用ID連携解除（ログアウトなし）
    @Parcelize
    object CancelAppPayment : MenuProcessing()

    //メニュー情報再読み込み
    @Parcelize
    object ReloadMenuInfo : MenuProcessing()
}
