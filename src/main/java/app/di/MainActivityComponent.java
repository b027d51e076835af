/*
 * An empty Hilt entry point installed in the activity component for MainActivity;
 * MainActivityInjector casts the generated component to this type.
 */
package app.di;

import com.quaronex.mobile.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MainActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MainActivityComponent {
}
