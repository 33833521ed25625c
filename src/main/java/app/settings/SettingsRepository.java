package app.settings;

import datasource.NotificationLocalDataSource;

import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingsFactory;

import storage.SettingsStore;

import errors.ExceptionHandler;

import checks.NullChecks;

public final class SettingsRepository implements NotificationLocalDataSource {

    public final SettingsStore settings;

    /**
     * The exception handler is checked for null but not stored.
     */
    public SettingsRepository(SettingsFactory settingsFactory, ExceptionHandler exceptionHandler) {
        NullChecks.checkParameterNotNull(settingsFactory, "settingsFactory");
        NullChecks.checkParameterNotNull(exceptionHandler, "exceptionHandler");
        // The store is created once here and shared through the public field.
        this.settings = settingsFactory.create();
    }
}
