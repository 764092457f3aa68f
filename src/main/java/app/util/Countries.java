package app.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Country names (in the default locale) and ISO 3166 codes, both ways, built from
 * Locale.getISOCountries() on first use. The region pickers show names and the server and Shopify
 * take codes.
 */
public final class Countries {

    /** Country name -> upper-case ISO code; null until first built. */
    public static Map<String, String> codesByName;

    /** Upper-case ISO code -> country name; null until first built. */
    public static Map<String, String> namesByCode;

    /** The ISO code of a country name, or null for an unknown name. */
    public static String codeOf(String name) {
        if (codesByName == null) {
            HashMap<String, String> map = new HashMap<>();
            for (String code : Locale.getISOCountries()) {
                map.put(new Locale("", code).getDisplayCountry(), code);
            }
            codesByName = map;
        }
        return codesByName.get(name);
    }

    /** The country name of an ISO code, or null for an unknown code. */
    public static String nameOf(String code) {
        if (namesByCode == null) {
            HashMap<String, String> map = new HashMap<>();
            for (String isoCode : Locale.getISOCountries()) {
                map.put(isoCode, new Locale("", isoCode).getDisplayCountry());
            }
            namesByCode = map;
        }
        return namesByCode.get(code);
    }
}
