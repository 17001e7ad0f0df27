// Stand-in for ML Kit's code scanner delegate activity.
package com.google.mlkit.vision.codescanner.internal;

public class GmsBarcodeScanningDelegateActivity extends android.app.Activity {}
