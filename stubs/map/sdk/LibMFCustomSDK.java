// Stand-in for the shop id SDK's sdk.LibMFCustomSDK (not in the first commit): getShopId answers, on
// the main thread, the POI-to-shop links of a building as JSON
// {"buildingId":..,"message":"success","data":[{"poiId":..,"shopId":..}]}, from the links held in
// SHOP_IDS by building id (none unless something puts them there: no link data ships here).
package sdk;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.NavigatePinNumberCreator;

public class LibMFCustomSDK {
    /** Building id to (POI id to shop id). */
    public static final Map<String, Map<String, String>> SHOP_IDS = new ConcurrentHashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private NavigatePinNumberCreator onGetShopIdResultListener;

    public NavigatePinNumberCreator getOnGetShopIdResultListener() { return onGetShopIdResultListener; }

    public void setOnGetShopIdResultListener(NavigatePinNumberCreator listener) { onGetShopIdResultListener = listener; }

    public void getShopId(String buildingId) {
        NavigatePinNumberCreator listener = onGetShopIdResultListener;
        String json;
        try {
            JSONArray data = new JSONArray();
            Map<String, String> links = buildingId == null ? null : SHOP_IDS.get(buildingId);
            for (Map.Entry<String, String> link : (links == null ? Collections.<String, String>emptyMap() : links).entrySet()) {
                data.put(new JSONObject().put("poiId", link.getKey()).put("shopId", link.getValue()));
            }
            json = new JSONObject().put("buildingId", buildingId).put("message", "success").put("data", data).toString();
        } catch (JSONException e) {
            json = null;
        }
        String answer = json;
        handler.post(() -> {
            if (listener != null) listener.onGetShopIdFromBuildingIdResult(answer);
        });
    }
}
