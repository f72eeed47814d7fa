package ca.briverex;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The barcode scanner screen (zxing-android-embedded's camera capture), started by
 * INavigationController.showBarcodeScanActivity(). The scanned contents go back to the activity
 * that started it, MainActivity, under IntentIntegrator.REQUEST_CODE.
 */
public class CpcBarCodeScannerActivity extends CaptureActivity {
}
