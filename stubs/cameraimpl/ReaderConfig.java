// Stand-in for CameraX's ImageReaderProxy config.
package cameraimpl;

public class ReaderConfig {}
