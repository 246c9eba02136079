/*
 * Single-method callback that receives the picked country's name and its dial code.
 */
package picker;

/**
 * Hears which country was picked in the country picker.
 */
public interface CountryPickerListener {
    void onSelectCountry(String name, String dialCode);
}
