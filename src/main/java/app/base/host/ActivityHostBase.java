package app.base.host;

import activity.BaseActivity;

/**
 * Declares no members, so subclasses get BaseActivity behaviour unchanged.
 */
public abstract class ActivityHostBase extends BaseActivity {
}
