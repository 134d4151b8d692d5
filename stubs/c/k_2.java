package c;

/** Stand-in for androidx.activity's ComponentActivity (minified c.k_2; an AAR). */
public class k_2 extends android.app.Activity {
}
