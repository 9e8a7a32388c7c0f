/*
 * Drives one layer's render node for an Android owner view. setPosition pushes positions straight
 * to the node, while setSize stores a pending size and marks the layer dirty. updateDisplayList
 * later applies that size, the pivot, density and layout direction, and records the draw block.
 * The dirty mark is isAttached, which also adds the layer to or removes it from the owner's dirty
 * list. computeMatrix builds a cached 4x4 transform, and getInverseMatrix caches a second result
 * derived from it.
 */
package unnamed;

import android.view.ViewParent;

public final class RenderLayer implements LayerContract {
    public boolean isReleased;
    /**
     * Created lazily in getInverseMatrix. A NaN in slot 0 marks that no usable result is cached.
     */
    public float[] inverseMatrix;
    public boolean isAttached;
    public int layerFlags;
    public DispatcherProvider outline;
    /**
     * computeMatrix rebuilds baseMatrix only while this is true, and clears it afterwards.
     */
    public boolean isMatrixDirty;
    public boolean isInverseDirty;
    public boolean isLayerListLocked;
    public LayerProperties layerState;
    public final LayerContainer view;
    public final AndroidOwnerView androidView;
    public BinaryFunction density;
    public NoArgFunction drawBlock;
    /**
     * Holds the size set by setSize, which updateDisplayList copies into the layer state; setSize
     * ignores values equal to it.
     */
    public long cachedSize = 9223372034707292159L;
    /**
     * Reused as the output of computeMatrix instead of allocating a new array each time.
     */
    public final float[] baseMatrix = Matrices.identity();
    public AlignmentValue densityHolder = DensityDefaults.create();
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public final PathHolder pathHolder = new PathHolder();
    /**
     * When set, updateDisplayList scales it by the cached width and height to get the pivot.
     */
    public long transformOrigin = PackedOffset.UNSPECIFIED;
    /**
     * Each matrix rebuild sets this from whether the result is identity.
     */
    public boolean shouldUseSaveLayer = true;
    public final IndexedFunction invalidateCallback = new IndexedFunction(27, this);

    public RenderLayer(LayerProperties layerProperties, LayerContainer layerContainer, AndroidOwnerView androidOwnerView, BinaryFunction binaryFunction, NoArgFunction noArgFunction) {
        this.layerState = layerProperties;
        this.view = layerContainer;
        this.androidView = androidOwnerView;
        this.density = binaryFunction;
        this.drawBlock = noArgFunction;
    }

    /**
     * Returns a cached matrix or null. If isInverseDirty is set, it clears the flag and recomputes
     * the transform: an identity transform is returned as is, a transform equal to the cached
     * array returns that array, and any other puts NaN in slot 0 and returns null. Until the flag
     * is set again, that NaN keeps the result null, and otherwise the cached array is returned.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = Matrices.identity();
            this.inverseMatrix = inverse;
        }
        if (this.isInverseDirty) {
            this.isInverseDirty = false;
            float[] matrix = computeMatrix();
            if (this.shouldUseSaveLayer) {
                return matrix;
            }
            if (!MatrixOps.arrayEquals(matrix, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        } else if (Float.isNaN(inverse[0])) {
            return null;
        }
        return inverse;
    }

    /**
     * Rebuilds baseMatrix only when dirty, combining the Z, X and Y rotations with scale. The
     * pivot is then folded into slots 12 to 14, so scaling and rotation happen around the pivot
     * rather than the origin.
     */
    public final float[] computeMatrix() {
        if (this.isMatrixDirty) {
            LayerProperties layerProperties = this.layerState;
            long packed = layerProperties.pivot;
            RenderNodeApi renderNodeApi = layerProperties.renderNode;
            // An unspecified pivot falls back to the center of the layer
            if ((packed & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                packed = RangeUtils.center(Converters.toSize(this.cachedSize));
            }
            float pivotX = Float.intBitsToFloat((int) (packed >> 32));
            float pivotY = Float.intBitsToFloat((int) (packed & 4294967295L));
            float translationX = renderNodeApi.getTranslationX();
            float translationY = renderNodeApi.getTranslationY();
            float rotationZ = renderNodeApi.getRotationZ();
            float rotationX = renderNodeApi.getRotationX();
            float rotationY = renderNodeApi.getRotationY();
            float scaleX = renderNodeApi.getScaleX();
            float scaleY = renderNodeApi.getScaleY();
            // Multiplies by pi / 180 because the node gives degrees and Math.sin and Math.cos take
            // radians.
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            float yAfterZ = translationY * cosZ - 0.0f * sinZ;
            float zAfterZ = 0.0f * cosZ + translationY * sinZ;
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            float sinZSinX = sinZ * sinX;
            float sinZCosX = sinZ * cosX;
            float cosZSinX = cosZ * sinX;
            float cosZCosX = cosZ * cosX;
            float xAfterX = zAfterZ * sinX + translationX * cosX;
            float zAfterX = zAfterZ * cosX + -translationX * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float m00 = (sinZSinX * sinY + cosX * cosY) * scaleX;
            float m01 = sinY * cosZ * scaleX;
            float m02 = (sinY * sinZCosX + cosY * negSinX) * scaleX;
            float m10 = (cosY * sinZSinX + negSinY * cosX) * scaleY;
            float m11 = cosZ * cosY * scaleY;
            float m12 = (cosY * sinZCosX + negSinY * negSinX) * scaleY;
            float m20 = cosZSinX * 1.0f;
            float m21 = negSinZ * 1.0f;
            float m22 = cosZCosX * 1.0f;
            float[] matrix = this.baseMatrix;
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0f;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0f;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0f;
                float negPivotX = -pivotX;
                // Example: with scaleX 2, pivotX 50, no rotation and no translation, slot 12 is 2
                // * -50 + 0 + 50 = -50. The point x = 50 then maps to 2 * 50 - 50 = 50, so it
                // stays fixed.
                matrix[12] = m00 * negPivotX - pivotY * m10 + xAfterX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + yAfterZ + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + zAfterX;
                matrix[15] = 1.0f;
            }
            this.isMatrixDirty = false;
            this.shouldUseSaveLayer = MatrixChecks.isIdentity(matrix);
        }
        return this.baseMatrix;
    }

