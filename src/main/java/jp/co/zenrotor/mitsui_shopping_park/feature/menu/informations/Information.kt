/*
 * Defines the fixed set of entries for the information menu, each holding the string resource ID
 * used as its label; the constants' declaration order is their ordinal order.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.informations

import resources.StringResources

enum class Information(
    val labelResId: Int,
) {
    APP_POLICY(StringResources.information_app_privacy_policy),
    APP_TERMS(StringResources.information_terms_of_service),
    POINT_TERMS(StringResources.information_point_membership_terms),
    PAYMENT_TERMS(StringResources.information_app_payment_terms_of_service),
    ORDER_TERMS(StringResources.information_order_terms_and_conditions),
    APP_VERSION(StringResources.information_app_version),
    CORPORATE_PROFILE(StringResources.information_company_profile),
    TRANSACTION_LAW(StringResources.information_commercial_transaction_law),
    PRIVACY_POLICY(StringResources.information_privacy_policy),
    PERSONAL_INFORMATION(StringResources.information_about_personal),
    EXTERNAL_TRANSMISSION(StringResources.information_about_external_transmission),
    AND_MALL_TERMS(StringResources.information_mall_terms_of_service),
    /**
     * The semicolon closes the constant list, so members added after it do not change the entries.
     */
    ;
}
