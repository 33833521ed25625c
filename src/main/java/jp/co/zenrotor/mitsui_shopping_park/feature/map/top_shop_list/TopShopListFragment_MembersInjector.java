package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list;

import de.b_2;

import sf.a_2;

/**
 * Writes the navigator straight into the fragment's field, so that field must not be private.
 */
public final class TopShopListFragment_MembersInjector implements b_2 {
  private final a_2 topShopListNavigatorProvider;

  public TopShopListFragment_MembersInjector(a_2 topShopListNavigatorProvider) {
    this.topShopListNavigatorProvider = topShopListNavigatorProvider;
  }

  public static b_2 create(a_2 topShopListNavigatorProvider) {
    return new TopShopListFragment_MembersInjector(topShopListNavigatorProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((TopShopListFragment) instance);
  }

  public void injectMembers(TopShopListFragment instance) {
    // A fresh get() on each call; whether the instance is shared depends on the provider's scope.
    injectTopShopListNavigator(instance, (TopShopListNavigator) topShopListNavigatorProvider.get());
  }

  public static void injectTopShopListNavigator(TopShopListFragment instance,
      TopShopListNavigator topShopListNavigator) {
    instance.topShopListNavigator = topShopListNavigator;
  }
}
