/*
 * Captures every argument of one ValueKind.Button call so that call can be repeated when Compose
 * restarts its group. Each field is final and set once in the constructor, so a rerun gets the
 * same references as the first call. invoke passes the fields back in stored order, adds the
 * composer it receives and ignores its second argument.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

/** The restart of a text field's decoration (ValueKind.Button) with its arguments. */
public final class DecorationRestart implements BinaryFunction {
    private final ValueKind owner;
    private final String value;
    private final BinaryFunction innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final TextTransformer transformation;
    private final ArrowState interactionSource;
    private final boolean isError;
    private final BinaryFunction label;
    private final BinaryFunction placeholder;
    private final BinaryFunction leadingIcon;
    private final BinaryFunction trailingIcon;
    private final FieldColors colors;
    private final PaddingValues padding;
    private final ContentBlock container;
    /**
     * The change flags of the original call, kept so the rerun starts from them.
     */
    private final int changed;

    public DecorationRestart(ValueKind owner, String value, BinaryFunction innerTextField, boolean enabled, boolean singleLine, TextTransformer transformation, ArrowState interactionSource, boolean isError, BinaryFunction label, BinaryFunction placeholder, BinaryFunction leadingIcon, BinaryFunction trailingIcon, FieldColors colors, PaddingValues padding, ContentBlock container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order must match Button's parameter list exactly, since several neighbours
        // share a type (three booleans, five BinaryFunction slots) and a swap would still compile;
        // changed | 1 marks the rerun as forced.
        owner.Button(value, innerTextField, enabled, singleLine, transformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, padding, container, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        // BinaryFunction returns an Object, so the call's result is Unit.
        return Unit.INSTANCE;
    }
}
