/*
 * Marks a generated entry point installed in the singleton component, whose originating element is
 * the application class App.
 */
package app.di;

import com.quaronex.mobile.App;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = App.class
)
@GeneratedEntryPoint
public interface SingletonEntryPoint {
}
