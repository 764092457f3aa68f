/*
 * Injection entry point that supplies an FCMMessagingService's dependencies from a component.
 */
package app.core;

import com.ellania.android.juice.utils.FCMMessagingService;

public interface FcmInjector {

    void inject(FCMMessagingService fcmMessagingService);

}
