/*
 * Keeps process-wide map state: one service provider and its context implementation are created
 * when the class loads, and init stores the application context, calls CognitoContext.initCognito,
 * then passes the context to that implementation. getContext returns null until init has
 * succeeded.
 */
package com.bramerel.map.mapxusmap.api.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.bramerel.map.auth.CognitoContext;
import com.bramerel.map.mapxusmap.api.map.interfaces.IMapServiceProvider;
import com.bramerel.map.mapxusmap.api.map.interfaces.IBramerelMapContext;
import com.bramerel.map.mapxusmap.impl.MapServiceProviderImpl;

public class BramerelMapContext {

    private static final String TAG = "BramerelMapContext";

    /**
     * Only the application context is stored here, so this static field never holds an activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    private static final IMapServiceProvider mapServiceProvider = new MapServiceProviderImpl();
    /**
     * Obtained from the provider above, so both refer to the same service provider.
     */
    private static final IBramerelMapContext bramerelMapContextImpl = mapServiceProvider.getBramerelMapContext();

    /**
     * Init the context of BramerelMap
     *
     * @param context Context
     */
    public static void init(final Context context) {
        // Empty ids pass the null check but not the emptiness check, so this takes the initCognito
        // call without pool ids.
        BramerelMapContext.init(context, "", "");
    }

    /**
     * Init the AWS context of BramerelMap
     *
     * @param context Context
     * @param identityPoolId AWS identityPoolId
     * @param userPoolId AWS userPoolId
     */
    public static void init(final Context context, final String identityPoolId, final String userPoolId) {
        // If either id is null, nothing is initialised and mContext stays unset.
        if (identityPoolId != null && userPoolId != null) {
            BramerelMapContext.mContext = context.getApplicationContext();
            // Both ids must be non-empty to be used; one empty id falls back to the call without
            // ids.
            if (!TextUtils.isEmpty(identityPoolId) && !TextUtils.isEmpty(userPoolId)) {
                CognitoContext.initCognito(mContext, identityPoolId, userPoolId);
            } else {
                CognitoContext.initCognito(mContext);
            }
            bramerelMapContextImpl.init(mContext);
        }
    }

    private BramerelMapContext() {

    }

    public static Context getContext() {
        return mContext;
    }

    public static IMapServiceProvider getMapServiceProvider() {
        return mapServiceProvider;
    }

}
