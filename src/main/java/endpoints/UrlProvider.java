/*
 * Supplies the app's fixed web addresses through the AppUrlProvider interface. Most addresses are
 * built once, in field initializers and the constructor, by joining a path to one of four host
 * prefixes through the static helpers; a few are stored as full literals. The plain interface
 * methods return those stored strings, while the methods that take a code or id build their
 * address at call time by appending query parameters. Every field is a final String, so no stored
 * value changes after construction.
 */
package endpoints;

import kotlin.text.StringsKt;

import url.AppUrlProvider;

public final class UrlProvider implements AppUrlProvider {

    /**
     * Field initializers run before the constructor body, so these five are set first; passing
     * this here reads no instance state, because the helpers never use their provider argument.
     */
    public final String communicationToolUrl = siteUrl(this, "/communicationtool/");

    public final String termsUrl = siteUrl(this, "/msppoint/app/term/terms.html");

    /**
     * pointTermsUrl and pointTermsPageUrl are built from the same path, so they hold equal text
     * but are separate fields; editing one path leaves the other unchanged.
     */
    public final String pointTermsUrl = siteUrl(this, "/msppoint/app/point-term/terms.html");

    public final String pointHistoryUrl = memberUrl(this, "/point-history");

    /**
     * expiringPointsUrl, memberPointUrl and expiringPointsListUrl are all built from this same
     * member path, and each getter returns its own field.
     */
    public final String expiringPointsUrl = memberUrl(this, "/expiring-points");

    public final String loginUrl;
    public final String seasonCardLineupUrl;
    public final String seasonCardAuthUrl;
    public final String faqSecurityUrl;
    public final String pointTermsPageUrl;
    public final String appPaymentTermsUrl;
    public final String foodCourtTermsUrl;
    public final String franchiseTopUrl;
    public final String onlineStoreUrl;
    public final String onlineStoreTermsUrl;
    public final String onlineStoreCompanyUrl;
    public final String onlineStoreTradeLawUrl;
    public final String privacyPolicyUrl;
    public final String policyUrl;
    public final String externalPolicyUrl;
    public final String policyPageUrl;
    public final String memberPointUrl;
    /**
     * Holds only the base of the category page; categoryUrl(String, String) adds the query each
     * time it is called.
     */
    public final String categoryUrl;
    public final String receiveUrl;
    public final String shopByCodeUrl;
    /**
     * Base for orderHistoryUrl, which appends only the mall_code parameter.
     */
    public final String orderHistoryByCodeUrl;
    public final String orderCompletionUrl;
    public final String membersProgramUrl;
    public final String expiringPointsListUrl;
    public final String passwordCheckUrl;
    public final String emailCheckUrl;
    public final String faqUrl;
    public final String faqPasscodeUrl;
    public final String inquiryUrl;
    public final String appUrl;
    public final String paymentUrl;
    public final String onlineStoreGuideUrl;
    public final String sunrisePointUrl;

