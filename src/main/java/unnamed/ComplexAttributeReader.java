/*
 * The same fields serve two roles. insert and swap keep a binary min-heap of long keys: keys holds
 * the heap order, indexes maps each heap position to a stable slot handle, and links maps each
 * slot back to its heap position while also chaining free slots from freeHead. The read methods
 * instead treat keys as an XmlPullParser and size as an OR-accumulated changing-configurations
 * mask. They read a typed value only when the parser has the named attribute.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ComplexAttributeReader {
    public Object keys;
    public int[] indexes;
    public Object links;
    public int freeHead;
    public int size;

    /**
     * Returns the slot handle of the new key; the handle stays valid while swaps move the key,
     * because links follows it.
     */
    public int insert(long j) {
        int i = this.size + 1;
        long[] jArr = (long[]) this.keys;
        if (i > jArr.length) {
            long[] jArr2 = new long[jArr.length * 2];
            int[] iArr = new int[jArr2.length];
            ArrayUtils.copyLongs(0, 0, jArr.length, jArr, jArr2);
            ArrayUtils.copyInts(0, 0, 14, this.indexes, iArr);
            this.keys = jArr2;
            this.indexes = iArr;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        int[] iArr2 = (int[]) this.links;
        int length = iArr2.length;
        int i3 = this.freeHead;
        // An exhausted free list is replaced by a doubled array whose entries start out pointing
        // to the next index, so new slots chain from the old length onward.
        if (i3 >= length) {
            int[] iArr3 = new int[length * 2];
            for (int i4 = 0; i4 < iArr3.length; i4++) {
                iArr3[i4] = i4 + 1;
            }
            ArrayUtils.copyInts(0, 0, 14, (int[]) this.links, iArr3);
            this.links = iArr3;
            iArr2 = iArr3;
        }
        int slot = this.freeHead;
        this.freeHead = iArr2[slot];
        long[] jArr3 = (long[]) this.keys;
        jArr3[i2] = j;
        this.indexes[i2] = slot;
        iArr2[slot] = i2;
        // Sift the new entry up the heap.
        while (i2 > 0) {
            // The parent of position p is ((p + 1) >> 1) - 1: p = 4 gives 1, and p = 1 or p = 2
            // gives 0. Sifting stops once the parent compares no greater than the new key.
            int i5 = ((i2 + 1) >> 1) - 1;
            if (Disposer.compare(jArr3[i5], j) <= 0) {
                break;
            }
            swap(i5, i2);
            i2 = i5;
        }
        return slot;
    }

    public void swap(int i, int i2) {
        long[] jArr = (long[]) this.keys;
        int[] iArr = this.indexes;
        int[] iArr2 = (int[]) this.links;
        long j = jArr[i];
        jArr[i] = jArr[i2];
        jArr[i2] = j;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        // Re-points both moved slots so that links[indexes[p]] == p holds again for the two
        // swapped positions.
        iArr2[iArr[i]] = i;
        iArr2[iArr[i2]] = i2;
    }

    public void setChangingConfigurations(int i) {
        this.size = i | this.size;
    }

    public float readFloat(TypedArray typedArray, String str, int i, float f) {
        if (RangeUtils.hasAttribute((XmlPullParser) this.keys, str)) {
            f = typedArray.getFloat(i, f);
        }
        setChangingConfigurations(typedArray.getChangingConfigurations());
        return f;
    }

    public ComplexColor readComplexColor(TypedArray typedArray, Resources.Theme theme, String xmlAttr, int resId) {
        ComplexColor complexColor;

        if (RangeUtils.hasAttribute((XmlPullParser) this.keys, xmlAttr)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(resId, typedValue);
            int type = typedValue.type;
            // 28 to 31 is TypedValue's range for inline color integers (TYPE_FIRST_COLOR_INT to
            // TYPE_LAST_COLOR_INT). Those values are used directly; anything else is inflated as a
            // resource.
            if (type < 28 || type > 31) {
                Resources res = typedArray.getResources();

                int resId2 = typedArray.getResourceId(resId, 0);
                try {
                    complexColor = ComplexColor.inflate(res, resId2, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }

                if (complexColor != null) {
                    setChangingConfigurations(typedArray.getChangingConfigurations());
                    return complexColor;
                }
                // A failed or null inflation falls back to an empty ComplexColor, as a missing
                // attribute does. Every path merges the array's changing configurations once.
                complexColor = new ComplexColor(0, 0, null);
            } else {
                complexColor = new ComplexColor(typedValue.data, 0, null);
            }
        } else {
            complexColor = new ComplexColor(0, 0, null);
        }
        setChangingConfigurations(typedArray.getChangingConfigurations());
        return complexColor;
    }


}
