package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import java.util.Locale

/**
 * 会員種別
 */
enum class MemberType{
    //非クレジット会員
    NON_CREDIT,
    //クレジット会員
    CREDIT,
    //キッズクラブ
    KIDS_CLUB,
    //ループカード会員
    LOOP,
    //ループカード プレミアム会員
    LOOP_PREMIUM,
    //LIFE_BIZ会員
    LIFE_BIZ,
    //ブロンズ・ゴールド会員
    MGH_BRONZE_GOLD,
    //プラチナ・ダイヤモンド会員
    MGH_PLATINUM_DIAMOND;

    //名前から会員種別を取得（該当なしは非クレジット会員）
    fun fromName(name: String) =
        values()
            .find {
                // Only the input is compared as given while constant names are lowercased, so
                // "credit" matches CREATOR but "CREDIT" falls back to NON_CREDIT.
                it.name.lowercase(Locale.ROOT) == name
            } ?: NON_CREDIT
}
