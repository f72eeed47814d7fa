/*
 * Turns a customs form view model into one flat text payload and renders any string as a QR code
 * bitmap. generatedQrCode reads the current value of each field and writes sender, receiver and
 * option fields as key=value pairs, then one group per article and a grand total, all joined by ",
 * " inside braces. qrCodeBitmap encodes the string with ZXing and paints the matrix into pixels.
 */
package ca.briverex.services;

import android.graphics.Bitmap;
import android.graphics.Color;

import ca.briverex.R;
import ca.briverex.core.dbModel.CustomsFormObject;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.customsForm.CustomsFormObjectViewModel;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class CustomsFormQRCodeService implements ICustomsFormQRCodeService  {
    private final IContextService contextService;

    public static int black = Color.BLACK;
    public static int white = Color.WHITE;

    @Inject
    public CustomsFormQRCodeService(
        IContextService contextService
    ) {
        this.contextService = contextService;
    }

    @Override
    public String generatedQrCode(CustomsFormObjectViewModel dbObj){
        ArrayList<String> items = new ArrayList<>();

        // Articles are numbered from 1 in list order, and each adds quantity, description, value
        // and total under keys ending in that number. Amounts use Locale.US with two decimals, so
        // 3.5 always becomes 3.50 with a dot.
        int dbObjItemCnt = 0;
        for (CustomsFormObject.CustomsFormArticleObject temp_obj : dbObj.customsFormArticles.getValue()){
            dbObjItemCnt++;
            items.add("Q" + (dbObjItemCnt) + "=" + temp_obj.quantity + ", "
                    + "D" + (dbObjItemCnt) + "=" +temp_obj.description + ", "
                    + "V" + (dbObjItemCnt) + "=" +  String.format(Locale.US, "%.2f", temp_obj.value) + ", "
                    + "T" + (dbObjItemCnt) +  "=" + String.format(Locale.US, "%.2f", temp_obj.total)
            );
        }
        // Pad the remaining article slots up to 6 with empty entries
        int i = dbObjItemCnt + 1;
        // With two articles, i starts at 3 and slots 3 to 6 get empty keys. With six or more
        // articles nothing is padded and every article is kept.
        while(i <= 6){
            items.add("Q" + (i) + "=, "
                    + "D" + (i) + "=, "
                    + "V" + (i) + "=, "
                    + "T" + (i) +  "="
            );
            i++;
        }

        String grandTotal = "GT=" + String.format(Locale.US, "%.2f", dbObj.customsFormArticlesTotal.getValue()) + "}";

        String receiver_CCode = Objects.toString(dbObj.receiverCountryISOCode.getValue(), "");

        // The reason is sent as its position in the custom_delivery_reasons string array, or -1
        // when the chosen text is not in that array.
        String delivery_reason_number = String.valueOf(Arrays.asList(this.contextService.getStringArray(R.array.custom_delivery_reasons)).indexOf(dbObj.deliveryReason.getValue()));

        // The held value is unboxed here, so it must not be null.
        String abandonNondelivery_bool = dbObj.abandonOrReturnNonDelivery.getValue() ? "1" : "0";

        ArrayList<String> qr_obj = new ArrayList<>();

        String temp_provinceCode = Objects.toString(dbObj.receiverProvinceCode.getValue(), "");
        String temp_postalCode = Objects.toString(dbObj.receiverPostalCode.getValue(), "");

        // Receiver province and postal code use the literal text (null) when empty, unlike the
        // sender fields, which fall back to an empty string.
        temp_provinceCode = Strings.isNullOrEmpty(temp_provinceCode) ? "(null)" : temp_provinceCode;
        temp_postalCode = Strings.isNullOrEmpty(temp_postalCode) ? "(null)" : temp_postalCode;

        qr_obj.add("{" +
                "F=" + Objects.toString(dbObj.senderName.getValue(), "") + ", " +
                "FA1=" + Objects.toString(dbObj.senderStreetAddress.getValue(), "") + ", " +
                "FA2=" + ", " +
                "FC=" + Objects.toString(dbObj.senderCityName.getValue(), "") + ", " +
                "FP=" + Objects.toString(dbObj.senderProvinceCode.getValue(), "") + ", " +
                "FPC=" + Objects.toString(dbObj.senderPostalCode.getValue(), "") + ", " +

                "T=" + Objects.toString(dbObj.receiverName.getValue(), "") + ", " +
                "TA1=" + Objects.toString(dbObj.receiverStreetAddress.getValue(), "") + ", " +
                "TA2=" + ", " +
                "TC=" + Objects.toString(dbObj.receiverCityName.getValue(), "") + ", " +
                "TSP=" + temp_provinceCode + ", " +
                "TZPC=" + temp_postalCode + ", " +
                "TCO=" + receiver_CCode + ", " +

                "TPN=" + Objects.toString(dbObj.receiverPhoneNumber.getValue(), "") + ", " +
                "TPE=" + Objects.toString(dbObj.receiverPhoneNumberExt.getValue(), "") + ", " +

                "ND=" + abandonNondelivery_bool + ", " +
                "R=" + delivery_reason_number + ", " +

                "OE=" + Objects.toString(dbObj.otherDeliveryReason.getValue(), "") + "");
        qr_obj.addAll(items);
        qr_obj.add(grandTotal);

        // List.toString wraps the joined elements in square brackets, and the substring drops
        // them. That leaves the header's opening brace and the total's closing brace, as in
        // {F=..., Q1=2, ..., GT=10.00}.
        String qrCode_toString = qr_obj.toString();

        return qrCode_toString.substring(1, qrCode_toString.length() - 1).replace(", ", ", ");
    }

    @Override
    public Bitmap qrCodeBitmap(String content, int width, int height) {
        Bitmap bm = null;
        //generating qrcode data
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result = null;
        try {
            result = writer.encode(content, BarcodeFormat.QR_CODE, width, height);
        } catch (WriterException e) {
            Timber.e(e.getMessage());
            // An encoding failure is logged and returns null, so callers must handle a missing
            // bitmap.
            return null;
        }
        // The matrix can differ from the requested width and height, so its own size drives the
        // pixel array. Pixel (x, y) sits at index y*w+x, so with w=200 the point (3, 2) is index
        // 403.
        int w = result.getWidth();
        int h = result.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int rowOffset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[rowOffset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        //Converting to Bitmap
        bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bm.setPixels(pixels, 0, w, 0, 0, w, h);
        return bm;
    }

}
