/*
 * Defines the DynamicLinks API descriptor once, when the class loads, and builds API clients
 * against it. Each client uses that shared definition with the default options and settings.
 */
package dynamiclinks;

import android.content.Context;

import api.ApiDefinition;

import builders.ClientBuilder;

import gmsapi.ApiClientBase;
import gmsapi.ApiOptionDefaults;
import gmsapi.ApiSettings;

import keys.ClientKey;

public final class DynamicLinksClient extends ApiClientBase {
    public static final ApiDefinition API;

    static {
        ClientKey clientKey = new ClientKey();
        ClientBuilder connectionFactory = new ClientBuilder(5);
        // API is a static field, so every DynamicLinksClient shares this one definition and its
        // client key.
        API = new ApiDefinition("DynamicLinks.API", connectionFactory, clientKey);
    }

    public DynamicLinksClient(Context context) {
        super(context, API, ApiOptionDefaults.NONE, ApiSettings.DEFAULT);
    }
}
