// Stand-in for expo-notifications' Firebase messaging service: b reads its messaging delegate.
package expo.modules.notifications.service;

public class ExpoFirebaseMessagingService {
    public Object a;

    public static Object b(ExpoFirebaseMessagingService service) {
        return service.a;
    }
}
