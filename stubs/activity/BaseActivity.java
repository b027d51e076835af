package activity;

/** Stand-in for androidx.core.app.ComponentActivity under the made-up name activity.BaseActivity: it is the real class. */
public abstract class BaseActivity extends androidx.core.app.ComponentActivity {
}
