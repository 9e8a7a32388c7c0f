package unnamed;

/** contentSurface's default style: the system bars and the display cutout, whose union is Scaffold's default content insets. */
public final class SystemBarsCutoutInsets extends ContentInsetsStyle {
    public final of first;
    public final of second;

    public SystemBarsCutoutInsets(of first, of second) {
        this.first = first;
        this.second = second;
    }
}
