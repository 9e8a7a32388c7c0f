package unnamed;

/**
 * MergedSupplier under the name the permission dialog and the calendar build it by (kinds 11: ask for
 * background location, 12: open the app's settings, 20: a day tapped).
 */
public final class ClickHandler implements Supplier {
    private final MergedSupplier task;

    public ClickHandler(Object first, Object second, Object third, int kind) {
        this.task = new MergedSupplier(first, second, third, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
