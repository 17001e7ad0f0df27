// Stand-in for expo-notifications' AndroidX notification channels provider.
package expo.modules.notifications.notifications.channels;

public final class AndroidXNotificationsChannelsProvider {
    public static AndroidXNotificationsChannelsProvider a() {
        return new AndroidXNotificationsChannelsProvider();
    }
}
