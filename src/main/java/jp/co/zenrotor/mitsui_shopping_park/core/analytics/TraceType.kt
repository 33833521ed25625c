package jp.co.zenrotor.mitsui_shopping_park.core.analytics

enum class TraceType {
    // パフォーマンストレーシング
    SPLASH, // スプラッシュ画面
    HOME, //  ホーム画面
    MAP, //  フロアマップ画面
    SHOPPING, //  ショッピングカテゴリ一覧画面
    FOOD, //  お食事カテゴリ一覧画面
    SHOP_DETAIL_DINING, // お食事店詳細
    SHOP_DETAIL_SERVICE, // サービス店詳細
    SHOP_DETAIL_SHOPPING, // ショッピング店詳細
    COUPON_DETAIL, // クーポン詳細画面
    /**
     * Trace target for the app feature detail screen.
     */
    DETAIL_APP_FEATURE,
    VISITOR_GAMES // ビジターゲーム
}
