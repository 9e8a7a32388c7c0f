package unnamed;

/** A lazy layout's item provider (LazyLayoutItemProvider) as the compiled code names its members. */
public interface ItemProvider {
    int getItemCount();

    Object getItem(int index);

    Object getContentType(int index);

    void renderItem(int index, Object key, Composer composer, int changed);

    int getItemIndex(Object key);
}
