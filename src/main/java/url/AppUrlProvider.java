/*
 * Splits into fixed addresses, taken without arguments, and addresses that vary with what is
 * passed: a facility code, shop code, product id, saved order type, floor id or notice id. An
 * implementation decides how each string is put together, and callers get back a whole address as
 * a String.
 */
package url;

/** The app's fixed web addresses; endpoints.UrlProvider builds them. Callers import it under many package names; this is the one declaration. */
public interface AppUrlProvider {
    String externalPolicyUrl();
    String categoryUrl(String facilityCode, String savedOrderType);
    String pointTermsUrl();
    String pointHistoryUrl();
    String onlineStoreCompanyUrl();
    String expiringPointsUrl();
    String pointTermsPageUrl();
    String faqPasscodeUrl();
    String appPaymentTermsUrl();
    String orderHistoryUrl(String facilityCode);
    String seasonCardLineupUrl();
    String passwordCheckUrl();
    String onlineStoreTradeLawUrl();
    String inquiryUrl();
    String communicationToolUrl();
    String faqUrl2();
    String seasonCardAuthUrl();
    String loginUrl();
    String sunrisePointUrl();
    String policyUrl();
    String expiringPointsListUrl();
    String termsUrl();
    String membersProgramUrl();
    String receiveUrl(String facilityCode);
    String orderCompletionUrl(String facilityCode);
    String memberCheckSourceUrl();
    String notificationUrl(String noticeDetailId);
    String paymentUrl();
    String emailCheckUrl();
    String qrStampUrl(String facilityCode);
    String faqSecurityUrl();
    String onlineStoreUrl();
    String memberPointUrl();
    /**
     * Five String parameters in a row, so passing them in the wrong order still compiles; keep the
     * order shop code, product id, facility code, saved order type, floor id.
     */
    String productUrl(String shopCode, String productId, String facilityCode, String savedOrderType, String floorId);
    String onlineStoreTermsUrl();
    String visitChanceUrl(String facilityCode);
    String foodCourtTermsUrl();
    String onlineStoreGuideUrl();
    String privacyPolicyUrl();
    String appUrl();
    String policyPageUrl();
    String franchiseRootUrl(String facilityCode);
}
