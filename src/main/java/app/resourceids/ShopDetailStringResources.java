/*
 * Static integer string resource IDs for the shop detail screens, grouped in sections: shopping
 * labels, dining labels, a refresh string, a reserved-state dialog and a sign-in dialog. Each ID
 * is a fixed literal, so code that refers to these constants gets exactly these numbers.
 */
package app.resourceids;

public abstract class ShopDetailStringResources {
    /**
     * Shopping section labels: mall, brand, shop news, category and recommended item.
     */
    public static final int shop_detail_for_shopping_mall = 2131887044;
    public static final int shop_detail_for_shopping_brand = 2131887042;
    public static final int shop_detail_for_shopping_shop_news = 2131887046;
    public static final int shop_detail_for_shopping_category = 2131887043;
    public static final int shop_detail_for_shopping_recommend_item = 2131887045;

    // Dining 業態の strings
    public static final int shop_detail_for_dining_category = 2131887025;
    /**
     * Dining labels that go with the category entry above it: service, take-out, eat-in, mobile
     * order and payment method.
     */
    public static final int shop_detail_for_dining_service = 2131887033;
    public static final int shop_detail_for_dining_take_out = 2131887037;
    public static final int shop_detail_for_dining_eat_in_door = 2131887026;
    public static final int shop_detail_for_dining_mobile_order = 2131887027;
    public static final int shop_detail_for_dining_pay_method = 2131887028;

    /**
     * Refresh stands apart from the label group and from the dialog groups.
     */
    public static final int shop_detail_for_dining_refresh = 2131887029;

    /**
     * Title, content and button for one dialog, meant to be shown together.
     */
    public static final int shop_detail_for_dining_reserved_dialog_title = 2131887032;
    public static final int shop_detail_for_dining_reserved_dialog_content = 2131887031;
    public static final int shop_detail_for_dining_reserved_dialog_button = 2131887030;

    // サインインダイアログ
    public static final int shop_detail_for_dining_sign_in_dialog_title = 2131887036;
    /**
     * Content and button that go with the sign-in dialog title above.
     */
    public static final int shop_detail_for_dining_sign_in_dialog_content = 2131887035;
    public static final int shop_detail_for_dining_sign_in_dialog_button = 2131887034;
}
