package unnamed;

/** Holds the current binding of an effect (replaced on every run). */
public final class ViewHolder {
    public Binding binding;
}
