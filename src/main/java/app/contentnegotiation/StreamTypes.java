/*
 * Builds, once when the class loads, an insertion-ordered set whose only entry is the InputStream
 * class reference.
 */
package app.contentnegotiation;

import java.io.InputStream;
import java.util.LinkedHashSet;

import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers;

import kotlin.jvm.internal.ClassReference;

import kotlin.jvm.internal.Reflection;

public abstract class StreamTypes {

    public static final LinkedHashSet types;

    static {
        ClassReference[] elements = {Reflection.classOf(InputStream.class)};
        // The capacity is sized for one element, the single class added below.
        LinkedHashSet linkedHashSet = new LinkedHashSet(NullableSerializers.mapCapacity(1));
        kotlin.collections.d_2.F1(linkedHashSet, elements);
        types = linkedHashSet;
    }
}
