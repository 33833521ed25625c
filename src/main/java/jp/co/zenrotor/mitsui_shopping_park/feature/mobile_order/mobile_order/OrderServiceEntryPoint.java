/*
 * Empty interface declaring no methods or constants of its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order;

public interface OrderServiceEntryPoint
{
}
