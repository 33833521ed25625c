/*
 * Mutable holder for one Wi-Fi scan result: network name, access point identifier and signal
 * strength; type stays 1 unless set directly.
 */
package com.bramerel.positioning.positioning;

public class WifiScanRecord {
    public String ssid;
    public String bssid;
    public int rssi;
    public int type = 1;

    public String getSsid() {
        return ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public int getRssi() {
        return rssi;
    }
    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
