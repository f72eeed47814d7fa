/*
 * Tracks the language chosen for the app and applies it to the application resources with region
 * CA, treating any selection other than English as French. The choice is stored in shared
 * preferences under LANGUAGE_SELECTED and falls back to the device language when none is stored.
 * changeCurrentLanguage stores a new value, updates the resource configuration and asks the
 * navigation controller to refresh the main activity. Cached language codes are recomputed from
 * the resource configuration at construction and after every locale change, while the currency and
 * number helpers follow the stored choice.
 */
package ca.briverex.services;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.inject.Inject;

public class LanguageService implements ILanguageService {
    public static final String CA_REGION = "CA";
    /**
     * Shared preferences key under which the chosen language code is stored.
     */
    public static String LANGUAGE_SELECTED = "languageSelected";
    private String currentLanguage;
    private String currentISO3Language;
    private String currentLanguageCountryCode;
    private String currentFixISO3Language;
    private IContextService contextService;
    private ISharedPreferencesService sharedPreferencesService;
    private INavigationController navigationController;


    /**
     * Calls computeLanguageConstant straight away, so contextService must already return an
     * application context whose resources can be read.
     */
    @Inject
    public LanguageService(final IContextService contextService, final ISharedPreferencesService sharedPreferencesService,
                           final INavigationController navigationController) {
        this.contextService = contextService;
        this.sharedPreferencesService = sharedPreferencesService;
        this.navigationController = navigationController;
        this.computeLanguageConstant();
    }

    public String getLanguageSelected() {
        // Returns the stored code, or the device language ("en" or "fr") when nothing has been
        // stored yet.
        return this.sharedPreferencesService.getString(LANGUAGE_SELECTED, getDeviceLanguage());
    }


    public boolean isLanguageSelectedEn() {
        if (Locale.ENGLISH.getLanguage().equals(getLanguageSelected())) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0 for "en" and 1 for every other stored code, not only "fr".
     */
    public int getLanguageIndex() {
        if (isLanguageSelectedEn()) {
            return 0;
        } else {
            return 1;
        }

    }

    public String getDeviceLanguage() {
        // Maps any French default locale to "fr" and every other language to "en"; for example, a
        // German default yields "en".
        if (Locale.CANADA_FRENCH.getLanguage().equalsIgnoreCase(Locale.getDefault().getLanguage())) {
            return Locale.CANADA_FRENCH.getLanguage();
        }
        return Locale.CANADA.getLanguage();
    }

    public void setLanguageIfNeeded() {
        // The locale is forced only when the stored choice differs from the device language.
        // Otherwise the existing configuration is kept and only the cached codes are refreshed.
        if (!this.getDeviceLanguage().equals(this.getLanguageSelected())){
            this.setLocale(this.getLanguageSelected());
        } else {
            computeLanguageConstant();
        }
    }

    private void setLocale(final String language) {
        // Turns "fr" into fr_CA, for example; Locale.Builder throws IllformedLocaleException for
        // an ill-formed language code.
        Locale locale = new Locale.Builder().setLanguage(language).setRegion(CA_REGION).build();

        Resources resources = this.contextService.getApplicationContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        // Recomputed after the update so that getLanguage and the other cached getters match the
        // new configuration.
        this.computeLanguageConstant();
    }

    private void setLocaleAndResetMainActivity(final String language) {
        this.setLocale(language);
        this.navigationController.refreshMainActivity();
    }

    public void changeCurrentLanguage(final String language) {
        // Storing first means getLanguageSelected and the formatting helpers already return the
        // new value by the time the activity is refreshed.
        this.sharedPreferencesService.putString(LANGUAGE_SELECTED, language);
        this.setLocaleAndResetMainActivity(language);
    }


    private void computeLanguageConstant() {
        Locale locale = null;
        // Reads the resource configuration, not the stored preference, so the cached codes follow
        // whichever locale was last applied.
        if (Locale.CANADA_FRENCH.getLanguage().equalsIgnoreCase(this.contextService.getApplicationContext().getResources().getConfiguration().locale.getLanguage())) {
            locale = Locale.CANADA_FRENCH;
        } else {
            locale = Locale.CANADA;
        }
        currentLanguage = locale.getLanguage();
        currentISO3Language = locale.getISO3Language();
        // getISO3Language gives "fra" for French, which is swapped here for the ISO 639-2
        // bibliographic code "fre"; English stays "eng".
        currentFixISO3Language = currentISO3Language.equalsIgnoreCase("fra") ? "fre" : currentISO3Language;
        // Yields "fr_ca" or "en_ca".
        currentLanguageCountryCode = String.format("%s_ca", currentLanguage.toLowerCase());
    }

    public String getLanguage() {
        return currentLanguage;
    }

    public String getISO3Language() {
        return currentISO3Language;
    }

    public String getFixISO3Language() {
        return currentFixISO3Language;
    }

    public String getLanguageCountry() {
        return currentLanguageCountryCode;
    }


    /**
     * format the number as currency
     */
    public String formatAsCurrency(final Double number) {
        Locale currentLocale = this.contextService.getApplicationContext().getResources().getConfiguration().locale;
        // The formatter's locale comes from the stored selection, so it can differ from the
        // resource configuration until setLanguageIfNeeded has run.
        Locale appLocale = isLanguageSelectedEn() ? Locale.CANADA : Locale.CANADA_FRENCH;
        NumberFormat currencyTaxFormatter = DecimalFormat.getCurrencyInstance(appLocale);
        return (currencyTaxFormatter.format(number));
    }

    /**
     *
     * format string to number
     *
     */
    public Number parseNumber(final String value) {
       // Passes "en" or "fr" to the two-argument overload, chosen from the stored selection.
       return this.parseNumber(value, isLanguageSelectedEn() ? Locale.ENGLISH.getLanguage() : Locale.CANADA_FRENCH.getLanguage());
    }

    /**
     * Parses with the Canadian locale of the given language, falling back to the US format;
     * returns null if neither can parse the value.
     */
    public Number parseNumber(final String value, final String language) {
        NumberFormat numberFormat = null;
        try {
             // Any language other than "en", with case ignored, gets the French Canadian format,
             // so "1,5" with "fr" parses to 1.5. NumberFormat.parse reads the longest leading
             // number, so "12abc" gives 12. The US attempt therefore runs only when the start of
             // the text is not a number in the first format.
             numberFormat = NumberFormat.getInstance(Locale.ENGLISH.getLanguage().equalsIgnoreCase(language) ? Locale.CANADA : Locale.CANADA_FRENCH);
             return numberFormat.parse(value);
        } catch (ParseException ignored) {

        }
        try{
            return NumberFormat.getInstance(Locale.US).parse(value);
        }catch (ParseException ignored) {
            return null;
        }
    }

    public Locale geyCurrentLocale() {
        // Unlike the cached getters, this follows the stored selection rather than the resource
        // configuration.
        return isLanguageSelectedEn() ? Locale.CANADA : Locale.CANADA_FRENCH;
    }
}
