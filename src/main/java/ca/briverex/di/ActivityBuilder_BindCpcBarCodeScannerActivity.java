/*
 * Sets how CpcBarCodeScannerActivity is injected: a subcomponent built from
 * CpcBarCodeScannerActivityModule and FragmentBuildersModule, whose builder is bound into a map
 * keyed by the activity class.
 */
package ca.briverex.di;

import ca.briverex.CpcBarCodeScannerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindCpcBarCodeScannerActivity.CpcBarCodeScannerActivitySubcomponent.class})
public abstract class ActivityBuilder_BindCpcBarCodeScannerActivity {

    private ActivityBuilder_BindCpcBarCodeScannerActivity() {}

    // Binding the builder as an AndroidInjector.Factory in the class-keyed map lets the injector
    // find it from the activity's runtime class.
    @Binds
    @ClassKey(CpcBarCodeScannerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CpcBarCodeScannerActivitySubcomponent.Builder builder);

    @Subcomponent(modules = { CpcBarCodeScannerActivityModule.class, FragmentBuildersModule.class })
    public interface CpcBarCodeScannerActivitySubcomponent extends AndroidInjector<CpcBarCodeScannerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CpcBarCodeScannerActivity> {}
    }
}
