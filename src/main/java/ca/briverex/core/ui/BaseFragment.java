/*
 * A generic base fragment that inflates a data-binding layout, gets its view model from the
 * injected factory, and hands both to the subclass. onCreateView inflates the layout named by
 * getFragmentLayout, builds the model through buildViewModel, lets a BaseViewModel refresh itself,
 * calls postProcessBinding, and only then sets the lifecycle owner. A "disableDrawer" entry in the
 * fragment arguments, written by setDrawerVisibilityArg, locks the host drawer from
 * onActivityCreated until onDestroyView, and again after each app bar switch. onResume and onPause
 * copy the screen's visibility into BaseViewModel.isVisibleToUser.
 */
package ca.briverex.core.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import ca.briverex.R;
import ca.briverex.core.di.Injectable;
import ca.briverex.core.ui.drawerMenu.DrawerLockerActivity;
import ca.briverex.module.base.DrawerLockerFragment;
import ca.briverex.utils.AutoClearedValue;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("WeakerAccess")
public abstract class BaseFragment<T extends ViewDataBinding, M extends ViewModel> extends Fragment
        implements Injectable, DrawerLockerFragment {
    /**
     * Argument key read by disableDrawer; setDrawerVisibilityArg only ever stores true under it.
     */
    private static final String ARG_DISABLE_DRAWER = "disableDrawer";

    private AutoClearedValue<T> binding;
    /**
     * Null until onCreateView, and reassigned on every view creation.
     */
    private M viewModel;

    /**
     * Must be injected before onCreateView, because buildViewModel passes it to
     * ViewModelProviders.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root view to the
        // container itself.
        T dataBinding = DataBindingUtil.inflate(inflater, getFragmentLayout(), container, false);
        binding = new AutoClearedValue<>(this, dataBinding);

        // The provider is scoped to this fragment, so a recreated view normally gets the same
        // model back; updateOnViewRebinding lets that surviving model refresh for the new view.
        viewModel = buildViewModel();
        if (viewModel instanceof BaseViewModel) {
            ((BaseViewModel) viewModel).updateOnViewRebinding();
        }

        // Subclasses wire layout variables here; the lifecycle owner is not yet set at this point.
        postProcessBinding(binding.get(), viewModel);
        // Lets LiveData used in layout expressions update the views while this fragment is active.
        binding.get().setLifecycleOwner(this);

        return dataBinding.getRoot();
    }

    /**
     * Overridable; the default looks up getModelClassType in the fragment-scoped provider using
     * the injected factory.
     */
    protected M buildViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(getModelClassType());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //Disabling drawer if passed as argument
        if (this.disableDrawer() && this.getActivity() instanceof DrawerLockerActivity) {
            ((DrawerLockerActivity) this.getActivity()).setDrawerEnabled(false);
        }
    }

    /**
     * Layout inflated with DataBindingUtil; its generated binding class must match T.
     */
    @LayoutRes
    protected abstract int getFragmentLayout();

    /**
     * Passed to the provider as the lookup key, so it must name M or a subclass of it.
     */
    protected abstract Class<M> getModelClassType();

    /**
     * Called once per onCreateView, after the model is built and before the lifecycle owner is
     * set.
     */
    protected abstract void postProcessBinding(T binding, M viewModel);

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        //Enabling drawer only if this fragment disabled it
        if (this.disableDrawer() && this.getActivity() instanceof DrawerLockerActivity) {
            ((DrawerLockerActivity) this.getActivity()).setDrawerEnabled(true);
        }
    }

    /**
     * Returns null before the first onCreateView.
     */
    public M getViewModel() {
        return viewModel;
    }

    @Nullable
    public T getBinding() {
        return binding.get();
    }

    /**
     * True only when the arguments exist, hold the key, and store true. Missing arguments or a
     * missing key give false.
     */
    @Override
    public boolean disableDrawer() {
        Bundle args = getArguments();

        if (args != null && args.containsKey(ARG_DISABLE_DRAWER)) {
            return args.getBoolean(ARG_DISABLE_DRAWER, false);
        }

        return false;
    }

    /**
     * Passing false writes nothing, so a true stored earlier in the same bundle stays in place; a
     * null bundle is ignored. Example: calling it with true and then false still leaves
     * disableDrawer returning true.
     */
    public static void setDrawerVisibilityArg(Bundle bundle, boolean hideDrawer) {
        if (bundle == null) {
            return;
        }
        if (hideDrawer) {
            bundle.putBoolean(ARG_DISABLE_DRAWER, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with onPause, so the model sees true only between resume and pause.
        if (viewModel instanceof BaseViewModel) {
            ((BaseViewModel) viewModel).isVisibleToUser.setValue(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (viewModel instanceof BaseViewModel) {
            ((BaseViewModel) viewModel).isVisibleToUser.setValue(false);
        }
    }

    /**
     * Hides the soft keyboard if it is shown; does nothing while no view has the focus.
     */
    protected void hideKeyboard() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        View focusedView = activity.getCurrentFocus();
        if (focusedView != null) {
            // Flags 0 requests a plain hide; the window token comes from the view that has the
            // focus.
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focusedView.getApplicationWindowToken(), 0);
        }
    }

    /**
     * Switches the host to its secondary app bar; the drawer stays off while this fragment
     * disables it.
     */
    protected void useSecondaryAppBar() {
        // requireActivity throws IllegalStateException when the fragment is not attached; hosts
        // that are not MultiAppBarActivity are left unchanged.
        FragmentActivity activity = requireActivity();
        if (activity instanceof MultiAppBarActivity) {
            ((MultiAppBarActivity) activity).useSecondaryAppBar(!disableDrawer());
            // Applied after the bar switch, so a fragment that disables the drawer ends with it
            // locked whatever the switch did.
            lockDrawerIfDisabled(activity);
        }
    }

    /**
     * Switches the host back to its default app bar.
     */
    protected void useDefaultAppBar() {
        FragmentActivity activity = requireActivity();
        if (activity instanceof MultiAppBarActivity) {
            ((MultiAppBarActivity) activity).useDefaultAppBar(!disableDrawer());
            lockDrawerIfDisabled(activity);
        }
    }

    /**
     * Only ever locks; unlocking happens in onDestroyView.
     */
    private void lockDrawerIfDisabled(Activity activity) {
        if (this.disableDrawer() && activity instanceof DrawerLockerActivity) {
            ((DrawerLockerActivity) activity).setDrawerEnabled(false);
        }
    }

    /**
     * Shows a dialog with only an OK button; tapping it sends the host a back press. No cancel
     * listener is set, so a dialog dismissed with canDismiss true causes no back navigation.
     */
    protected void showErrorMessage(String title, String message, boolean canDismiss) {
        showOkCancelDialog(title, message, getString(R.string.OK), null, canDismiss, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                Activity parentActivity = getActivity();

                // The fragment may be detached by the time the button is tapped.
                if (parentActivity != null) {
                    parentActivity.onBackPressed();
                }
            }
        });
    }

    /**
     * Reports 0 to the observer for the positive button and 1 for the negative one; the negative
     * button is added only when its label is not null. Does nothing when the fragment is not
     * attached.
     */
    private void showOkCancelDialog(String title, String message,
                                    String positiveButtonLabel,
                                    String negativeButtonLabel, boolean cancelable,
                                    final Observer<Integer> observer) {
        FragmentActivity activity = getActivity();

        if (activity == null) {
            return;
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(cancelable);
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }

        builder.setPositiveButton(positiveButtonLabel, (dialog, which) -> {
            if (observer != null) {
                observer.onChanged(0);
            }
        });

        if (negativeButtonLabel != null) {
            builder.setNegativeButton(negativeButtonLabel, (dialog, which) -> {
                if (observer != null) {
                    observer.onChanged(1);
                }
            });
        }

        builder.create().show();
    }
}
