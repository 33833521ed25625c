/*
 * Hilt service component for OrderServiceComponent; it only keeps the app component it was created
 * with.
 */
package app.di3;

import jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order.OrderServiceComponent;

public final class ServiceComponentImpl implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent, OrderServiceComponent {
  /**
   * Stored as given; nothing in this class reads it.
   */
  public final AppComponentImpl appComponent;
  
  public ServiceComponentImpl(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }
}
