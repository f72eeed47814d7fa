/*
 * Lists the activities Dagger can inject and the modules each one gets. Each abstract method names
 * one activity, and its annotation has Dagger create a subcomponent for that activity that holds
 * the listed modules. The class is abstract because Dagger reads only the method signatures and
 * never calls the methods.
 */
package ca.briverex.di;

import ca.briverex.CpcBarCodeScannerActivity;
import ca.briverex.DeliveryNotCompleteDetailActivity;
import ca.briverex.MainActivity;
import ca.briverex.SettingsActivity;
import ca.briverex.SplashActivity;
import ca.briverex.core.ui.HostActivity;
import ca.briverex.core.ui.HostActivityWithActionBar;
import ca.briverex.module.findrate.FindRateActivity;
import ca.briverex.module.findrate.di.FindRateActivityModule;
import ca.briverex.module.sfsb.SfsbActivity;
import ca.briverex.module.sfsb.di.SfsbActivityModule;
import ca.briverex.module.template.TemplateActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * To add an activity, add a method here: an activity with no method has no injector factory for
 * its class, and injecting it through the dispatching injector then fails.
 */
@Module
public abstract class ActivityBuilder {

    @ContributesAndroidInjector(modules = {SfsbActivityModule.class, FragmentBuildersModule.class})
    abstract SfsbActivity bindSfsbActivity();

    @ContributesAndroidInjector(modules = {DeliveryNotCompleteDetailModule.class, FragmentBuildersModule.class})
    abstract DeliveryNotCompleteDetailActivity bindDeliveryNotCompleteDetailActivity();

    @ContributesAndroidInjector(modules = {FindRateActivityModule.class, FragmentBuildersModule.class})
    abstract FindRateActivity bindFindRateActivity();

    @ContributesAndroidInjector(modules = {MainActivityModule.class, FragmentBuildersModule.class})
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector(modules = {TemplateActivityModule.class, FragmentBuildersModule.class})
    abstract TemplateActivity bindTemplateActivity();

    /**
     * This is the only one of the ten activities whose subcomponent leaves out
     * FragmentBuildersModule; it holds SplashActivityModule alone.
     */
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector(modules = {SettingsActivityModule.class, FragmentBuildersModule.class})
    abstract SettingsActivity bindSettingsActivity();

    @ContributesAndroidInjector(modules = {CpcBarCodeScannerActivityModule.class, FragmentBuildersModule.class})
    abstract CpcBarCodeScannerActivity bindCpcBarCodeScannerActivity();

    @ContributesAndroidInjector(modules = {HostActivityModule.class, FragmentBuildersModule.class})
    abstract HostActivity bindHostActivity();

    @ContributesAndroidInjector(modules = {HostActivityWithActionBarModule.class, FragmentBuildersModule.class})
    abstract HostActivityWithActionBar bindHostActivityWithActionBar();
}
