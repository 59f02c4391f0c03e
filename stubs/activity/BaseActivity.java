/* Stand-in name for androidx.activity.ComponentActivity (the real class, under the name MainActivity extends). */
package activity;

public class BaseActivity extends androidx.activity.ComponentActivity {
}