    /**
     * Java requires each remaining final field to be assigned exactly once, and this body is where
     * that happens.
     */
    public UrlProvider() {
        // These first three addresses, like the three policy pages below, are full literals and do
        // not go through any host helper.
        loginUrl = "https://mall-portal.example/memberspage_auth/members_page_login?event=couponsmain&redirectParams=https://mall-portal.example/coupons/?mspapp";
        seasonCardLineupUrl = "https://www.saisoncard.co.jp/lineup/ca150.html";
        seasonCardAuthUrl = "https://api.saisoncard.co.jp/auth/screen/onetime_code/authorize";
        faqSecurityUrl = siteUrl(this, "/msppoint/app/faq/#security");
        pointTermsPageUrl = siteUrl(this, "/msppoint/app/point-term/terms.html");
        appPaymentTermsUrl = siteUrl(this, "/msppoint/app/app-payment/terms.html");
        siteUrl(this, "/path11");
        foodCourtTermsUrl = siteUrl(this, "/msppoint/app/food_court/terms.html");
        siteUrl(this, "/msppoint/app/food_court/terms.html");
        // The franchise host followed by a single slash; franchiseRootUrl appends its query
        // directly after that slash.
        franchiseTopUrl = franchiseUrl(this, "/");
        onlineStoreUrl = siteUrl(this, "/ec");
        onlineStoreTermsUrl = siteUrl(this, "/ec/sp/terms");
        siteUrl(this, "/path16");
        siteUrl(this, "/path17");
        memberUrl(this, "/path18");
        onlineStoreCompanyUrl = siteUrl(this, "/ec/company");
        onlineStoreTradeLawUrl = siteUrl(this, "/ec/torihikihou");
        privacyPolicyUrl = "https://www.mall-operator.example/footer/privacy.html";
        policyUrl = "https://www.mall-operator.example/footer/policy2.html";
        externalPolicyUrl = "https://www.mall-operator.example/footer/policy2.html#gaibu";
        policyPageUrl = siteUrl(this, "/msppoint/app/policy/policy.html");
        memberUrl(this, "/expiring-points");
        memberUrl(this, "/path24");
        memberUrl(this, "/path25");
        memberUrl(this, "/path27");
        memberUrl(this, "/path28");
        memberPointUrl = memberUrl(this, "/expiring-points");
        appBffUrl(this, "/kidsclub/");
        memberUrl(this, "/path31");
        // The five franchise bases all end in a slash, so the shop code or query added later joins
        // them with no extra separator.
        categoryUrl = franchiseUrl(this, "/category/0/");
        receiveUrl = franchiseUrl(this, "/receive/");
        franchiseUrl(this, "/receive/");
        shopByCodeUrl = franchiseUrl(this, "/shop/by_code/");
        franchiseUrl(this, "/shop/by_code/");
        orderHistoryByCodeUrl = franchiseUrl(this, "/order_history/history_buy/");
        orderCompletionUrl = franchiseUrl(this, "/order/completion/");
        memberUrl(this, "/path32");
        membersProgramUrl = siteUrl(this, "/msppoint/membersprogram/");
        expiringPointsListUrl = memberUrl(this, "/expiring-points");
        passwordCheckUrl = memberUrl(this, "/password/check");
        emailCheckUrl = memberUrl(this, "/emailaddress/check");
        faqUrl = siteUrl(this, "/msppoint/app/faq/");
        faqPasscodeUrl = siteUrl(this, "/msppoint/app/faq/#passcode");
        // The only stored field built with appBffUrl; the notification, QR stamp and visit chance
        // addresses are built per call instead.
        inquiryUrl = appBffUrl(this, "/inquiry/");
        appUrl = siteUrl(this, "/msppoint/app/");
        paymentUrl = siteUrl(this, "/msppoint/app/payment/");
        onlineStoreGuideUrl = siteUrl(this, "/ec/guide");
        sunrisePointUrl = siteUrl(this, "/msppoint/");
    }

    // Each helper prefixes the path with its host, or returns "" when the host is empty
    public static String memberUrl(UrlProvider provider, String path) {
        // The path is appended as given, with no slash added or checked, so callers pass paths
        // that start with one; the provider argument is not read.
        return "https://member.mall-portal.example".length() > 0
                ? "https://member.mall-portal.example".concat(path) : "";
    }

    /**
     * The tested string is the bare host name, while the returned prefix puts a scheme in front of
     * it.
     */
    public static String franchiseUrl(UrlProvider provider, String path) {
        return "takeout.mall-ops.example".length() > 0
                ? "https://takeout.mall-ops.example" + path : "";
    }

    /**
     * The helper behind most stored pages; fragments inside the path, such as #security or
     * #passcode, pass through unchanged.
     */
    public static String siteUrl(UrlProvider provider, String path) {
        return "https://mall-portal.example".length() > 0
                ? "https://mall-portal.example".concat(path) : "";
    }

    /**
     * Puts a fixed webview segment between host and path, so "/inquiry/" ends up after the host as
     * "/webview/inquiry/".
     */
    public static String appBffUrl(UrlProvider provider, String path) {
        return "app-bff.mall-portal.example".length() > 0
                ? "https://app-bff.mall-portal.example/webview" + path : "";
    }

    @Override
    public final String externalPolicyUrl() {
        return externalPolicyUrl;
    }

    @Override
    public final String categoryUrl(String facilityCode, String savedOrderType) {
        // Joins the stored base with two query parameters without URL-encoding them; with
        // facilityCode "F1" and savedOrderType "2" the result ends in
        // "/category/0/?mall_code=F1&order_type=2", and a null argument is written as the text
        // null by string concatenation.
        return categoryUrl + "?mall_code=" + facilityCode + "&order_type=" + savedOrderType;
    }

    @Override
    public final String pointTermsUrl() {
        return pointTermsUrl;
    }

    @Override
    public final String pointHistoryUrl() {
        return pointHistoryUrl;
    }

    @Override
    public final String onlineStoreCompanyUrl() {
        return onlineStoreCompanyUrl;
    }

    @Override
    public final String expiringPointsUrl() {
        return expiringPointsUrl;
    }

    @Override
    public final String pointTermsPageUrl() {
        return pointTermsPageUrl;
    }

    @Override
    public final String faqPasscodeUrl() {
        return faqPasscodeUrl;
    }

    @Override
    public final String appPaymentTermsUrl() {
        return appPaymentTermsUrl;
    }

    @Override
    public final String orderHistoryUrl(String facilityCode) {
        // The facility code is appended without encoding, in the same way as receiveUrl and
        // orderCompletionUrl.
        return orderHistoryByCodeUrl + "?mall_code=" + facilityCode;
    }

