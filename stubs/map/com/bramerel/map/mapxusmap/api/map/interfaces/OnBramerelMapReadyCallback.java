// Stand-in for the indoor map SDK's OnBramerelMapReadyCallback (not in the first commit): told once
// the BramerelMap of a map view provider is ready.
package com.bramerel.map.mapxusmap.api.map.interfaces;

import com.bramerel.map.mapxusmap.api.map.BramerelMap;

public interface OnBramerelMapReadyCallback {
    void onBramerelMapReady(BramerelMap bramerelMap);
}
