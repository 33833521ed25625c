package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

/**
 * Stateless provider of the Moshi value built by MoshiModule's companion; one shared provider
 * instance serves all callers.
 */
public final class MoshiModule_Companion_ProvideMoshiFactory implements Provider<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static MoshiModule_Companion_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the companion again, so whether the value is shared is up to MoshiModule.
   */
  public static Moshi provideMoshi() {
    // The companion's result is null-checked before it is returned.
    Moshi moshi = MoshiModule.Companion.provideMoshi();
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }

  public static final class InstanceHolder {
    private static final MoshiModule_Companion_ProvideMoshiFactory INSTANCE = new MoshiModule_Companion_ProvideMoshiFactory();

    private InstanceHolder() {
    }

    public static MoshiModule_Companion_ProvideMoshiFactory instance() {
      return INSTANCE;
    }
  }
}
