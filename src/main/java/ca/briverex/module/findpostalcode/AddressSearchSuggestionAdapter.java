/*
 * Shows address suggestions in a RecyclerView, mixing AddressCompleteFindItem rows with a
 * not-found row. Each bound suggestion gets a forever observer on the shared searchQuery that
 * recolors the row's text wherever the current query matches. Observers are kept per adapter
 * position, replaced when that position is bound again, and all removed when the adapter is
 * detached. List diffs treat suggestions with equal Ids as the same item and compare Text and
 * description for changed content.
 */
package ca.briverex.module.findpostalcode;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ca.briverex.R;
import ca.briverex.databinding.ItemAddressSearchNotFoundBinding;
import ca.briverex.databinding.ItemAddressSearchSuggestionBinding;
import ca.briverex.module.base.recyclerView.DataBoundListAdapter;
import ca.briverex.module.findpostalcode.webservice.AddressCompleteFindItem;

import java.util.Objects;

public class AddressSearchSuggestionAdapter extends DataBoundListAdapter<Object, ViewDataBinding> {

    /**
     * Query shared with the search screen; the adapter only observes it and never writes to it.
     */
    MutableLiveData<String> searchQuery;
    /**
     * At most one observer per position, so a rebind can find and remove the previous one.
     */
    SparseArray<Observer<String>> observers = new SparseArray<>();
    /**
     * Fully opaque color applied to every matching span.
     */
    int color = Color.argb(255,4,103,198);

    public AddressSearchSuggestionAdapter(MutableLiveData<String> searchQuery) {
        super();
        this.searchQuery = searchQuery;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int type) {
        // View type 0 inflates the suggestion layout, and any other type inflates the not-found
        // layout.
        if(type == 0){
            ItemAddressSearchSuggestionBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_address_search_suggestion,
                    parent, false);

            return binding;
        }else{
            ItemAddressSearchNotFoundBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_address_search_not_found,
                    parent, false);
            return binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a suggestion gets type 1, and bind then casts it to
        // AddressCompleteFindItemNotFound.
        if(getItem(position) instanceof AddressCompleteFindItem){
            return 0;
        }else{
            return 1;
        }
    }

    @Override
    protected void bind(ViewDataBinding binding, Object item, int position) {
        if(item instanceof AddressCompleteFindItem) {
            ((ItemAddressSearchSuggestionBinding)binding).setModel((AddressCompleteFindItem)item);

            // Removing the old observer first keeps observeForever registrations from piling up as
            // rows are rebound.
            synchronized (observers) {
                Observer<String> observer = observers.get(position);
                if (observer != null) {
                    searchQuery.removeObserver(observer);
                    observers.delete(position);
                }

                // Highlights the parts of the address text that match the search query
                observer = new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String searchTerm) {
                        // A row reused for another item keeps the old position's observer; it no
                        // longer writes into that row.
                        if (((ItemAddressSearchSuggestionBinding) binding).getModel() != item) {
                            return;
                        }
                        // The first loop tries the whole lowercased, trimmed query as a substring
                        // of the text. If it is not found, the loop drops the leading word and
                        // tries again, stopping when no space is left or the remainder is two
                        // characters or fewer. For example, "123 main st" against "Main St W"
                        // fails, then "main st" matches and indexes 0 to 7 are colored.
                        int start = 0;
                        String source = ((AddressCompleteFindItem) item).Text.toLowerCase().trim();

                        String pattern = searchTerm.toLowerCase().trim();
                        String[] patterns = pattern.split(" ");
                        SpannableString spanName = new SpannableString(((AddressCompleteFindItem) item).Text);

                        while (!pattern.isEmpty()) {

                            start = source.indexOf(pattern);

                            if (start >= 0) {
                                spanName.setSpan(new ForegroundColorSpan(color), start, start + pattern.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                break;
                            } else {
                                start = pattern.indexOf(" ");
                                if(start >= 0 && pattern.length() > 2){
                                    pattern = pattern.substring(start+1);
                                }else{
                                    break;
                                }
                            }
                        }

                        // The second pass colors each query word that appears followed by a space.
                        // In the example above, "main " gives the span 0 to 4, "st " gives 5 to 7,
                        // and "123 " is not found.
                        for(String part : patterns){
                            start = source.indexOf(part + " ");
                            if (start >= 0) {
                                spanName.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                        }
                        ((ItemAddressSearchSuggestionBinding)binding).addressTextView.setText(spanName);
                    }
                };

                observers.append(position, observer);
                // If searchQuery already holds a value, LiveData delivers it to the new observer
                // at once, so the row is highlighted as it binds.
                searchQuery.observeForever(observer);
            }
        } else {
            ((ItemAddressSearchNotFoundBinding)binding).setModel((AddressCompleteFindItem.AddressCompleteFindItemNotFound)item);
        }
    }

    /**
     * Suggestions are the same item when their Ids are equal, including when both Ids are null;
     * any other pair must be the same object.
     */
    @Override
    protected boolean areItemsTheSame(Object oldItem, Object newItem) {
        if(newItem instanceof AddressCompleteFindItem && oldItem instanceof AddressCompleteFindItem) {
            return Objects.equals(((AddressCompleteFindItem) oldItem).Id, ((AddressCompleteFindItem) newItem).Id);
        }else{
            return (oldItem == newItem);
        }
    }

    @Override
    protected boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Only the new item's type is checked. For suggestions the content is equal when both Text
        // and description match, and not-found rows always count as unchanged.
        if(newItem instanceof AddressCompleteFindItem) {
            return Objects.equals(((AddressCompleteFindItem) oldItem).Text, ((AddressCompleteFindItem) newItem).Text) &&
                    Objects.equals(((AddressCompleteFindItem) oldItem).getDescription(), ((AddressCompleteFindItem) newItem).getDescription());
        }else{
            return true;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Drops every registered observer so searchQuery no longer references this adapter's rows
        // after it is detached.
        synchronized (observers) {
            for (int i = 0; i < observers.size(); i++) {
                searchQuery.removeObserver(observers.valueAt(i));
            }
            observers.clear();
        }
    }
}
