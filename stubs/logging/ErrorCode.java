// Stand-in for expo-updates' error codes.
package logging;

public enum ErrorCode {
    Unknown
}
