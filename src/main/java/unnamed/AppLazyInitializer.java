package unnamed;

import com.calvarel.diemlog.DiemlogApp;

/**
 * The initializers of the application's lazy values, picked by kind.
 */
public final class AppLazyInitializer implements Supplier {
    public final DiemlogApp app;
    public final int kind;

    public AppLazyInitializer(DiemlogApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The event repository over the process-wide database.
                return new CountryTracker(RepositoryLocator.INSTANCE.get(this.app));
            case 1:
                // The document store (file sharing service) over the repository.
                return new ResourceProvider(this.app, (CountryTracker) this.app.primaryLazy.getValue());
            default:
                // The database itself.
                return RepositoryLocator.INSTANCE.get(this.app);
        }
    }
}
