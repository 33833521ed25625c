/*
 * Implements AppUrlProvider so that every getter returns the empty string, so callers always get a
 * non-null value that holds no URL, version, credential or locale. The methods share no state and
 * can be called in any order. Getters that take arguments only pass the required ones to
 * ParamChecks.checkNotNullParameter before returning. The arguments never affect the result.
 */
package app.analytics7;

import app.codec.ParamChecks;

import url.AppUrlProvider;

/**
 * The class is final and has no fields, so every instance behaves the same and can be shared
 * freely.
 */
public final class EmptyConfigProvider implements AppUrlProvider {
    @Override // app.urls.AppUrlProvider
    public String getApiBaseUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getAppVersion() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getBannerUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getCartUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getContactUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getCouponUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getDebugUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getEventListUrl(String facilityCode) {
        // Only whether facilityCode is null is checked. Its content, including an empty code,
        // never changes the empty result.
        ParamChecks.checkNotNullParameter(facilityCode, "facilityCode");
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getEventUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getFacilityImageUrl(String facilityCode) {
        ParamChecks.checkNotNullParameter(facilityCode, "facilityCode");
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getFacilityUrl(String facilityCode) {
        ParamChecks.checkNotNullParameter(facilityCode, "facilityCode");
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getFaqUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getFavoriteUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getHelpUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getHomeUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getLoginUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getLogoutUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getMapUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getMemberUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getNoticeDetailUrl(String noticeDetailId) {
        // noticeDetailId is checked for null only, and every ID maps to the same empty string.
        ParamChecks.checkNotNullParameter(noticeDetailId, "noticeDetailId");
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getNoticeListUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getParkingUrl(String facilityCode) {
        ParamChecks.checkNotNullParameter(facilityCode, "facilityCode");
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getPrivacyUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getProductUrl(String shopCode, String productId, String facilityCode, String orderType, String extra) {
        // Four of the five arguments are checked, in declaration order. extra is passed over, so a
        // null extra reaches the return with no check.
        ParamChecks.checkNotNullParameter(shopCode, "shopCode");
        ParamChecks.checkNotNullParameter(productId, "productId");
        ParamChecks.checkNotNullParameter(facilityCode, "facilityCode");
        ParamChecks.checkNotNullParameter(orderType, "orderType");
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getReleaseUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getRouteUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getSearchKeyword(String value) {
        // Unlike the other getters that take arguments, value gets no null check here, so null and
        // non-null inputs both return the empty string.
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getSearchUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getShopUrl(String facilityCode, String orderType) {
        // Both arguments are checked, facilityCode first and orderType second, before the same
        // empty result is returned.
        ParamChecks.checkNotNullParameter(facilityCode, "facilityCode");
        ParamChecks.checkNotNullParameter(orderType, "orderType");
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getStagingUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getStoreDetailUrl(String facilityCode) {
        ParamChecks.checkNotNullParameter(facilityCode, "facilityCode");
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getStoreListUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getSupportUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getTermsUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getWebViewUrl() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getAccessToken() {
        // The credential and device getters from here on follow the same pattern: an empty string,
        // never null, with no stored token, secret or ID behind it.
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getClientId() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getClientSecret() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getDeviceId() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getUserAgent() {
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getLanguage() {
        // Language and region are empty too, so neither carries a locale part.
        return "";
    }

    @Override // app.urls.AppUrlProvider
    public String getRegion() {
        return "";
    }
}