    @Override
    public final void invalidate() {
        // A layer that is already dirty or released skips the view invalidation, so repeated calls
        // before updateDisplayList invalidate the owner view once.
        if (this.isAttached || this.isReleased) {
            return;
        }
        this.androidView.invalidate();
        setAttached(true);
    }

    @Override
    public final void setPosition(long j) {
        boolean offsetLayers = AndroidOwnerView.shouldOffsetLayers();
        AndroidOwnerView androidOwnerView = this.androidView;
        if (offsetLayers) {
            androidOwnerView.offsetLayers(-4.0f);
        }
        LayerProperties layerProperties = this.layerState;
        // Only a changed position reaches the render node, but the parent is told of a descendant
        // invalidation either way.
        if (!PackedPoint.equals(layerProperties.position, j)) {
            layerProperties.position = j;
            long size = layerProperties.size;
            // The packed position holds x in the high 32 bits and y in the low 32 bits, both as
            // ints.
            layerProperties.renderNode.setPosition((int) (j >> 32), (int) (4294967295L & j), size);
        }
        ViewParent parent = androidOwnerView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(androidOwnerView, androidOwnerView);
        }
    }

    @Override
    public final void setSize(long j) {
        // An equal size returns early, so a repeated size causes neither the layer offset nor an
        // invalidation.
        if (PackedSize.equals(j, this.cachedSize)) {
            return;
        }
        if (AndroidOwnerView.shouldOffsetLayers()) {
            this.androidView.offsetLayers(-4.0f);
        }
        this.cachedSize = j;
        invalidate();
    }

    /**
     * Keeps the owner's dirty list in step with isAttached. While the owner's layer list is
     * locked, additions go to a pending list created on demand, and removals are skipped.
     */
    public final void setAttached(boolean z) {
        if (z != this.isAttached) {
            this.isAttached = z;
            AndroidOwnerView androidOwnerView = this.androidView;
            DirtyList dirtyList = androidOwnerView.dirtyLayers;
            boolean z2 = androidOwnerView.isLayerListLocked;
            if (z) {
                if (!z2) {
                    dirtyList.add(this);
                    return;
                }
                DirtyList dirtyList2 = androidOwnerView.pendingLayers;
                if (dirtyList2 == null) {
                    dirtyList2 = new DirtyList();
                    androidOwnerView.pendingLayers = dirtyList2;
                }
                dirtyList2.add(this);
                return;
            }
            if (!z2) {
                dirtyList.remove(this);
                DirtyList dirtyList3 = androidOwnerView.pendingLayers;
                if (dirtyList3 != null) {
                    dirtyList3.remove(this);
                }
            }
        }
    }

    public final void updateDisplayList() {
        AndroidOwnerView.shouldOffsetLayers();
        if (this.isAttached) {
            // The pivot is recomputed only when a transform origin is set and the size is
            // changing. For example, an origin of (0.5, 0.5) on a 200 by 100 size gives a pivot of
            // (100, 50).
            if (!PackedOffset.equals(this.transformOrigin, PackedOffset.UNSPECIFIED) && !PackedSize.equals(this.layerState.size, this.cachedSize)) {
                LayerProperties layerProperties = this.layerState;
                float pivotX = Float.intBitsToFloat((int) (this.transformOrigin >> 32)) * ((int) (this.cachedSize >> 32));
                float pivotY = Float.intBitsToFloat((int) (this.transformOrigin & 4294967295L)) * ((int) (this.cachedSize & 4294967295L));
                long packedPivotX = Float.floatToRawIntBits(pivotX);
                // Puts pivotX's raw float bits in the high half and pivotY's in the low half;
                // masking pivotY stops sign extension from overwriting the high half.
                long packedPivot = (Float.floatToRawIntBits(pivotY) & 4294967295L) | (packedPivotX << 32);
                if (!LongValue.equals(layerProperties.pivot, packedPivot)) {
                    layerProperties.pivot = packedPivot;
                    layerProperties.renderNode.setPivot(packedPivot);
                }
            }
            LayerProperties layerProperties2 = this.layerState;
            AlignmentValue alignmentValue = this.densityHolder;
            LayoutDir layoutDirection2 = this.layoutDirection;
            long j = this.cachedSize;
            long j2 = layerProperties2.size;
            RenderNodeApi renderNodeApi = layerProperties2.renderNode;
            if (!PackedSize.equals(j2, j)) {
                layerProperties2.size = j;
                long j3 = layerProperties2.position;
                renderNodeApi.setPosition((int) (j3 >> 32), (int) (4294967295L & j3), j);
                // When pivotAuto holds the same marker value tested in computeMatrix, the pivot is
                // flagged and resolved again for the new size.
                if (layerProperties2.pivotAuto == 9205357640488583168L) {
                    layerProperties2.isPivotPending = true;
                    layerProperties2.resolvePivot();
                }
            }
            layerProperties2.densityValue = alignmentValue;
            layerProperties2.layoutDirectionValue = layoutDirection2;
            layerProperties2.invalidateCallback = this.invalidateCallback;
            // Density, direction and the invalidate callback are stored on the layer state first,
            // because that state is passed into the recording.
            renderNodeApi.record(alignmentValue, layoutDirection2, layerProperties2, layerProperties2.drawBlock);
            setAttached(false);
        }
    }
}
