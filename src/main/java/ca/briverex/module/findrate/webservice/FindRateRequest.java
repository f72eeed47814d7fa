/*
 * Builds the URL for a rate lookup and the authenticated request that fetches it. It also defines
 * FindRateOption, a view model for one selectable option in the results. createUrl chooses one of
 * twelve endpoints from three things: letter or parcel, a destination of CA, US or elsewhere, and
 * whether a single product is asked for. It then appends only the parameters that have values.
 * FindRateOption keeps showCovegeExtra in step with its selection and its coverage flag, and
 * reports each actual selection change to its callback.
 */
package ca.briverex.module.findrate.webservice;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.core.models.FindRateDataModel;
import ca.briverex.core.services.Consumers;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;

import com.android.volley.Response;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class FindRateRequest extends JacksonRequest<FindRateResponse> {


    /**
     * View model for one rate option. Options sort by name, with null names first.
     */
    public static class FindRateOption extends BaseViewModel implements Comparable<FindRateOption> {
        private boolean selected;
        private boolean included;
        private String code;
        private String name;
        private String price;
        private boolean isFree;
        private boolean isCoverageApplicable;
        public MutableLiveData<Boolean> showCovegeExtra;
        private Consumers<FindRateOption> callback;
        private int coverageAmount;
        private String coverageStringAmount;

        public FindRateOption(final boolean selected,
                              final boolean included,
                              final String code,
                              final String name,
                              final String price,
                              final boolean isFree,
                              final boolean isCoverageApplicable,
                              final int coverageAmount,
                              final String coverageStringAmount,
                              final Consumers<FindRateOption> callback) {
            // showCovegeExtra must exist before its first setValue. It starts true only when the
            // option is both selected and coverage-applicable.
            this.showCovegeExtra = new MutableLiveData<Boolean>();
            this.selected = selected;
            this.included = included;
            this.code = code;
            this.name = name;
            this.price = price;
            this.isFree = isFree;
            this.isCoverageApplicable = isCoverageApplicable;
            this.callback = callback;
            this.coverageAmount = coverageAmount;
            this.setCoverageStringAmount(coverageStringAmount);
            this.showCovegeExtra.setValue(selected && isCoverageApplicable);
        }

        public boolean getSelected() {
            return this.selected;
        }

        public void setSelected(boolean selected) {
            // Setting the current value again does nothing, so the callback fires only on an
            // actual change of selection.
            if (this.selected != selected) {
                this.selected = selected;
                this.showCovegeExtra.setValue(selected && isCoverageApplicable);
                if (this.callback != null)
                    this.callback.accept(this);
            }
        }

        public boolean makeBold() {
            return !isFree() && !isCoverageApplicable();
        }

        public boolean getIncluded() {
            return this.included;
        }

        public String getCode() {
            return this.code;
        }

        public String getName() {
            return this.name;
        }

        public String getPrice() {
            return this.price;
        }

        public boolean isFree() {
            return this.isFree;
        }

        public boolean isCoverageApplicable() {
            return this.isCoverageApplicable;
        }

        public int getCoverageAmount() {
            return this.coverageAmount;
        }

        public void setCoverageAmount(int value) {
            this.coverageAmount = value;
        }

        public String getCoverageStringAmount() {
            return coverageStringAmount;
        }

        public void setCoverageStringAmount(String coverageStringAmount) {
            this.coverageStringAmount = coverageStringAmount;
        }

        @Override
        public int compareTo(@NonNull FindRateRequest.FindRateOption viewModel) {
            // Uses String.compareTo, so the order is case-sensitive. A null name sorts before any
            // non-null name, and two null names compare equal. For example, a null name against
            // "A" gives -1.
            String myName = getName();
            String otherName = viewModel.getName();

            if (myName != null)
                return (otherName == null) ? 1 : myName.compareTo(otherName);

            return (otherName == null) ? 0 : -1;
        }
    }

    /**
     * Adds the parameter only when the value is non-null and non-empty, so absent fields never
     * appear as empty query values. It returns the same builder so calls can be chained.
     */
    private static Uri.Builder appendQueryParameter(Uri.Builder builder, String name, String value)
    {
        if (!Strings.isNullOrEmpty(value))
            builder.appendQueryParameter(name, value);

        return builder;
    }

    /**
     * Used for a full rate list. With no product, the plural endpoints are chosen and no product,
     * options or coverage are added.
     */
    public static String createUrl(FindRateDataModel dataModel, String locale) {
        return createUrl(dataModel, locale, null, null, null);
    }

    public static String createUrl(FindRateDataModel dataModel, String locale,
                                   String product,
                                   List<FindRateResponseOption> options,
                                   Integer insuranceValue) {
        Uri.Builder builder;
        String destnCountryCode = dataModel.getDestinationCountry();
        // hasProduct switches every endpoint between its single-rate form and its rate-list form.
        boolean hasProduct = !Strings.isNullOrEmpty(product);

        // Letters send a single size value. Parcels send three sorted dimensions plus a size unit
        // instead.
        if (dataModel.isLetter()) {
            final String url;

            // For example, a letter to CA with no product uses getDomLetterRates, and with a
            // product uses getDomLetterRate. Any other code, including null, takes the
            // international endpoint.
            if ("CA".equals(destnCountryCode)) {
                url = hasProduct ? "https://rates.postal.example/iphonefar/resources/findARate/getDomLetterRate" : "https://rates.postal.example/iphonefar/resources/findARate/getDomLetterRates";
            } else if ("US".equals(destnCountryCode)) {
                url = hasProduct ? "https://rates.postal.example/iphonefar/resources/findARate/getUsLetterRate" : "https://rates.postal.example/iphonefar/resources/findARate/getUsLetterRates";
            } else {
                url = hasProduct ? "https://rates.postal.example/iphonefar/resources/findARate/getIntlLetterRate" : "https://rates.postal.example/iphonefar/resources/findARate/getIntlLetterRates";
            }

            builder = Uri.parse(url).buildUpon();
            appendQueryParameter(builder, "size", dataModel.getSize());
        } else {

            final String url;

            if ("CA".equals(destnCountryCode)) {
                url = hasProduct ? "https://rates.postal.example/iphonefar/resources/findARate/getDomParcelRate" : "https://rates.postal.example/iphonefar/resources/findARate/getDomParcelRates";
            } else if ("US".equals(destnCountryCode)) {
                url = hasProduct ? "https://rates.postal.example/iphonefar/resources/findARate/getUsParcelRate" : "https://rates.postal.example/iphonefar/resources/findARate/getUsParcelRates";
            } else {
                url = hasProduct ? "https://rates.postal.example/iphonefar/resources/findARate/getIntlParcelRate" : "https://rates.postal.example/iphonefar/resources/findARate/getIntlParcelRates";
            }

            builder = Uri.parse(url).buildUpon();

            // Sort dimensions ascending so the largest is sent as length
            final List<String> dimensions = new ArrayList<>();
            dimensions.add(dataModel.getLength());
            dimensions.add(dataModel.getWidth());
            dimensions.add(dataModel.getHeight());

            Collections.sort(dimensions, new Comparator<String>() {
                @Override
                public int compare(String s1, String s2) {
                    // US number format makes "." the decimal separator regardless of the device
                    // locale. parse reads a leading number and ignores trailing text. A null or
                    // unparseable string throws, and the exception is caught here, leaving that
                    // value null.
                    NumberFormat format = NumberFormat.getInstance(Locale.US);
                    Float f1 = null;
                    Float f2 = null;

                    try {
                        f1 = format.parse(s1).floatValue();
                    } catch (Exception e) {
                    }

                    try {
                        f2 = format.parse(s2).floatValue();
                    } catch (Exception e) {
                    }

                    // Unparseable values sort before every number, and two of them compare equal.
                    // For example, ["10", "x", "5"] sorts to ["x", "5", "10"], so length is 10,
                    // width is 5 and height is "x".
                    if (f1 == null || f2 == null)
                        return (f1 == null) ? ((f2 == null) ? 0 : -1) : 1;

                    return Float.compare(f1, f2);
                }
            });

            // After the ascending sort, index 2 holds the largest dimension and index 0 the
            // smallest.
            appendQueryParameter(builder, "length", dimensions.get(2));
            appendQueryParameter(builder, "width", dimensions.get(1));
            appendQueryParameter(builder, "height", dimensions.get(0));

            appendQueryParameter(builder, "sizeUnit", dataModel.getSizeUnit());
        }

        // Weight, units, segment and origin are sent for letters and parcels alike, each only when
        // it is non-empty.
        appendQueryParameter(builder, "weight", dataModel.getWeight());
        appendQueryParameter(builder, "weightUnit", dataModel.getWeightUnit());
        appendQueryParameter(builder, "segment", dataModel.getSegment());
        appendQueryParameter(builder, "orignPostalCode", dataModel.getOriginPostalCode());

        // The destination is sent in exactly one form. CA sends the postal code. US sends the
        // state if set, otherwise the zip code if set. Every other case, including US with
        // neither, sends the country code.
        if ("CA".equals(destnCountryCode)) {
            appendQueryParameter(builder, "destnPostalCode", dataModel.getDestinationPostalCode());
        } else if ("US".equals(destnCountryCode) && !Strings.isNullOrEmpty(dataModel.getUsState())) {
            appendQueryParameter(builder, "destnState", dataModel.getUsState());
        } else if ("US".equals(destnCountryCode) && !Strings.isNullOrEmpty(dataModel.getDestinationPostalCode())) {
            appendQueryParameter(builder, "destnZipCode", dataModel.getDestinationPostalCode());
        } else {
            appendQueryParameter(builder, "destnCountryCode", destnCountryCode);
        }

        // The language is upper-cased, so fr becomes FR, and it is omitted when empty.
        if (!Strings.isNullOrEmpty(locale)) {
            builder.appendQueryParameter("language", locale.toUpperCase());
        }

        if (hasProduct) {
            // product and options are added only for a single-product request. Each selected,
            // non-included option that has a code adds its own repeated options parameter. A null
            // options list adds none.
            builder.appendQueryParameter("product", product);

            if (options != null) {
                for(FindRateResponseOption option : options) {
                    if (option.code != null && option.selected && !option.included) {
                        builder.appendQueryParameter("options", option.code);
                    }
                }
            }
        }

        // Coverage
        if (insuranceValue != null && insuranceValue > 0) {
            // A null, zero or negative coverage value sends no coverage parameter.
            FindRateRequest.appendQueryParameter(builder, "coverage", insuranceValue.toString());
        }

        String url = builder.build().toString();
        // The full URL, with every query value in it, is logged at debug level.
        Timber.d("FindRateRequest Url:" + url);
        return url;
    }

    public FindRateRequest(String url, INavigationController navigationController, Response.Listener<FindRateResponse> listener, Response.ErrorListener errorListener) {
        // The reply is mapped into FindRateResponse, and the request is sent with basic
        // authentication.
        super(url, navigationController, listener, errorListener, FindRateResponse.class);
        setBasicAuthentication("YOUR_API_USERNAME", "YOUR_API_PASSWORD");
    }
}
