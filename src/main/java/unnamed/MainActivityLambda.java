package unnamed;

import androidx.activity.ComponentActivity;

/** The activity's view-model lazy producers, picked by kind. */
public final class MainActivityLambda implements Supplier {
    public final ComponentActivity activity;
    public final int kind;

    public MainActivityLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            case 5:
                return this.activity.getViewModelStore();
            default:
                // 6: the default creation extras (the application among them).
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
