package ca.briverex.module.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import ca.briverex.R;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.core.ui.IViewDataBindingHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

/**
 * A Base Activity class
 * class has functionality to inject dependency for to all activity that extends this class
 * There by also allowing injecting dependency into activity's fragments
 */

public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

    /**
     * onCreate reads viewModelFactory and onRequestPermissionsResult reads permissionServices, so
     * both must be injected before those run. The fields stay non-private so
     * BaseActivity_MembersInjector in this package can assign them.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    @Inject
    protected DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    protected ILanguageService languageService;
    @Inject
    protected IPermissionServices permissionServices;

    /**
     * Order matters here. Orientation is requested before the layout is inflated. The binding must
     * exist before the model is created and set. postProcessBinding sees both binding and model
     * before the lifecycle owner is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Allow Joda date time initialization on this activity.
        JodaTimeAndroid.init(this);

        setScreenOrientation();

        IViewDataBindingHelper viewDataBindingHelper = getViewDataBindingHelper();

        //binding with view.
        viewDataBindingHelper.setBinding(DataBindingUtil.setContentView(this, viewDataBindingHelper.getActivityLayout()));
        // create viewModel and set model to the binding.
        viewDataBindingHelper.setModel(ViewModelProviders.of(this, viewModelFactory).get(viewDataBindingHelper.getViewModelClass()));
        // extension point for additional processing implementing classes need to perform.
        viewDataBindingHelper.postProcessBinding(viewDataBindingHelper.getBinding(), viewDataBindingHelper.getModel());
        // set lifecycle owner to binding.
        viewDataBindingHelper.getBinding().setLifecycleOwner(this);
        View rootView = viewDataBindingHelper.getBinding().getRoot();
        ViewTreeObserver vto = rootView.getViewTreeObserver();
        // The listener removes itself on the first layout pass, so the window background is
        // replaced only once, after the content has first been laid out. It fetches the observer
        // again from rootView because the one captured in vto can be dead by then, and removing a
        // listener from a dead observer throws IllegalStateException.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = rootView.getViewTreeObserver();
                obs.removeOnGlobalLayoutListener(this);
                getWindow().setBackgroundDrawableResource(R.drawable.write_color_drawable);
            }
        });
    }


    /**
     * Phones are locked to portrait. When R.bool.isTablet is true the orientation is left as the
     * system chooses. Subclasses may override this.
     */
    protected void setScreenOrientation() {
        // set portrait orientation if not a tablet.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * returns dependency which is used to inject dependency to fragment
     *
     * @return injector for fragments.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * @return helper that creates the binding and view model of this activity.
     */
    protected abstract IViewDataBindingHelper getViewDataBindingHelper();

    /**
     * The framework handling runs first. Then every result delivered to this activity is passed to
     * permissionServices, whatever its request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionServices.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
