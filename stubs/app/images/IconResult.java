// Stand-in for react-native-screens' icon load result.
package app.images;

public interface IconResult {
}
