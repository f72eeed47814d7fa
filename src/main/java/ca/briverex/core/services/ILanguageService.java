package ca.briverex.core.services;

import java.util.Locale;

/**
 * Interface of the Language Service.
 */
public interface ILanguageService {

    /**
     * These are the two language codes this service knows about. Use the names as they stand.
     */
    String LANGUAGE_IOS2_EN = "en";
    String LANGUAGE__IOS2_FR = "fr";

    /**
     * Changes the current language to the given one.
     */
    void changeCurrentLanguage(String languageSelected);
    /**
     * Applies the selected language if needed.
     */
    void setLanguageIfNeeded();
    /**
     * returns the current language selected
     */
    String getLanguage();
    /**
     * This is kept separate from getLanguage, and the two may not return the same thing.
     */
    String getLanguageSelected();
    /**
     * returns the current country selected
     */
    String getLanguageCountry();
    /**
     * return the best iso3language for the current language selected
     */
    String getISO3Language();
    /**
     * return always the iso3language
     */
    String getFixISO3Language();
    /**
     * checks whether the current language selected is English
     */
    boolean isLanguageSelectedEn();
    /**
     * returns the index of the current language selected
     */
    int getLanguageIndex();
    /**
     * parses the given number text
     */
    Number parseNumber(String number);
    /**
     * Use the name here as it stands. It returns the locale for the current language selection.
     */
    Locale geyCurrentLocale();

    String formatAsCurrency(Double amount);

    /**
     * Takes an explicit decimal separator instead of the one from the current locale.
     */
    Number parseNumber(String number, String decimalSeparator);

    /**
     * Returns the device language, which can differ from the language selected in the app.
     */
    String getDeviceLanguage();
}
