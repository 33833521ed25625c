/*
 * Prepares a service for dependency injection. generatedComponent lazily creates one
 * ServiceComponentManager under a lock and returns its component, and onCreate uses that component
 * once to fill the dependency fields of OrderCheckService before the platform's own onCreate runs.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order;

import alignment.VerticalAlignments;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.di3.ServiceComponentImpl;
import app.di3.AppComponentImpl;

public abstract class OrderCheckServiceBase extends Service implements dagger.hilt.internal.GeneratedComponentManager
{
    /**
     * volatile together with lock lets the double check in generatedComponent hand every caller
     * the same fully built manager.
     */
    public volatile ServiceComponentManager generatedComponentManager;
    public final Object lock;
    public boolean injected;
    
    public OrderCheckServiceBase() {
        this.lock = new Object();
        this.injected = false;
    }
    
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }
    
    @Override
    public void onCreate() {
        // injected stops the fields being filled twice if onCreate runs again; the cast needs this
        // instance to be an OrderCheckService.
        if (!this.injected) {
            this.injected = true;
            final OrderServiceComponent orderServiceComponent = (OrderServiceComponent)this.generatedComponent();
            final OrderCheckService orderCheckService = (OrderCheckService)this;
            final AppComponentImpl appComponent = ((ServiceComponentImpl)orderServiceComponent).appComponent;
            orderCheckService.getReservationsUseCase = AppComponentImpl.provideGetReservationsExecutor(appComponent);
            appComponent.facilityRepositoryProvider.getClass();
            orderCheckService.mainActivityClassProvider = new VerticalAlignments();
        }
        super.onCreate();
    }
}
