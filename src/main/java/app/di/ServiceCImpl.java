/*
 * Implements the service component, and ServiceComponentBuilder creates one per build().
 * inject(...) fills the messaging service's HomeRepository and UserSessionStore from the singleton
 * providers retrofitProvider and encryptProvider.
 */
package app.di;

import com.ellania.android.juice.utils.FCMMessagingService;

public final class ServiceCImpl extends FragmentComponentBase {

    public final SingletonComponentImpl singletonC;

    public ServiceCImpl(SingletonComponentImpl singletonC) {
        this.singletonC = singletonC;
    }


    @Override
    public void inject(FCMMessagingService fcmMessagingService) {
        fcmMessagingService.homeRepository = singletonC.retrofitProvider.get();
        fcmMessagingService.userSessionStore = singletonC.encryptProvider.get();
    }

}
