/*
 * Holds two prebuilt lambdas, each made once during static initialization by md.d_2.w with a fixed
 * integer key and a singleton body.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_filter;

import md.d_2;

public abstract class EventListFilterLambdasKt {

    public static final androidx.compose.runtime.internal.a_2 lambda1 = d_2.w(false, -702571882, ComposableSingletons$EventListFilterScreenKt$lambda_1$1.INSTANCE);

    public static final androidx.compose.runtime.internal.a_2 lambda2 = d_2.w(false, 2146265565, ComposableSingletons$EventListFilterScreenKt$lambda_2$1.INSTANCE);
}
