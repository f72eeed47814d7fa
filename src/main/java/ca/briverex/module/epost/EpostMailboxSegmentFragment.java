/*
 * Shows the mails of one ePost folder in a list and forwards user actions on them to
 * EpostMailboxSegmentViewModel. All wiring happens in onActivityCreated: the nested adapter is
 * refilled from the view model's selectedFolder, the activity title follows pageName, and the
 * refresh spinner follows searchInProgress. Row clicks, the per-row context menu, the multi-select
 * action mode and swipe refresh each call a view model method such as selectedEPostMail,
 * moveEPostMail, deleteEPostMail, refreshFolder or nextPage. Multi-select state is kept on each
 * EPostMail's selected field, which the multi-choice listener writes and the adapter reads when it
 * checks a row's status switcher.
 */
package ca.briverex.module.epost;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.ui.ListViewDataBoundAdapter;
import ca.briverex.core.utils.Strings;
import ca.briverex.customView.CheckableViewSwitcher;
import ca.briverex.databinding.EpostMailboxSegmentFragmentBinding;
import ca.briverex.databinding.ItemEpostMailListBinding;
import ca.briverex.dbModel.EPostFolder;
import ca.briverex.dbModel.EPostMail;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;

public class EpostMailboxSegmentFragment extends BaseFragment<EpostMailboxSegmentFragmentBinding, EpostMailboxSegmentViewModel> implements EpostTabsFragment.ITabsFragmentWithTitle
{
    /**
     * It holds the title this fragment read in onActivityCreated, and is not updated by later
     * pageName changes.
     */
    private String pageTitle;

    public EpostMailboxSegmentFragment()
    {
    }

    /**
     * Renders one EPostMail per row with its status icon, a relative bill date and a preview line.
     * areContentsTheSame returns false for every pair, so no item is ever reported as unchanged.
     */
    public static class EpostMailboxSegmentListAdapter extends ListViewDataBoundAdapter<EPostMail, ItemEpostMailListBinding> {

        /**
         * These values follow Joda-Time's dayOfWeek numbering, in which Monday is 1 and Sunday is
         * 7.
         */
        private static final int MONDAY = 1;
        private static final int TUESDAY = 2;
        private static final int WEDNESDAY = 3;
        private static final int THURSDAY = 4;
        private static final int FRIDAY = 5;
        private static final int SATURDAY = 6;
        private static final int SUNDAY = 7;

        /**
         * Bill and due dates arrive as text and are parsed with DTF_MMM_dd_yyyy; the other two
         * formatters are used only for output.
         */
        private static final DateTimeFormatter DTF_MMM_dd_yyyy = Strings.DTF_MMM_dd_yyyy;
        private static final DateTimeFormatter DTF_yyyy_MM_dd = Strings.DTF_yyyy_MM_dd;
        private static final DateTimeFormatter DTF_MMMM_dd_yyyy = Strings.DTF_MMMM_dd_yyyy;

        @Override
        protected ItemEpostMailListBinding createBinding(int position, View convertView, ViewGroup parent) {
            // A recycled convertView that already carries a binding is reused; otherwise a new row
            // is inflated with attachToRoot false, so the list attaches it itself.
            ItemEpostMailListBinding itemEpostMailListBinding = DataBindingUtil.getBinding(convertView);
            if (itemEpostMailListBinding == null)
            {
                itemEpostMailListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                                                   R.layout.item_epost_mail_list,
                                                                   parent,
                                                                   false);
            }

            return itemEpostMailListBinding;
        }

