package unnamed;

/** The attach-state listener a view composition strategy installs. */
public interface gc extends android.view.View.OnAttachStateChangeListener {
}
