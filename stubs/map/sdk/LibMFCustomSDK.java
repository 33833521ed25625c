// Stand-in for the shop id SDK's sdk.LibMFCustomSDK (not in the first commit): getShopId asks the
// map server's shop links of a building ({"buildingId":..,"message":"success","data":[{"poiId":..,
// "shopId":..}]}) and answers the listener with that JSON on the main thread, or with the message
// "error" and no links when the server cannot be reached. The server is the setting msp.api.server's map/ path (the stand-in
// server's map server), else the map server of the resources.
package sdk;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.NavigatePinNumberCreator;

public class LibMFCustomSDK {
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private NavigatePinNumberCreator onGetShopIdResultListener;

    public NavigatePinNumberCreator getOnGetShopIdResultListener() { return onGetShopIdResultListener; }

    public void setOnGetShopIdResultListener(NavigatePinNumberCreator listener) { onGetShopIdResultListener = listener; }

    public void getShopId(String buildingId) {
        NavigatePinNumberCreator listener = onGetShopIdResultListener;
        NETWORK.execute(() -> {
            String answer = fetch(buildingId);
            handler.post(() -> {
                if (listener != null) listener.onGetShopIdFromBuildingIdResult(answer);
            });
        });
    }

    private static String fetch(String buildingId) {
        String server = System.getProperty("msp.api.server", "https://map-server.invalid");
        try {
            URL url = new URL(server.replaceAll("/+$", "") + "/map/api/v1/shop-links?buildingId="
                    + URLEncoder.encode(buildingId == null ? "" : buildingId, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                return out.toString(StandardCharsets.UTF_8.name());
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return "{\"buildingId\":\"" + buildingId + "\",\"message\":\"error\",\"data\":[]}";
        }
    }
}
