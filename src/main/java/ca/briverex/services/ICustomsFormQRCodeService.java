/*
 * Contract that turns a customs form view model into QR code content and renders content as a
 * bitmap of a given width and height.
 */
package ca.briverex.services;

import android.graphics.Bitmap;

import ca.briverex.module.customsForm.CustomsFormObjectViewModel;

public interface ICustomsFormQRCodeService {
    String generatedQrCode(CustomsFormObjectViewModel customsFormObjectViewModel);
    Bitmap qrCodeBitmap(String content, int width, int height);
}
