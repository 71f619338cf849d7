package net.evlelin.util;

import java.util.ResourceBundle;

/**
 * Messages of the generator in the default locale, from the bundle generator*.properties.
 */
public class I18n {

    private static final String BUNDLE_NAME = "generator";

    public static String getLocaleMessage(String key) {
        // An unknown key or missing bundle throws MissingResourceException.
        return ResourceBundle.getBundle(BUNDLE_NAME).getString(key);
    }
}
