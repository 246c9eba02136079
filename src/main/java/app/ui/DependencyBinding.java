package app.ui;

import inject.Injectable;
import picker.ServiceProvider;
import alvivex.homeloanemicalculators.DM;

/**
 * Holds a DM and a ServiceProvider together; both are fixed at construction.
 */
public final class DependencyBinding implements Injectable{
    public final DM dataManager;
    public final ServiceProvider provider;

    public DependencyBinding(DM dataManager, ServiceProvider provider) {
        this.dataManager = dataManager;
        this.provider = provider;
    }

    /**
     * Fills the country field and the phone prefix with the picked country, keeps both for the
     * next visit and closes the picker.
     */
    @Override
    public final void onSelectCountry(String name, String dialCode) {
        dataManager.countryField.setText(name);
        dataManager.dialCode = dialCode;
        dataManager.layout.setPrefixText(dialCode + " ");
        dataManager.getSharedPreferences("WD_SETTING", 0).edit().putString("SelectedCountry", name).putString("SelectedDialCode", dialCode).apply();
        provider.dismiss();
    }
}
