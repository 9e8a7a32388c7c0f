/*
 * Packs many small two-argument function bodies into one class and picks one by an integer kind
 * fixed at construction. Kinds 0 and 1 join values into comma-separated text. Kinds 2 through 26
 * are composable bodies that take a Composer and a change-flag int and either emit content or skip
 * their group. The remaining kinds push a modifier, a set of local values or an alignment into a
 * layout-node helper. Only the two text kinds return a computed value; every other branch returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class LambdaDispatcher implements BinaryFunction {
    /**
     * Selects the branch of invoke; it is set once by the constructor and never changed, so each
     * instance always runs the same body.
     */
    public final int kind;

    public /* synthetic */ LambdaDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Casts both arguments to whatever its kind expects without checking first, so passing another
     * type throws ClassCastException.
     */
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Shared return value of every branch except kinds 0 and 1.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String acc = (String) obj;
                FailableAction label = (FailableAction) obj2;
                // getClass throws NullPointerException on null, so neither the accumulator nor the
                // label may be null.
                acc.getClass();
                label.getClass();
                // An empty accumulator takes the label's text with no separator, so folding labels
                // A then B goes "" -> "A" -> "A, B".
                return acc.length() == 0 ? label.toString() : acc + ", " + label;
            case 1:
                StringBuilder sb = (StringBuilder) obj;
                ListPart part = (ListPart) obj2;
                // The separator is added only once the builder holds more than one character, so
                // one leading character gets no comma before the first part: "[" plus a gives
                // "[a", then b gives "[a, b".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(part);
                // Returns the same builder it was given, so the result can feed the next step of a
                // fold.
                return sb;
            case 2:
                Composer composer = (Composer) obj;
                // The flag int's low bit and whether its two low bits equal 2 are handed to
                // shouldExecute. For flags 2 the arguments are 0 and false, and for flags 3 they
                // are 1 and true. When it returns false, the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The plain label branches (kinds 2-5, 8, 9 and 11-22) differ only in the
                    // text; every other argument, including the trailing 6, 0 and 262142, is the
                    // same.
                    TextComposable.Text("Delete stay?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("Time zone", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("Defaults to the country's zone", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("Used to turn the local date and time into an exact instant.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) obj;
                // Kinds 6, 7, 23 and 26 emit nothing when they run; their only effect is skipping
                // the group when shouldExecute returns false.
                if (!composer5.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer6 = (Composer) obj;
                if (!composer6.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("Name or code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("e.g. Japan or JP", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Kind 10 reads the value provided for STYLE_PROVIDER from the composition. It
                    // passes that value, with ColorPalette.DEFAULT, in argument slots the plain
                    // labels leave null, so its trailing constants (1572870, 131006) differ too.
                    ColorSpec value = ((LocalValue) composer9.consume(StyleSlotResolver.STYLE_PROVIDER)).value;
                    TextComposable.Text("Allow \u201cAlways\u201d for background", null, 0L, 0L, ColorPalette.DEFAULT, 0L, null, 0L, 0, false, 0, 0, value, composer9, 1572870, 0, 131006);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("Purpose", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("Choose purpose", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("Limit days", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("Counting style", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("Window days", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("Year start month", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("Year start day", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("Name override (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("Area or country", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("e.g. Schengen or Germany", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("License", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("Passphrase", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer22 = (Composer) obj;
                if (!composer22.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Kind 24 draws TransitBadge with a null first argument and 0 flags.
                    DayCountComposablesKt.TransitBadge(null, composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The icon lives in a static field on UiHelpers, so one built image is shared
                    // by every instance and every call of kind 25.
                    VectorImage editIcon = UiHelpers.editIcon;
                    // Build the edit icon once and cache it
                    if (editIcon == null) {
                        // The four 24.0f values describe a 24-unit box; all path coordinates below
                        // lie between 3 and 21 inside it.
                        VectorImageBuilder builder = new VectorImageBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValues.iconFill);
                        IconPathBuilder path = new IconPathBuilder(1);
                        // Draws three subpaths, begun by moveTo at (14.06, 9.02), (17.66, 3.0) and
                        // (14.06, 6.19). The Relative calls offset from the current point, so
                        // lineToRelative(0.92, 0.92) from the first start reaches (14.98, 9.94).
                        path.moveTo(14.06f, 9.02f);
                        path.lineToRelative(0.92f, 0.92f);
                        path.lineTo(5.92f, 19.0f);
                        path.lineTo(5.0f, 19.0f);
                        path.verticalLineToRelative(-0.92f);
                        path.lineToRelative(9.06f, -9.06f);
                        path.moveTo(17.66f, 3.0f);
                        path.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        path.lineToRelative(-1.83f, 1.83f);
                        path.lineToRelative(3.75f, 3.75f);
                        path.lineToRelative(1.83f, -1.83f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-2.34f, -2.34f);
                        path.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        // close joins the second subpath back to its start at (17.66, 3.0) before
                        // the third begins.
                        path.close();
                        path.moveTo(14.06f, 6.19f);
                        path.lineTo(3.0f, 17.25f);
                        path.lineTo(3.0f, 21.0f);
                        path.lineToRelative(3.75f, 0.0f);
                        path.lineTo(17.81f, 9.94f);
                        path.lineToRelative(-3.75f, -3.75f);
                        path.close();
                        // The path's nodes and fill must be added before build, or the built image
                        // would contain no path.
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        editIcon = builder.build();
                        UiHelpers.editIcon = editIcon;
                    }
                    // The icon is drawn with the color read from ContentColorKeys.CONTENT in the
                    // composition, so it follows the surrounding content color.
                    EllipsizeKt.Icon(editIcon, null, null, ((ColorValue) composer24.consume(ContentColorKeys.CONTENT)).value, composer24, 48, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer25 = (Composer) obj;
                if (!composer25.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                ComposerHelper composerHelper = (ComposerHelper) obj;
                // Kind 27 hands the Modifier to the helper, which must be a ComposerHelperRef or
                // the cast throws.
                Modifier value2 = (Modifier) obj2;
                ((ComposerHelperRef) composerHelper).setModifier(value2);
                return unit;
            case 28:
                ComposerHelper composerHelper2 = (ComposerHelper) obj;
                // Kind 28 installs a new set of local values on the node. It stores them, re-reads
                // alignment, layout direction and element spec from them, then resets nodes that
                // consume locals.
                DensityValue values = (DensityValue) obj2;
                ComposerHelperRef composerHelperRef = (ComposerHelperRef) composerHelper2;
                composerHelperRef.density = values;
                NodeChain nodeChain = composerHelperRef.nodes;
                // The values must be a PersistentValueMap; getClass rejects null before any
                // lookup.
                PersistentValueMap valueMap = (PersistentValueMap) values;
                valueMap.getClass();
                composerHelperRef.setAlignmentValue((AlignmentValue) ModifierLookup.find(valueMap, ModifierKeys.ALIGNMENT));
                LayoutDirection layoutDirection = (LayoutDirection) ModifierLookup.find(valueMap, ModifierKeys.LAYOUT_DIRECTION);
                // The layout-direction work runs only on change; an unchanged direction leaves
                // measurements, parent, owner view and nodes untouched.
                if (composerHelperRef.layoutDirection != layoutDirection) {
                    composerHelperRef.layoutDirection = layoutDirection;
                    composerHelperRef.invalidateMeasurements();
                    // A node with a parent asks the parent to invalidate. A root node invalidates
                    // its owner view instead, and without an owner view nothing is invalidated at
                    // this step.
                    ComposerHelperRef parent = composerHelperRef.getParent();
                    if (parent != null) {
                        parent.invalidateParent();
                    } else {
                        OwnerView ownerView = composerHelperRef.ownerView;
                        if (ownerView != null) {
                            ((AndroidOwnerView) ownerView).invalidate();
                        }
                    }
                    composerHelperRef.onBoundsChanged();
                    // Walks the chain from head along next so every node in it gets
                    // onModifierChanged after the direction change.
                    for (DrawScopeBase drawScopeBase2 = nodeChain.head; drawScopeBase2 != null; drawScopeBase2 = drawScopeBase2.next) {
                        drawScopeBase2.onModifierChanged();
                    }
                }
                // The element spec is looked up and set on every call, not only when the direction
                // changes.
                composerHelperRef.setElementSpec((ElementSpec) ModifierLookup.find(valueMap, ModifierKeys.ELEMENT));
                DrawScopeBase drawScopeBase = nodeChain.head;
                // If the head's aggregateKindSet lacks bit 32768 (1 << 15), the whole reset walk
                // is skipped.
                if ((drawScopeBase.aggregateKindSet & 32768) != 0) {
                    while (drawScopeBase != null) {
                        // Only nodes whose own kindSet has the bit start an inner walk. That walk
                        // visits the node and descends into matching children of aggregate nodes.
                        if ((drawScopeBase.kindSet & 32768) != 0) {
                            DrawScopeBase drawScopeBase3 = drawScopeBase;
                            // Holds matching children still to be visited. It is created lazily,
                            // so a walk that meets at most one match per level never allocates it.
                            MutableNodeList mutableNodeList = null;
                            while (drawScopeBase3 != null) {
                                if (drawScopeBase3 instanceof LocalConsumerNode) {
                                    DrawScopeBase drawScopeBase4 = drawScopeBase3.delegate;
                                    // An attached delegate is detached at once; an unattached one
                                    // is only flagged with needsReset.
                                    if (drawScopeBase4.isAttached) {
                                        NodeCoordinator.detach(drawScopeBase4);
                                    } else {
                                        drawScopeBase4.needsReset = true;
                                    }
                                } else if ((drawScopeBase3.kindSet & 32768) != 0 && (drawScopeBase3 instanceof AggregateNode)) {
                                    DrawScopeBase drawScopeBase5 = ((AggregateNode) drawScopeBase3).children;
                                    int i2 = 0;
                                    while (drawScopeBase5 != null) {
                                        if ((drawScopeBase5.kindSet & 32768) != 0) {
                                            i2++;
                                            // The first matching child becomes the next node to
                                            // visit. From the second match on, the held child and
                                            // each further match go to the list: matches c1, c2,
                                            // c3 give list [c1, c2, c3] with drawScopeBase3 null.
                                            if (i2 == 1) {
                                                drawScopeBase3 = drawScopeBase5;
                                            } else {
                                                if (mutableNodeList == null) {
                                                    mutableNodeList = new MutableNodeList(new DrawScopeBase[16]);
                                                }
                                                if (drawScopeBase3 != null) {
                                                    mutableNodeList.add(drawScopeBase3);
                                                    drawScopeBase3 = null;
                                                }
                                                mutableNodeList.add(drawScopeBase5);
                                            }
                                        }
                                        drawScopeBase5 = drawScopeBase5.next;
                                    }
                                    // A single matching child is visited directly
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a consumer node, a non-matching node, or an
                                // aggregate with zero or several matching children; the inner walk
                                // ends when this yields null.
                                drawScopeBase3 = UiHelpers.nextNode(mutableNodeList);
                            }
                        }
                        // The outer loop stops at the first node whose aggregateKindSet lacks the
                        // bit, so nodes after it are not visited.
                        if ((drawScopeBase.aggregateKindSet & 32768) == 0) {
                            break;
                        }
                        drawScopeBase = drawScopeBase.next;
                    }
                }
                return unit;
            // Any kind outside 0 through 28, including negative values, lands here and sets the
            // alignment on the helper.
            default:
                ComposerHelper setContextModifier = (ComposerHelper) obj;
                Alignment value3 = (Alignment) obj2;
                ((ComposerHelperRef) setContextModifier).setAlignment(value3);
                return unit;
        }
    }
}
