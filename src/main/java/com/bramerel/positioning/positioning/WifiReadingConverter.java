/*
 * Flattens a WifiReading into WIFIData objects, one per access point in the reading's map order,
 * each built from the key's value and its signal strength. A null reading gives an empty list.
 */
package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.model.dto.WIFIData;

import java.util.ArrayList;
import java.util.List;

public class WifiReadingConverter {

	public static List<WIFIData> convertToWifiData(WifiReading wifiReading) {
		List<WIFIData> wifis = new ArrayList<>();
		if (wifiReading != null) {
			for (WifiAccessPointKey accessPointKey : wifiReading.getMacAddresses()) {
				WIFIData wifiData = new WIFIData(accessPointKey.getValue(),
				                                 wifiReading.getSignal(accessPointKey).getSignalStrength());
                wifis.add(wifiData);
            }
        }
        return wifis;
    }
}
