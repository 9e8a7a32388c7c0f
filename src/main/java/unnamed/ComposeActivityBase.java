package unnamed;

import androidx.activity.ComponentActivity;

/** The activity base the app's activities extend: androidx.activity's ComponentActivity. */
public class ComposeActivityBase extends ComponentActivity {
}
