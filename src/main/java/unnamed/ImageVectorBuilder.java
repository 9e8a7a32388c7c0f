/*
 * Builds a vector image in one pass. Groups sit on a stack whose bottom is the root group, addPath
 * appends a path to the group on top, and build folds the stack into one tree and packs it with
 * the size, viewport, tint and mirror settings into a CachedVector. Once build has finished, the
 * builder counts as used, and a later addPath or build goes to Preconditions.throwIllegalState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Holds GroupNode entries; build pops entries only while more than one remains, so root stays
     * at index 0 and the last entry receives new paths.
     */
    public final ArrayList stack;
    public final GroupNode root;
    /**
     * Set only at the very end of build, so a build that throws leaves it false.
     */
    public boolean isBuilt;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Mask bits select defaults: bit 1 gives an empty name, 32 a tint of
        // ColorTokens.UNSPECIFIED, 64 blend mode 5 and 128 autoMirror false, while the sizes and
        // the viewport have no defaults. For example, mask 1 | 128 keeps the given tint but blanks
        // the name and turns off mirroring.
        tintColor = (mask & 32) != 0 ? ColorTokens.UNSPECIFIED : tintColor;
        name = (mask & 1) != 0 ? "" : name;
        tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        autoMirror = (mask & 128) != 0 ? false : autoMirror;
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.stack = new ArrayList();
        GroupNode groupNode = new GroupNode(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = groupNode;
        this.stack.add(groupNode);
    }

    public static void addPath(ImageVectorBuilder imageVectorBuilder, ArrayList pathData, Layer fill) {
        if (imageVectorBuilder.isBuilt) {
            Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Adds to the innermost open group, which is root until another group has been pushed.
        ArrayList groups = imageVectorBuilder.stack;
        ((GroupNode) groups.get(groups.size() - 1)).children.add(new VectorPath("", pathData, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final CachedVector build() {
        if (this.isBuilt) {
            Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Fold every open group into its parent until only the root is left.
        while (true) {
            ArrayList groups = this.stack;
            if (groups.size() <= 1) {
                break;
            }
            if (this.isBuilt) {
                Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Each popped group is copied into a StyledTextRun with its transform, clip path and
            // children, then added to its parent's children. For example, with stack [root, A, B],
            // B goes into A, then A into root, and the loop stops.
            GroupNode groupNode = (GroupNode) groups.remove(groups.size() - 1);
            ArrayList parentChildren = ((GroupNode) groups.get(groups.size() - 1)).children;
            String groupName = groupNode.name;
            float rotation = groupNode.rotation;
            float pivotX = groupNode.pivotX;
            float pivotY = groupNode.pivotY;
            float scaleX = groupNode.scaleX;
            float scaleY = groupNode.scaleY;
            float translationX = groupNode.translationX;
            float translationY = groupNode.translationY;
            List clipPathData = groupNode.clipPathData;
            ArrayList children = groupNode.children;
            parentChildren.add(new StyledTextRun(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
        }
        GroupNode rootGroup = this.root;
        // The root is wrapped the same way and becomes the tree held by the CachedVector.
        StyledTextRun styledTextRun = new StyledTextRun(rootGroup.name, rootGroup.rotation, rootGroup.pivotX, rootGroup.pivotY, rootGroup.scaleX, rootGroup.scaleY, rootGroup.translationX, rootGroup.translationY, rootGroup.clipPathData, rootGroup.children);
        CachedVector cachedVector = new CachedVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, styledTextRun, this.tintColor, this.tintBlendMode, this.autoMirror);
        this.isBuilt = true;
        return cachedVector;
    }
}
