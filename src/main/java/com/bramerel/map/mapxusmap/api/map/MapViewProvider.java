package com.bramerel.map.mapxusmap.api.map;

import com.bramerel.map.mapxusmap.api.map.interfaces.IBramerelMap;
import com.bramerel.map.mapxusmap.api.map.interfaces.OnImplementBramerelMapReadyCallback;
import com.bramerel.map.mapxusmap.api.map.interfaces.OnBramerelMapReadyCallback;

public abstract class MapViewProvider {

    /**
     * Built lazily on the first ready callback and then reused, so every caller gets the same
     * BramerelMap instance.
     */
    private BramerelMap mBramerelMap;

    public abstract void init();

    public abstract void setStyle(Integer mapStyle);

    @Deprecated
    public abstract Integer getStyle();

    public abstract void setCustomStyle(String customStyleUrl);

    public abstract void setBuildingGestureSwitch(boolean enabled);

    public abstract void setLanguage(String language);

    public abstract void setBuildingAutoSwitch(boolean enabled);

    public abstract void getImplMapAsync(OnImplementBramerelMapReadyCallback callback);

    /**
     * The callback may be null, in which case the BramerelMap is still created and cached but nobody
     * is notified.
     */
    public void getBramerelMapAsync(final OnBramerelMapReadyCallback callback) {
        getImplMapAsync(map -> {
            // Only the first implementation map received is wrapped; a later ready callback keeps
            // the earlier wrapper.
            if (mBramerelMap == null) {
                mBramerelMap = new BramerelMap(map);
            }
            if (callback != null) {
                callback.onBramerelMapReady(mBramerelMap);
            }
        });
    }

    public abstract void onDestroy();

}
