/*
 * Holds two SharedPreferences instances, stored exactly as passed, under the
 * datasource.PredecessorAppLocalDataSource type. Nothing here reads or writes them.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import android.content.SharedPreferences;

public final class SharedPreferencesPair implements datasource.PredecessorAppLocalDataSource {
    /**
     * Constructor order matters: the first argument becomes primaryPreferences and the second
     * becomes secondaryPreferences.
     */
    public final SharedPreferences primaryPreferences;
    public final SharedPreferences secondaryPreferences;

    public SharedPreferencesPair(SharedPreferences sharedPreferences, SharedPreferences sharedPreferences2) {
        this.primaryPreferences = sharedPreferences;
        this.secondaryPreferences = sharedPreferences2;
    }
}
