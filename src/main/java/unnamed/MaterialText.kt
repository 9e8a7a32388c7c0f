/*
 * Adapts Java-side calls into material3's Text. materialText passes each parameter whose bit in
 * the mask is clear and uses Text's own default where the bit is set. Font size, letter spacing
 * and line height arrive as packed longs that textUnit decodes. The overflow arrives as an int
 * that textOverflow decodes.
 */
@file:JvmName("MaterialText")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3's Text with the parameters the compiled calls keep (R8 dropped autoSize, fontStyle,
 * fontFamily, textDecoration and onTextLayout). defaults is the compiled call's default mask, whose
 * bits stand at Text's own parameter positions.
 */
@Composable
@NonRestartableComposable
fun materialText(
    text: String,
    modifier: Any?,
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: Any?,
    defaults: Int,
) {
    // A parameter counts as given when its bit is clear. For example, defaults 4 (bit 2 set) makes
    // given(2) false, so color falls back to Color.Unspecified, while given(1) stays true and the
    // modifier is unwrapped.
    fun given(position: Int) = defaults and (1 shl position) == 0
    // textAlign may arrive as a TextAlignSpec, whose align is used, or as a plain TextAlign or
    // null; style is unwrapped through ColorSpec before the cast to TextStyle.
    Text(
        text = text,
        modifier = if (given(1)) ModifierChain.unwrap(modifier as Modifier) else Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(6)) fontWeight as FontWeight? else null,
        letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(10)) (textAlign as? TextAlignSpec)?.align ?: textAlign as TextAlign? else null,
        lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17)) ColorSpec.unwrap(style) as TextStyle else LocalTextStyle.current,
    )
}

/** A TextUnit from its packed value: the unit type above the float's bits. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    // The low 32 bits are the float's raw bits and the high 32 bits the unit: 1 gives sp, 2 gives
    // em, and any other value gives Unspecified, so a high word of 1 with 14f's bits below decodes
    // to 14.sp.
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Only codes 2 to 5 pick a named overflow; 0, 1 and every other value fall to Clip, which is also
 * the default when the bit is unset.
 */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}
