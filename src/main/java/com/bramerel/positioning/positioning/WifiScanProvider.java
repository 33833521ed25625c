/*
 * Runs Wi-Fi scans and turns each scan-results broadcast into a WifiReading holding only access
 * points whose results changed since the previous batch. start registers the broadcast receiver.
 * With a positive interval it schedules a repeating Timer; with interval 0 it scans once and each
 * broadcast triggers the next scan. lastScanTime is shared by the timer, the receiver and start.
 * It is stored in the cache database on stop and read back by the constructor, so scan spacing
 * carries over to a new instance.
 */
package com.bramerel.positioning.positioning;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.SystemClock;

import com.bramerel.positioning.utils.cache.CacheDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class WifiScanProvider extends ReadingProvider {
  @SuppressLint("StaticFieldLeak")
  public static WifiScanProvider instance;

  public final BroadcastReceiver scanReceiver;
  public final WifiManager wifiManager;
  public final CacheDatabase cacheDatabase;
  public AtomicLong lastScanTime = new AtomicLong(0);
  public boolean registered;
  public Timer scanTimer;
  public boolean scanInProgress;
  public boolean throttled;
  public AtomicBoolean scanScheduled = new AtomicBoolean(false);
  public Map<String, ScanResult> lastResults;

  public static WifiScanProvider getInstance(Context context, int interval) {
    if (instance == null) {
      synchronized (WifiScanProvider.class) {
        if (instance == null) {
          instance = new WifiScanProvider(context, interval);
        }
      }
    } else {
      synchronized (WifiScanProvider.class) {
        // A different interval builds a new instance instead of changing the existing one; the
        // receiver reads the constructor's interval argument, not the field.
        if (instance.interval != interval) {
          instance = new WifiScanProvider(context, interval);
        }
      }
    }
    return instance;
  }

  public WifiScanProvider(Context context, int interval) {
    this.context = context;
    this.cacheDatabase = CacheDatabase.getInstance(context);
    // Starts from the last stored scan time, or from 0 when nothing is stored, which makes start
    // scan immediately.
    lastScanTime.set(
        cacheDatabase.getCacheDao().getLatest() == null ? 0 : cacheDatabase.getCacheDao().getLatest().getTimestamp());
    this.interval = interval;
    type = SensorType.Wifi;

    wifiManager = (WifiManager) context.getApplicationContext()
        .getSystemService(Context.WIFI_SERVICE);

    scanReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        scanInProgress = false;
        long scanTime = System.currentTimeMillis();
        // In continuous mode, each result broadcast starts the next scan before the current
        // results are handled.
        if (interval == 0) {
          triggerScan();
          scanInProgress = true;
        } else if (throttled) {
          long diff = System.currentTimeMillis() - lastScanTime.get();
          // When throttled, the timer restarts after twice the interval minus the time since the
          // last scan, and one scan fires now. For example, a 30000 ms interval with 10000 ms
          // elapsed gives 50000 ms.
          scheduleRepeatingScan(interval * 2 - diff, interval);
          triggerScan();
          scanInProgress = true;
          throttled = false;
        }
        handleResults(wifiManager.getScanResults(), scanTime);
      }
    };
  }

  public final void handleResults(List<ScanResult> results, long temp) {
    int origSize = results.size();
    // If every result matches the previous batch, no reading is sent and lastResults stays as it
    // was.
    List<ScanResult> filtered = filterNewResults(results, lastResults);
    if (!filtered.isEmpty()) {
      LinkedHashMap<WifiAccessPointKey, WifiReading.WifiScanEntry> entries = new LinkedHashMap<>();
      for (int i = 0; i < filtered.size(); i++) {
        ScanResult result = filtered.get(i);
        WifiAccessPointKey key = new WifiAccessPointKey(result.BSSID, result.SSID);
        WifiReading.WifiScanEntry value = new WifiReading.WifiScanEntry(result.level, result.frequency,
            result.timestamp, Long.valueOf(System.currentTimeMillis() - SystemClock.elapsedRealtime())
            + result.timestamp / 1000L);
        entries.put(key, value);
      }
      WifiReading reading = WifiReading.newBuilder()
          .entries(entries)
          .timestamp(temp)
          .partial(false)
          .build();
      // A reading is marked partial when some results were dropped as unchanged.
      if (filtered.size() != origSize) {
        reading.setPartial(true);
      }
      // History is rebuilt from the full list, not only the new entries, keyed by BSSID; a later
      // duplicate BSSID replaces an earlier one.
      lastResults = new HashMap<>();
      for (ScanResult result : results) {
        lastResults.put(result.BSSID, result);
      }
      notifyReading(reading);
    }
  }

  /**
   * Check a list of new WiFi scan results to see which ones have not been seen before. We use the
   * timestamp in the scan result object to test this.
   *
   * @param results List of ScanResults to filter.
   * @param lastResults Previously seen scan results by BSSID.
   * @return List of new scan results.
   */
  public final List<ScanResult> filterNewResults(List<ScanResult> results,
      Map<String, ScanResult> lastResults) {
    // With no history, the caller's list itself is returned rather than a copy.
    if (lastResults == null || lastResults.isEmpty()) {
      return results;
    }
    List<ScanResult> filtered = new ArrayList<>(results);
    if (!filtered.isEmpty()) {
      for (final Iterator<ScanResult> iter = filtered.iterator(); iter.hasNext(); ) {
        ScanResult result = iter.next();
        if (lastResults.containsKey(result.BSSID)) {
          ScanResult lastResult = lastResults.get(result.BSSID);
          // A BSSID counts as unchanged only when its timestamp is identical; BSSIDs missing from
          // the history are kept.
          if (lastResult.timestamp == result.timestamp) {
            iter.remove();
          }
        }
      }
    }
    return filtered;
  }


  @Override
  public SensorType getType() {
    return type;
  }

  @Override
  public void start() {
    if (started) {
      return;
    }
    int interval = this.interval;
    started = true;
    if (interval != -1) {
      IntentFilter filter = new IntentFilter();
      filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
      context.registerReceiver(scanReceiver, filter);
      registered = true;

      if (this.interval > 0) {
        // delay is what remains of the interval since the last scan. With a 30000 ms interval, a
        // last scan 12000 ms ago waits 18000 ms, and one 40000 ms ago scans at once.
        long delay = System.currentTimeMillis() - lastScanTime.get();
        delay = (delay >= this.interval) ? 0 : this.interval - delay;
        if (delay > 0) {
          // scanScheduled marks a pending first run; the timer task clears it after its first
          // scan.
          scanScheduled.set(true);
        }
        scheduleRepeatingScan(delay, this.interval);
      } else if (this.interval == 0) {
        triggerScan();
      }
      if (listener != null) {
        listener.onStart(type);
      }
    }
  }

  public final void scheduleRepeatingScan(long delay, int period) {
    // Cancelling first keeps at most one scan timer alive per instance.
    cancelTimer();

    scanTimer = new Timer();
    TimerTask timerTask = new TimerTask() {
      @Override
      public void run() {
        try {
          // start and the receiver's throttle delay measure from this recorded time.
          lastScanTime.set(System.currentTimeMillis());
          triggerScan();
          scanScheduled.compareAndSet(true, false);
        } catch (Exception ex) {

        }
      }
    };
    scanTimer.schedule(timerTask, delay, period);
  }

  @Override
  public void stop() {
    if (!started) {
      return;
    }
    started = false;

    // The last scan time is stored before teardown so that a new instance can honour the remaining
    // interval.
    cacheDatabase.getCacheDao().insert(new TimestampedValue(lastScanTime.get()));
    cancelTimer();

    if (registered) {
      context.unregisterReceiver(scanReceiver);
      registered = false;
    }
    if (listener != null) {
      listener.onStop(type);
    }
  }

  // retries up to 100 times until a scan is accepted
  public final void triggerScan() {
    // Attempts follow each other with no pause between them.
    for (int i = 0; i < 100; i++) {
      if (wifiManager.startScan()) {
        break;
      }
    }
  }

  public final void cancelTimer() {
    if (scanTimer != null) {
      scanTimer.cancel();
      scanTimer = null;
    }
  }
}
