/*
 * Tracks the app's language, English or French for Canada, and applies it to the application's
 * resources. The choice is stored in shared preferences under LANGUAGE_SELECTED and falls back to
 * the device language; getLanguage and the other code getters return cached fields recomputed from
 * the resource configuration after each locale change. Currency formatting, number parsing and
 * geyCurrentLocale follow the stored choice instead. changeCurrentLanguage stores the choice,
 * applies it and asks the navigation controller to refresh the main activity.
 */
package ca.briverex.core.services;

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
     * Preference key under which the chosen language code is stored.
     */
    public static String LANGUAGE_SELECTED = "languageSelected";

    //region member
    private IContextService contextService;
    private ISharedPreferencesService sharedPreferencesService;
    private INavigationController navigationController;
    private String currentLanguage;
    private String currentISO3Language;
    private String currentFixISO3Language;
    private String currentLanguageCountryCode;

    //endregion

    //region constructor

    @Inject
    public LanguageService(IContextService contextService, ISharedPreferencesService sharedPreferencesService, INavigationController navigationController) {
        this.contextService = contextService;
        this.sharedPreferencesService = sharedPreferencesService;
        this.navigationController = navigationController;
        // Filled in here so the getters return values before any locale is applied.
        this.computeLanguageConstant();
    }

    //endregion

    //region public method

    @Override
    public String getLanguageSelected() {
        return sharedPreferencesService.getString(LANGUAGE_SELECTED, getDeviceLanguage());
    }

    @Override
    public boolean isLanguageSelectedEn() {
        return "en".equals(getLanguageSelected());
    }

    @Override
    public int getLanguageIndex() {
        // English maps to 0 and any other stored value to 1, so "fr" gives 1.
        int index = 0;
        if (!isLanguageSelectedEn()) {
            index = 1;
        }
        return index;
    }

    @Override
    public String getDeviceLanguage() {
        // Any device language other than French collapses to English, so a Spanish device yields
        // "en".
        return ("fr".equalsIgnoreCase(Locale.getDefault().getLanguage())) ? Locale.CANADA_FRENCH.getLanguage() : Locale.CANADA.getLanguage();
    }

    @Override
    public void setLanguageIfNeeded() {
        // Only a stored choice that differs from the device language changes the resources;
        // otherwise the cached codes are just refreshed.
        if (!this.getDeviceLanguage().equals(getLanguageSelected())) {
            setLocale(getLanguageSelected());
        } else {
            computeLanguageConstant();
        }
    }

    //endregion

    private void setLocale(String language) {
        // The region is always CA, so "fr" builds fr_CA.
        final Locale locale = new Locale.Builder().setLanguage(language).setRegion(CA_REGION).build();
        final Resources resources = contextService.getApplicationContext().getResources();
        final DisplayMetrics dm = resources.getDisplayMetrics();
        final Configuration conf = resources.getConfiguration();
        conf.locale = locale;
        resources.updateConfiguration(conf, dm);
        computeLanguageConstant();
    }

    private void setLocaleAndResetMainActivity(String language) {
        setLocale(language);
        navigationController.refreshMainActivity();
    }

    @Override
    public void changeCurrentLanguage(String language) {
        // Stored before the locale changes so getLanguageSelected already returns the new code
        // when the main activity is refreshed.
        sharedPreferencesService.putString(LANGUAGE_SELECTED, language);
        setLocaleAndResetMainActivity(language);

    }

    private void computeLanguageConstant() {
        Locale currentLocale = contextService.getApplicationContext().getResources().getConfiguration().locale;
        // Any configuration locale that is not French is treated as English Canada.
        final Locale curLocale = "fr".equalsIgnoreCase(currentLocale.getLanguage()) ? Locale.CANADA_FRENCH : Locale.CANADA;
        currentLanguage = curLocale.getLanguage();
        currentISO3Language = curLocale.getISO3Language();
        // Replaces the French ISO 639-2 code "fra" with "fre"; English stays "eng".
        currentFixISO3Language = currentISO3Language.equalsIgnoreCase("fra") ? "fre" : currentISO3Language;
        // Gives "en_ca" or "fr_ca".
        currentLanguageCountryCode = String.format("%s_ca", currentLanguage.toLowerCase());
    }

    @Override
    public String getLanguage() {
        return currentLanguage;
    }

    @Override
    public String getISO3Language() {
        return currentISO3Language;
    }

    @Override
    public String getFixISO3Language() {
        return currentFixISO3Language;
    }

    @Override
    public String getLanguageCountry() {
        return currentLanguageCountryCode;
    }

    @Override
    public String formatAsCurrency(Double value) {
        Locale locale = this.contextService.getApplicationContext().getResources().getConfiguration().locale;
        // The format follows the stored choice, not the resource locale, so a value is formatted
        // with English Canada currency rules whenever "en" is selected.
        return DecimalFormat.getCurrencyInstance(this.isLanguageSelectedEn() ? Locale.CANADA : Locale.CANADA_FRENCH).format(value);
    }

    // region number formating/parsing

    @Override
    public Number parseNumber(String value) {
        return this.parseNumber(value, this.isLanguageSelectedEn() ? "en" : "fr");
    }

    @Override
    public Number parseNumber(String value, String languageCode) {
        try {
            // On a ParseException it retries with US number format, and if that fails too it
            // returns null, so input such as "abc" yields null and callers must handle it.
            return "en".equalsIgnoreCase(languageCode) ? NumberFormat.getInstance(Locale.CANADA).parse(value) : NumberFormat.getInstance(Locale.CANADA_FRENCH).parse(value);
        } catch (ParseException e) {
            try {
                return NumberFormat.getInstance(Locale.US).parse(value);
            } catch (ParseException e1) {
                return null;
            }
        }
    }

    //endregion

    @Override
    public Locale geyCurrentLocale() {
        return this.isLanguageSelectedEn()?Locale.CANADA: Locale.CANADA_FRENCH;
    }
}
