package androidx.activity;

import android.app.Activity;
import androidx.lifecycle.e0_2;

/** Stand-in for androidx.activity's ComponentActivity (an AAR): an activity that owns view models. */
public class ComponentActivity extends Activity implements e0_2 {
}
