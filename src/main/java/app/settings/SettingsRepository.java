/*
 * Notification local data source that holds a Settings store, created once from the injected
 * factory at construction.
 */
package app.settings;

import datasource.NotificationLocalDataSource;

import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingsFactory;

import com.russhwolf.settings.Settings;

import errorhandling.ExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRepository implements NotificationLocalDataSource {

    public final Settings settings;

    public SettingsRepository(SettingsFactory settingsFactory, ExceptionHandler exceptionHandler) {
        Intrinsics.checkNotNullParameter(settingsFactory, "settingsFactory");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        // Both arguments are null-checked first, so a null argument throws before the factory is
        // used.
        this.settings = settingsFactory.create();
    }
}
