/*
 * Holds the Firebase Performance instance obtained when constructed, next to a raw, untyped map of
 * entries for callers to fill.
 */
package endpoints;

import com.google.firebase.perf.FirebasePerformance;

import java.util.LinkedHashMap;

public final class AnalyticsConfig {

    public final FirebasePerformance repository;

    public final LinkedHashMap entries;

    public AnalyticsConfig() {
        // entries starts empty and keeps insertion order.
        repository = FirebasePerformance.getInstance();
        this.entries = new LinkedHashMap<>();
    }

}
