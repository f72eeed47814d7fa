/*
 * Shows saved customs forms in a list and lets the user open, share or delete each one.
 * onActivityCreated attaches a row adapter, feeds it each change of the view model's dataSet,
 * opens the tapped form's QR code through the view model, and registers the list for a context
 * menu. That menu, reached by long press or a row's overflow button, either shares the form as a
 * QR-code PNG through the system chooser or asks the view model to delete it. The nested adapter
 * builds each row's last-modified label before binding.
 */
package ca.briverex.module.customsForm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.dbModel.CustomsFormObject;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.ui.ListViewDataBoundAdapter;
import ca.briverex.databinding.CustomsFormFragmentBinding;
import ca.briverex.databinding.ItemCustomsFormGeneratedListBinding;
import ca.briverex.services.ICustomsFormQRCodeService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class CustomsFormFragment extends BaseFragment<CustomsFormFragmentBinding, CustomsFormViewModel> {

    @Inject
    IContextService contextService;
    @Inject
    ICustomsFormQRCodeService customsFormQRCodeService;
    @Inject
    IFlurryService flurryService;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is read once from pageName's current value; later changes to pageName do not
        // update it.
        getActivity().setTitle(getViewModel().pageName.getValue());
        CustormsFormListAdapter adapter = new CustormsFormListAdapter();
        getBinding().cpcCustomsGeneratedList.setAdapter(adapter);

        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a recreated view does not keep feeding an old adapter.
        getViewModel().dataSet.observe(getViewLifecycleOwner(), new Observer<List<CustomsFormObject>>() {
            @Override
            public void onChanged(@Nullable List<CustomsFormObject> customsForms) {
                adapter.replace(customsForms);
            }
        });
        getBinding().cpcCustomsGeneratedList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CustomsFormObject customForm = (CustomsFormObject) adapter.getItem(position);
                getViewModel().navigatetoCustomsformGeneratedQrCode(customForm);
            }
        });
        // Registering the list lets it build an AdapterContextMenuInfo carrying the row position,
        // which onContextItemSelected reads.
        registerForContextMenu(getBinding().cpcCustomsGeneratedList);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        getActivity().getMenuInflater().inflate(R.menu.customform_codes_generated_menu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        ContextMenu.ContextMenuInfo menuInfo = item.getMenuInfo();
        // Only items raised from an adapter row carry an AdapterContextMenuInfo; anything else
        // goes to the superclass.
        if (menuInfo instanceof AdapterView.AdapterContextMenuInfo) {
            if (getBinding().cpcCustomsGeneratedList != null) {
                AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
                int targetPosition = info.position;
                int itemId = item.getItemId();
                CustomsFormObject customsFormObject = (CustomsFormObject) getBinding().cpcCustomsGeneratedList.getAdapter().getItem(targetPosition);
                if (itemId == R.id.cpc_generated_share) {
                    doShareAction(customsFormObject);
                } else if (itemId == R.id.cpc_generated_delete) {
                    getViewModel().deleteCustomsForm(customsFormObject);
                }
                // Returns true even for an item id matching neither action, so the selection is
                // treated as consumed.
                return true;
            }
        }
        return super.onContextItemSelected(item);
    }

    protected void doShareAction(CustomsFormObject customsFormObject) {
        flurryService.logEvent("Customs - share QR code");

        // The view model turns the stored form into the object the QR service encodes, and the
        // encoded string is drawn as a 200 by 200 pixel bitmap.
        String data =
                customsFormQRCodeService.generatedQrCode(getViewModel().buildCustomsFormObjectViewModel(customsFormObject));
        Bitmap bmp = customsFormQRCodeService.qrCodeBitmap(data, 200, 200);
        // sharing implementation
        File file;
        String Root = getActivity().getCacheDir().getAbsolutePath() + "/CustomDir";
        File myDir = new File(Root);
        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        // Names the file after the current second, so two shares within the same second write to
        // the same file name.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
        String fname = timeStamp + ".png";
        file = new File(myDir, fname);
        // If writing fails, the stack trace is printed and nothing is shared.
        try {
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 85, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_SUBJECT, "");
        share.putExtra(Intent.EXTRA_TEXT, "");

        // Lets the receiving app read the content URI without holding a storage permission of its
        // own.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Compress the bitmap to JPEG bytes
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        Uri uri;
        // From Android 6.0 on, the file is exposed as a content URI through the FileProvider
        // registered under this authority, which only resolves files under paths its configuration
        // lists; older versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(getActivity(), "com.briverex.android.provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        share.putExtra(Intent.EXTRA_STREAM, uri);

        startActivity(Intent.createChooser(share, "Sharing something"));
    }

    @Override
    protected void postProcessBinding(CustomsFormFragmentBinding binding, CustomsFormViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected Class<CustomsFormViewModel> getModelClassType() {
        return CustomsFormViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.customs_form_fragment;
    }

    /**
     * Being an inner class, the adapter reads the fragment's injected contextService when
     * labelling rows.
     */
    public class CustormsFormListAdapter
            extends ListViewDataBoundAdapter<CustomsFormObject, ItemCustomsFormGeneratedListBinding> {

        @Override
        protected ItemCustomsFormGeneratedListBinding createBinding(int position, View view,
                                                                    ViewGroup parent) {
            // Reuses the binding attached to a recycled row view; otherwise inflates a new row
            // without attaching it, because the ListView adds the returned view itself.
            ItemCustomsFormGeneratedListBinding binds = (ItemCustomsFormGeneratedListBinding) DataBindingUtil.getBinding(view);
            if (null == binds) {
                binds = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_customs_form_generated_list,
                        parent,
                        false);
            }
            return binds;
        }

        @Override
        protected void bind(int position, ItemCustomsFormGeneratedListBinding binding,
                            CustomsFormObject item) {
            // Both dates are formatted as dd-MM-yyyy and compared as strings, so time of day is
            // ignored: a form created earlier today gets the last_modified_today text, while one
            // from any other day gets last_modified followed by its formatted date.
            String currentDate = String.valueOf(DateFormat.format("dd-MM-yyyy", new Date()));
            String modifiedDate = String.valueOf(DateFormat.format("dd-MM-yyyy", item.creationDate));
            if(!modifiedDate.equals(currentDate)){
                // The label is written back into the item itself and recomputed on every bind, so
                // it reflects the day the row was last drawn.
                item.creationDateString = String.format("%s %s", contextService.getString(R.string.last_modified), modifiedDate);
            }else{
                item.creationDateString = contextService.getString(R.string.last_modified_today);
            }
            binding.setModel(item);
            binding.cpcCustomListItemOverflow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opening the context menu from the row's own view passes the request up to
                    // the registered list, which fills in the row position just as a long press
                    // would.
                    view.showContextMenu();
                }
            });
        }

        @Override
        protected boolean areItemsTheSame(CustomsFormObject oldItem, CustomsFormObject newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        protected boolean areContentsTheSame(CustomsFormObject oldItem, CustomsFormObject newItem) {
            return false;
        }
    }
}
