/*
 * Empty interface; implementing it adds no members or behaviour.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top;

public interface GalviVanTopMarker {
}
