/*
 * Login screen fragment. Once the activity exists it sets the title and observes two flags on its
 * view model: hidePassword switches the password field between masked and visible input, and
 * showForgotUsernamePassword opens a dialog and then resets itself. showForgotDialog builds a
 * custom-view dialog through the injected navigationController and binds a nested view model to
 * it. That model's two events run the screen model's forgot actions and close the dialog, and
 * closing the dialog removes those observers again. contextService and navigationController are
 * filled by EpostLoginFragment_MembersInjector before the fragment uses them.
 */
package ca.briverex.module.epost;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.ui.IViewDataBindingHelper;
import ca.briverex.databinding.EpostLoginForgotUsernamePasswordBinding;
import ca.briverex.databinding.EpostLoginFragmentBinding;
import ca.briverex.module.epost.EpostLoginViewModel.EpostLoginUsernamePasswordViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EpostLoginFragment extends BaseFragment<EpostLoginFragmentBinding, EpostLoginViewModel> {


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getActivity().setTitle(getViewModel().pageName.getValue());
        // The view is the lifecycle owner, so this observer stops when the view is destroyed. A
        // null value would throw on unboxing; the view model sets true in its constructor.
        getViewModel().hidePassword.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isHideP) {
                if (isHideP) {
                    getBinding().userPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    getBinding().userPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Moves the cursor to the end of the current text after the input type changes, so
                // showing or hiding the password does not move the caret.
                getBinding().userPassword.setSelection(getBinding().userPassword.getText().length());
            }
        });

        getViewModel().showForgotUsernamePassword.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only true opens the dialog. Setting false right away means the stored value is
                // false when LiveData delivers it again to a new observer, for example after the
                // view is recreated, so the dialog does not reopen. The false this line posts
                // reaches this observer and does nothing.
                if (aBoolean) {
                    showForgotDialog();
                    getViewModel().showForgotUsernamePassword.setValue(false);
                }
            }
        });

    }

    /**
     * Builds and shows the forgot username or password dialog; it is called only from the
     * showForgotUsernamePassword observer.
     */
    protected void showForgotDialog() {

        // Holds the dialog once created so the observers below can dismiss it
        final List<AlertDialog> alertDialogList = new ArrayList<>();

        // Runs on any value the dialog model posts, not only true. It calls the screen model's
        // forgot-password navigation, then closes the dialog. alertDialogList is filled only at
        // the end of this method, so this relies on the event arriving after showForgotDialog has
        // returned.
        Observer<Boolean> forgotPasswordSelectedObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean shouldGoBack) {
                getViewModel().forgotPasswordAction();
                alertDialogList.get(0).dismiss();
            }
        };

        // Same as the observer above, for the forgot-username option.
        Observer<Boolean> forgotUsernameSelectedObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean shouldGoBack) {
                getViewModel().forgotUsernameAction();
                alertDialogList.get(0).dismiss();
            }
        };

        // Holds the dialog's binding and model once the navigation controller sets them, and names
        // the layout and view-model class it needs. postProcessBinding links the two and
        // subscribes the observers above.
        final IViewDataBindingHelper<EpostLoginForgotUsernamePasswordBinding, EpostLoginUsernamePasswordViewModel> viewDataBindingHelper
                = new IViewDataBindingHelper<EpostLoginForgotUsernamePasswordBinding, EpostLoginUsernamePasswordViewModel>() {
            private EpostLoginForgotUsernamePasswordBinding dialogBinding = null;
            private EpostLoginUsernamePasswordViewModel dialogModel = null;

            @Override
            public void postProcessBinding(EpostLoginForgotUsernamePasswordBinding binding, EpostLoginUsernamePasswordViewModel model) {
                binding.setModel(model);
                // Applies the model to the views now, so the dialog shows bound content on first
                // draw.
                binding.executePendingBindings();
                // observeForever is not tied to any lifecycle, so these observers stay active
                // until removed. The dismiss listener below removes them.
                model.forgotPasswordSelected.observeForever(forgotPasswordSelectedObserver);
                model.forgotUsernameSelected.observeForever(forgotUsernameSelectedObserver);
            }

            @Override
            public Class<EpostLoginUsernamePasswordViewModel> getViewModelClass() {
                return EpostLoginUsernamePasswordViewModel.class;
            }

            @Override
            public EpostLoginForgotUsernamePasswordBinding getBinding() {
                return dialogBinding;
            }

            @Override
            public EpostLoginUsernamePasswordViewModel getModel() {
                return dialogModel;
            }

            @Override
            public void setBinding(EpostLoginForgotUsernamePasswordBinding binding) {
                dialogBinding = binding;
            }

            @Override
            public void setModel(EpostLoginUsernamePasswordViewModel viewModel) {
                dialogModel = viewModel;
            }

            @Override
            public int getActivityLayout() {
                return R.layout.epost_login_forgot_username_password;
            }
        };

        // The cast assumes the navigation controller returns an android.app.AlertDialog; the title
        // and button label come from string resources.
        AlertDialog alertDialog = (AlertDialog) navigationController.showOkAndCancelWithCustomViewDialog(contextService.getString(R.string.Forgot_Username_or_Password), null, contextService.getString(R.string.Close), null, viewDataBindingHelper, null);

        // Runs on every way the dialog closes, whether Close or one of the options. It
        // unsubscribes both observers so the dialog's model no longer calls into this fragment.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                viewDataBindingHelper.getModel().forgotUsernameSelected.removeObserver(forgotUsernameSelectedObserver);
                viewDataBindingHelper.getModel().forgotPasswordSelected.removeObserver(forgotPasswordSelectedObserver);
            }
        });

        // A list is used as a holder because the observers above can capture only effectively
        // final locals, yet the dialog exists only after they are made. After this add, index 0 is
        // the dialog.
        alertDialogList.add(alertDialog);
    }

    @Override
    protected void postProcessBinding(EpostLoginFragmentBinding binding, EpostLoginViewModel model) {
        binding.setModel(model);
    }

    @Override
    protected Class<EpostLoginViewModel> getModelClassType() {
        return EpostLoginViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_login_fragment;
    }

    /**
     * Not private, so the generated injector in the same package can assign the field directly.
     */
    @Inject
    protected IContextService contextService;

    @Inject
    protected INavigationController navigationController;
}