        @Override
        protected void bind(int position, ItemEpostMailListBinding binding, EPostMail obj) {
            // The model goes into the binding, but the text, icon and switcher are also set
            // directly through findViewById on the row root.
            binding.setModel(obj);

            // A null selected flag on the mail leaves the row's status switcher unchecked.
            View view = binding.getRoot();
            Resources res = view.getResources();

            ((TextView)view.findViewById(R.id.mailer_name)).setText(obj.getMailerName());

            // bill_date is assigned inside the condition, so a null or empty date shows a blank
            // field and only non-empty dates reach formatBillDate.
            String bill_date;
            ((TextView)view.findViewById(R.id.bill_date)).setText( Strings.isNullOrEmpty(bill_date = obj.getBillDate()) ? "" : formatBillDate(res, bill_date) );

            ((TextView)view.findViewById(R.id.subject)).setText(obj.getSubject());
            ((TextView)view.findViewById(R.id.bill_preview)).setText(messagePreview(res, obj));
            ((ImageView)view.findViewById(R.id.bill_status)).setImageDrawable(getImage(view, obj));

            ((CheckableViewSwitcher)view.findViewById(R.id.bill_status_image_viewSwitcher)).setChecked( (obj.selected == null) ? false : obj.selected );

            ((ImageButton)view.findViewById(R.id.bill_action)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button's context-menu request is passed up to the ListView, which
                    // registerForContextMenu set up, so onContextItemSelected receives this row's
                    // position.
                    v.showContextMenu();
                }
            });
        }

        /**
         * A non-empty memo takes priority over read state; only mails without a memo get the read
         * or unread icon.
         */
        protected Drawable getImage(View view, EPostMail obj)
        {
            Drawable drawable;

            Resources res = view.getResources();

            if (!Strings.isNullOrEmpty(obj.getMemo()))
            {
                drawable = res.getDrawable(R.drawable.ep_memo_added);
            }
            else
            {
                drawable = (obj.isOpened()) ? res.getDrawable(R.drawable.ep_read) : res.getDrawable(R.drawable.ep_unread);
            }

            return drawable;
        }

        @Override
        protected boolean areItemsTheSame(EPostMail oldItem, EPostMail newItem)
        {
            // Items are matched by EPostMail.equals, so this depends on how that class defines
            // equality.
            return (Objects.equals(oldItem, newItem));
        }

        @Override
        protected boolean areContentsTheSame(EPostMail oldItem, EPostMail newItem) {
            return false;
        }

        /**
         * Turns a bill date into a relative label, given the number of days from the bill date to
         * today: 0 gives Today, 1 gives Yesterday, 2 to 7 give the weekday name, and anything
         * else, including future dates whose count is negative, gives DTF_yyyy_MM_dd output. For
         * example, a bill from a Friday viewed on the following Wednesday is 5 days old and shows
         * Friday. Text the parser rejects is returned unchanged.
         */
        private  String formatBillDate(Resources res, @NonNull String date)
        {
            String ret;

            try
            {
                LocalDate ld = DTF_MMM_dd_yyyy.parseLocalDate(date);

                // The comparison uses today's date in the device's default time zone, so the label
                // can change across midnight without the data changing.
                int days = Days.daysBetween(ld, new LocalDate()).getDays();

                String dateFormat;

                switch (days)
                {
                    case 0:
                        dateFormat = res.getString(R.string.Today);
                        break;
                    case 1:
                        dateFormat = res.getString(R.string.Yesterday);
                        break;
                    default:
                    {
                        // Within the last week the weekday name is shown
                        if (days > 1 && days < 8)
                        {
                            switch (ld.dayOfWeek().get())
                            {
                                case MONDAY:
                                    dateFormat = res.getString(R.string.Monday);
                                    break;
                                case TUESDAY:
                                    dateFormat = res.getString(R.string.Tuesday);
                                    break;
                                case WEDNESDAY:
                                    dateFormat = res.getString(R.string.Wednesday);
                                    break;
                                case THURSDAY:
                                    dateFormat = res.getString(R.string.Thursday);
                                    break;
                                case FRIDAY:
                                    dateFormat = res.getString(R.string.Friday);
                                    break;
                                case SATURDAY:
                                    dateFormat = res.getString(R.string.Saturday);
                                    break;
                                case SUNDAY:
                                    dateFormat = res.getString(R.string.Sunday);
                                    break;
                                default:
                                    // Joda only returns 1 to 7 here, but this default still gives
                                    // dateFormat a value on every path, as Java requires.
                                    dateFormat = DTF_yyyy_MM_dd.print(ld);
                            }
                        }
                        else
                        {
                            dateFormat = DTF_yyyy_MM_dd.print(ld);
                        }
                    }
                }

                ret = dateFormat;
            }
            catch (java.lang.IllegalArgumentException e)
            {
                // Parse failures surface as IllegalArgumentException, and the original text is
                // then displayed as is.
                ret = date;
            }

            return  ret;
        }

        /**
         * Payable mail gets a due-date and amount sentence; any other mail gets a sentence built
         * from its bill type and mailer name.
         */
        private String messagePreview(Resources res, EPostMail mail)
        {
            String ret;

            if (mail.getPayable())
            {
                Double billTotal;
                try
                {
                    // A missing or non-numeric total throws here and is caught below, so such
                    // bills show an amount of 0.0 instead of failing the row.
                    billTotal = Double.parseDouble(mail.getBillTotal());
                }
                catch (Exception e)
                {
                    billTotal = 0.0d;
                }

                String paymentDueDate = mail.getPaymentDueDate();

                if (!Strings.isNullOrEmpty(paymentDueDate))
                {
                    try
                    {
                        // A due date that parses is rewritten with the long month format; if
                        // parsing fails, the exception is swallowed and the raw string is used.
                        LocalDate ld = DTF_MMM_dd_yyyy.parseLocalDate(paymentDueDate);

                        paymentDueDate = DTF_MMMM_dd_yyyy.print(ld);
                    }
                    catch (Exception e)
                    {
                    }
                }
                else
                {
                    paymentDueDate = "";
                }

                // Both arguments are passed to the format string in this order: the due date
                // first, then the total.
                ret = res.getString(R.string.YourBillIsDue, paymentDueDate, billTotal);
            }
            else
            {
                ret = res.getString(R.string.Youhavereceivedamailpiece, mail.getBillType(), mail.getMailerName());
            }

            return ret;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        this.setHasOptionsMenu(true); // This fragment will be working with overflow menu
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        pageTitle = this.getViewModel().pageName.getValue();

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is registered again if the view is rebuilt.
        this.getViewModel().pageName.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // With no activity there is nothing to title.
                if(getActivity() != null)
                {
                    getActivity().setTitle(s);
                }
            }
        });

        // One adapter is created per view and captured by every listener below, so all of them see
        // the same item list.
        final EpostMailboxSegmentListAdapter adapter = new EpostMailboxSegmentListAdapter();

        getBinding().listview.setAdapter(adapter);

        this.getViewModel().selectedFolder.observe(getViewLifecycleOwner(), new Observer<EPostFolder>()
        {
            @Override
            public void onChanged(@Nullable EPostFolder epostFolder)
            {
                if (epostFolder != null)
                {
                    // Replacing the whole list drops any selected flags only if the new folder
                    // holds different EPostMail objects.
                    adapter.replace(epostFolder.getEPostMailList());
                }
                else
                {
                    // A null folder empties the list instead of leaving stale mail on screen.
                    adapter.replace(new ArrayList<>());
                }
            }
        });

        // Registration lets both a long press and the row's action button open the item context
        // menu.
        registerForContextMenu(getBinding().listview);

        getBinding().listview.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                // The click is forwarded only when a view model exists; otherwise it is ignored.
                EPostMail epostMail = (EPostMail)adapter.getItem(position);

                if (EpostMailboxSegmentFragment.this.getViewModel() != null)
                {
                    EpostMailboxSegmentFragment.this.getViewModel().selectedEPostMail(epostMail);
                }
            }
        });

        getBinding().listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
        {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Returning true marks the long press as handled for rows whose root is a
                // LinearLayout; other views return false and are left to the list's default
                // handling.
                return view instanceof LinearLayout;
            }
        });

        // Modal multiple choice makes a long press start the contextual action mode that the
        // listener below handles.
        turnOnMultiChoiceMode();

        getBinding().listview.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener()
        {
            // This flag is only ever set to false, so every end of the action mode clears the
            // selection.
            protected boolean skipClearSelection = false;

            // Mirrors the ListView's check state onto the mail's selected field;
            // notifyDataSetChanged then rebinds the rows so each switcher shows the new state.
            public void toggleCheckState(int position, boolean checked)
            {
                ((EPostMail)adapter.getItem(position)).selected = checked;

                adapter.notifyDataSetChanged();
            }

            public void clearSelection()
            {
                // Clears every position, not just the checked ones, and each call triggers its own
                // notifyDataSetChanged.
                for (int position = 0, count = getBinding().listview.getAdapter().getCount(); position < count; position++)
                {
                    toggleCheckState(position, false);
                }
            }

            @Override
            public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked)
            {
                // The action-mode title shows the ListView's count of checked items, for example 3
                // after three rows are checked.
                mode.setTitle(Integer.toString(getBinding().listview.getCheckedItemCount()));

                toggleCheckState(position, checked);
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu)
            {
                MenuInflater menuInflater = mode.getMenuInflater();

                menuInflater.inflate(R.menu.epost_inbox_multi_select_menu, menu);

                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu)
            {
                // Hide the action bar.
                ((AppCompatActivity)getActivity()).getSupportActionBar().hide();

                // Returning false tells the framework that the menu was not changed.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item)
            {
                getBinding().listview.getCheckedItemCount();
                switch (item.getItemId())
                {
                    case R.id.cpc_epost_inbox_menu_move:
                        skipClearSelection = false;

                        // The mails to move are collected from the selected flags on the adapter's
                        // items, not from the ListView's checked positions, so the two must stay
                        // in step through toggleCheckState.
                        int count = getBinding().listview.getAdapter().getCount();
                        List<EPostMail> mails = new ArrayList<>();
                        for (int i = 0; i < count; i++)
                        {
                            EPostMail epostMail = (EPostMail)adapter.getItem(i);
                            if (epostMail.selected != null && epostMail.selected)
                            {
                                mails.add(epostMail);
                            }
                        }

                        if (EpostMailboxSegmentFragment.this.getViewModel() != null)
                        {
                            EpostMailboxSegmentFragment.this.getViewModel().moveEPostMail(mails);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.cpc_epost_inbox_menu_delete:
                        skipClearSelection = false;

                        // The same collection as for move, reusing count and mails, feeds
                        // deleteEPostMail.
                        count = getBinding().listview.getAdapter().getCount();
                        mails = new ArrayList<>();
                        for (int i = 0; i < count; i++)
                        {
                            EPostMail epostMail = (EPostMail)adapter.getItem(i);
                            if (epostMail.selected != null && epostMail.selected)
                            {
                                mails.add(epostMail);
                            }
                        }
                        if (EpostMailboxSegmentFragment.this.getViewModel() != null)
                        {
                            EpostMailboxSegmentFragment.this.getViewModel().deleteEPostMail(mails);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }

                // Close CAB
                mode.finish();

                // mode.finish above leads to onDestroyActionMode, which clears the selection and
                // shows the action bar again.
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode)
            {
                // Clearing here resets every selected flag, so a later action mode starts with no
                // leftover selections.
                if (!skipClearSelection)
                {
                    clearSelection();
                }
                // Show the action bar.
                ((AppCompatActivity)getActivity()).getSupportActionBar().show();
            }
        });

        this.getViewModel().searchInProgress.observe(getViewLifecycleOwner(), new Observer<Boolean>()
        {
            @Override
            public void onChanged(@Nullable Boolean searchInProgress)
            {
                // The swipe spinner follows the view model's search state, so it stops when that
                // state turns false and not when the swipe ends.
                getBinding().listviewRefresh.setRefreshing(searchInProgress);
            }
        });

        getBinding().listviewRefresh.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection swipyRefreshLayoutDirection)
            {
                if (EpostMailboxSegmentFragment.this.getViewModel() != null)
                {
                    // A pull from the top reloads the folder; a pull from the bottom asks for the
                    // next page.
                    if (swipyRefreshLayoutDirection == SwipyRefreshLayoutDirection.TOP)
                    {
                        EpostMailboxSegmentFragment.this.getViewModel().refreshFolder();
                    }
                    else
                    {
                        EpostMailboxSegmentFragment.this.getViewModel().nextPage();
                    }
                }
            }
        });
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        super.onCreateContextMenu(menu, v, menuInfo);

        // The same item menu is used whether it was opened by a long press or by the row's action
        // button.
        this.getActivity().getMenuInflater().inflate(R.menu.epost_mail_list_item_context_menu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item)
    {
        ContextMenu.ContextMenuInfo menuInfo = item.getMenuInfo();

        // Only menus opened from list rows carry AdapterContextMenuInfo; any other menu falls
        // through to the superclass.
        if (menuInfo instanceof AdapterView.AdapterContextMenuInfo &&
            getBinding().listview != null)
        {
            int position = ((AdapterView.AdapterContextMenuInfo)menuInfo).position;
            int itemId = item.getItemId();

            // The position in the menu info is resolved back to the mail through the list's
            // adapter.
            EPostMail epostMail = (EPostMail)getBinding().listview.getAdapter().getItem(position);

            if (getViewModel() != null)
            {
                if (itemId == R.id.share)
                {
                    getViewModel().share(epostMail);
                }
                else if (itemId == R.id.view_electronic_postmark)
                {
                    getViewModel().viewElectronicPostmark(epostMail);
                }
                else if (itemId == R.id.move)
                {
                    // A single mail is wrapped in a list so it uses the same move and delete calls
                    // as multi-select.
                    getViewModel().moveEPostMail(Arrays.asList(epostMail));
                }
                else if (itemId == R.id.delete)
                {
                    getViewModel().deleteEPostMail(Arrays.asList(epostMail));
                }
            }

            // Any row menu item counts as handled here, even one no branch matched or one selected
            // while the view model is null.
            return true;
        }

        return super.onContextItemSelected(item);
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    private void turnOnMultiChoiceMode()
    {
        if (getBinding().listview != null)
        {
            // Without a binding list this does nothing, and long presses then do not start the
            // action mode.
            getBinding().listview.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.epost_folder_list_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The folder-list item opens the folder list through the view model; any other item goes
        // to the superclass.
        if (item.getItemId() == R.id.cpc_epost_folder_list_menu)
        {
            if (getViewModel() != null)
            {
                getViewModel().showFolderList();
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void postProcessBinding(EpostMailboxSegmentFragmentBinding binding, EpostMailboxSegmentViewModel model)
    {
        binding.setModel(model);
    }

    @Override
    protected Class<EpostMailboxSegmentViewModel> getModelClassType() {
        return EpostMailboxSegmentViewModel.class;
    }

    @Override
    public String getPageTitle()
    {
        // An empty string is returned until onActivityCreated has read the page name, or when that
        // name was null.
        return  pageTitle != null? pageTitle : "";
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_mailbox_segment_fragment;
    }
}
