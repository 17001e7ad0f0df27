// Stand-in for androidx.webkit's WebSettings boundary: keeps the settings.
package org.chromium.support_lib_boundary;

/**
 * Setters only store values; the WebView's own implementation applies them.
 */
public class WebSettingsBoundaryInterface {
    public int forceDark;
    public int forceDarkBehavior;
    public boolean paymentRequestEnabled;

    public void setForceDark(int value) {
        forceDark = value;
    }

    public void setForceDarkBehavior(int value) {
        forceDarkBehavior = value;
    }

    public void setPaymentRequestEnabled(boolean value) {
        paymentRequestEnabled = value;
    }
}
