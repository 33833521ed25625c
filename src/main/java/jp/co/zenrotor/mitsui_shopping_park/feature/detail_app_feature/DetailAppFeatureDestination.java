/*
 * Declares no members, so implementing it adds only a type.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature;

public interface DetailAppFeatureDestination {
}
