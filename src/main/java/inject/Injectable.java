package inject;

/**
 * Hears which country was picked in the country picker.
 */
public interface Injectable {
    void onSelectCountry(String name, String dialCode);
}
