package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import eb.e_2;

import pd.w_2;

import javax.inject.Provider;

/**
 * Stateless provider of the w_2 value built by MoshiModule's companion; one shared provider
 * instance serves all callers.
 */
public final class MoshiModule_Companion_ProvideMoshiFactory implements Provider<w_2> {
  @Override
  public w_2 get() {
    return provideMoshi();
  }

  public static MoshiModule_Companion_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the companion again, so whether the value is shared is up to MoshiModule.
   */
  public static w_2 provideMoshi() {
    // The companion's result goes through e_2.l before it is returned.
    w_2 moshi = MoshiModule.Companion.provideMoshi();
    e_2.l(moshi);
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