    @Override
    public final String seasonCardLineupUrl() {
        return seasonCardLineupUrl;
    }

    @Override
    public final String passwordCheckUrl() {
        return passwordCheckUrl;
    }

    @Override
    public final String onlineStoreTradeLawUrl() {
        return onlineStoreTradeLawUrl;
    }

    @Override
    public final String inquiryUrl() {
        return inquiryUrl;
    }

    @Override
    public final String communicationToolUrl() {
        return communicationToolUrl;
    }

    @Override
    public final String faqUrl2() {
        return faqUrl;
    }

    @Override
    public final String seasonCardAuthUrl() {
        return seasonCardAuthUrl;
    }

    @Override
    public final String loginUrl() {
        return loginUrl;
    }

    @Override
    public final String sunrisePointUrl() {
        return sunrisePointUrl;
    }

    @Override
    public final String policyUrl() {
        return policyUrl;
    }

    @Override
    public final String expiringPointsListUrl() {
        return expiringPointsListUrl;
    }

    @Override
    public final String termsUrl() {
        return termsUrl;
    }

    @Override
    public final String membersProgramUrl() {
        return membersProgramUrl;
    }

    @Override
    public final String receiveUrl(String facilityCode) {
        return receiveUrl + "?mall_code=" + facilityCode;
    }

    @Override
    public final String orderCompletionUrl(String facilityCode) {
        return orderCompletionUrl + "?mall_code=" + facilityCode;
    }

    @Override
    public final String memberCheckSourceUrl() {
        // The fixed address ends in an empty tokenId parameter, so the caller appends the token
        // value directly to the returned text.
        return "https://member.mall-portal.example/mspapp/newmember/checksource?tokenId=";
    }

    @Override
    public final String notificationUrl(String noticeDetailId) {
        // The query goes into the path before appBffUrl adds its prefix, which gives the same text
        // as appending it afterwards; noticeDetailId is inserted as given, without encoding.
        return appBffUrl(this, "/notification/" + noticeDetailId + "?isPushReferer=true");
    }

    @Override
    public final String paymentUrl() {
        return paymentUrl;
    }

    @Override
    public final String emailCheckUrl() {
        return emailCheckUrl;
    }

    @Override
    public final String qrStampUrl(String facilityCode) {
        // Here the query is appended after appBffUrl returns, so it follows the trailing slash of
        // "/qrstamp/".
        return appBffUrl(this, "/qrstamp/") + "?facility_code=" + facilityCode;
    }

    @Override
    public final String faqSecurityUrl() {
        return faqSecurityUrl;
    }

    @Override
    public final String onlineStoreUrl() {
        return onlineStoreUrl;
    }

    @Override
    public final String memberPointUrl() {
        return memberPointUrl;
    }

    @Override
    public final String productUrl(String shopCode, String productId, String facilityCode, String savedOrderType, String floorId) {
        // floorParam stays null when there is no floor id, and the final append turns that null
        // into an empty string, so no floorId parameter appears.
        String floorParam = floorId != null ? "&floorId=".concat(floorId) : null;
        StringBuilder builder = new StringBuilder();
        // StringsKt.append writes its arguments in order; with shopCode "S1", productId "P9",
        // facilityCode "F", savedOrderType "T" and floorId "3", the result is the shop-by-code
        // base followed by "S1/P9?mall_code=F&order_type=T&floorId=3".
        StringsKt.append(builder, shopByCodeUrl, shopCode, "/", productId);
        StringsKt.append(builder, "?mall_code=", facilityCode, "&order_type=", savedOrderType);
        return builder.append(floorParam != null ? floorParam : "").toString();
    }

    @Override
    public final String onlineStoreTermsUrl() {
        return onlineStoreTermsUrl;
    }

    @Override
    public final String visitChanceUrl(String facilityCode) {
        // Same shape as qrStampUrl, with the visit chance path before the facility_code query.
        return appBffUrl(this, "/visitchance/") + "?facility_code=" + facilityCode;
    }

    @Override
    public final String foodCourtTermsUrl() {
        return foodCourtTermsUrl;
    }

    @Override
    public final String onlineStoreGuideUrl() {
        return onlineStoreGuideUrl;
    }

    @Override
    public final String privacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    @Override
    public final String appUrl() {
        return appUrl;
    }

    @Override
    public final String policyPageUrl() {
        return policyPageUrl;
    }

    @Override
    public final String franchiseRootUrl(String facilityCode) {
        // franchiseTopUrl already ends in a slash, so the result ends like "/?mall_code=F1" for
        // facilityCode "F1".
        return franchiseTopUrl + "?mall_code=" + facilityCode;
    }
}
