package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/**
 * ホーム画面カードカラムコンポーネント
 */
internal val homeCardsColumn: @Composable () -> Unit = {
    Column {
        // ゲストカード
        GuestHomeCard(1000, 0)

        // Bronzeカード
        BronzeHomeCard(1000, 0)

        // Silverカード
        SilverHomeCard(1000, 0)

        // Goldカード
        GoldHomeCard(1000, 1)

        // Premiumカード
        PremiumHomeCard(1000, 1, 1)
    }
}
