package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Static holder: statics R8 merged under this name. */
public final class ModifierLookup {
    private ModifierLookup() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): the compiled call passes the elements as an array. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return listOf(element);
    }

    public static List listOfOne(Object element) {
        return listOf(element);
    }

    /** buildList's builder and its result. */
    public static List newList() {
        return new ArrayList();
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List copyOf(List list) {
        return CollectionsKt.toList(list);
    }

    /**
     * The ContentBlock remembered in this slot, given the current body (rememberComposableLambda):
     * made once, updated after, so the content recomposes only when its body changed.
     */
    public static ContentBlock composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ContentBlock content;
        if (remembered == ComposerEmpty.EMPTY) {
            content = new ContentBlock(key, block, true);
            composer.updateRememberedValue(content);
        } else {
            content = (ContentBlock) remembered;
        }
        content.update(block);
        return content;
    }

    public static ContentBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ContentBlock rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The value of a composition local in the map. */
    public static Object find(PersistentValueMap map, Object key) {
        return map.get(key);
    }

    public static MeasureArgs background(Modifier modifier, long color, Shape shape) {
        return ComposeModifiers.background(modifier, color, shape);
    }

    public static MeasureArgs border(Modifier modifier, float width, long color, Shape shape) {
        return ComposeModifiers.border(modifier, width, color, shape);
    }

    /** clickable with an interaction source and indication; bits 2-4 of defaults leave enabled, label and role at theirs. */
    public static MeasureArgs clickable(Modifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel, Supplier onClick, int defaults) {
        return PickerComposables.clickable(modifier, interactionSource, enabled || (defaults & 4) != 0, (defaults & 8) != 0 ? null : onClickLabel, null, onClick);
    }

    /** listOf(element) under its obfuscated name. */
    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }
}
