/*
 * Fills the fragment's topShopListNavigator field. injectMembers asks the provider for a value on
 * each call and assigns it through the static helper, which callers may also use directly.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopShopListFragment_MembersInjector implements MembersInjector {
  private final Provider topShopListNavigatorProvider;

  public TopShopListFragment_MembersInjector(Provider topShopListNavigatorProvider) {
    this.topShopListNavigatorProvider = topShopListNavigatorProvider;
  }

  public static MembersInjector create(Provider topShopListNavigatorProvider) {
    return new TopShopListFragment_MembersInjector(topShopListNavigatorProvider);
  }

  /**
   * Untyped entry point of MembersInjector; any argument that is not a TopShopListFragment fails
   * the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((TopShopListFragment) instance);
  }

  public void injectMembers(TopShopListFragment instance) {
    injectTopShopListNavigator(instance, (TopShopListNavigator) topShopListNavigatorProvider.get());
  }

  public static void injectTopShopListNavigator(TopShopListFragment instance,
      TopShopListNavigator topShopListNavigator) {
    instance.topShopListNavigator = topShopListNavigator;
  }
}
