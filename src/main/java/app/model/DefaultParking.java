/*
 * Provides one shared Parking instance built from literal values, with empty lists and nulls
 * filling the remaining constructor arguments.
 */
package app.model;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking;

import kotlin.collections.EmptyList;

public abstract class DefaultParking
{
    public static final Parking defaultParking = new Parking("サンプルモール1駐車場　B1F　文字が長い時　A~G", null, "", Boolean.FALSE, Boolean.TRUE, "", Boolean.TRUE, "1時間無料", EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null, null, Boolean.TRUE);
    
    public DefaultParking() {}
}
