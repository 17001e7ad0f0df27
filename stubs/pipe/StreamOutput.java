// Stand-in for a CameraPipe stream.
package pipe;

public final class StreamOutput {
}
