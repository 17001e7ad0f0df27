// Stand-in for react-native-screens' navigation state observer.
package app.navigation;

public interface NavObserver {
}
