/*
 * Supplier that hides a dialog and then opens a fixed web page in whichever app handles a VIEW
 * intent; both kind values do the same thing.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class OpenBuyPageAction implements Supplier {
    public final Activity activity;
    public final MutableState dialogVisible;
    public final int kind;

    public OpenBuyPageAction(TravelViewModel travelViewModel, Activity activity, MutableState mutableState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object get() {
    	final Unit unit = Unit.INSTANCE;
    	final MutableState dialogVisible = this.dialogVisible;
    	final Activity activity = this.activity;
		switch (this.kind) {
			case 0:
				// The dialog closes first, so it stays closed even when no app can open the link.
				dialogVisible.setValue(Boolean.FALSE);
				// Only ActivityNotFoundException is caught; any other failure from startActivity
				// propagates to the caller.
				try {
					activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://shop.example/buy")));
				} catch (ActivityNotFoundException e) {
					// no app available to open the link
				}
				return unit;
			default:
				dialogVisible.setValue(Boolean.FALSE);
				try {
					activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://shop.example/buy")));
				} catch (ActivityNotFoundException e) {
					// no app available to open the link
				}
				return unit;
		}
    }
}
