package app.base.host;

import androidx.core.app.ComponentActivity;

/**
 * Declares no members, so subclasses get ComponentActivity behaviour unchanged.
 */
public abstract class ActivityHostBase extends ComponentActivity {
}
