/*
 * Declares the singleton-scoped Dagger root graph built from the listed modules. It is created
 * through its Builder, which must receive the Application as a bound instance before build(), and
 * it then injects BriveRexApp.
 */
package ca.briverex.di;

import android.app.Application;

import ca.briverex.BriveRexApp;
import ca.briverex.core.di.GoogleApiModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    AndroidInjectionModule.class,
    AppModule.class,
    ActivityBuilder.class,
    RoomModule.class,
    EpostServiceModule.class,
    GoogleApiModule.class}
)
public interface AppComponent {
	void inject(BriveRexApp app);

	@Component.Builder
	interface Builder {

		@BindsInstance
		Builder application(Application application);

		AppComponent build();
	}
}
