// Stand-in for ML Kit's code scanner options.
package codescanner;

public class ScannerOptions {
    public final int supportedFormats;

    public ScannerOptions(int supportedFormats) {
        this.supportedFormats = supportedFormats;
    }
}
