package app.ui;

import inject.Injectable;
import inject.ServiceProvider;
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
}
