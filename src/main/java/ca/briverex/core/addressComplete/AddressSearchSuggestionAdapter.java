/*
 * Shows address lookup results in a RecyclerView list that mixes AddressCompleteFindItem rows with
 * a not-found row, and colours the parts of each address that match the typed query.
 * getItemViewType, createBinding and bind agree on two view types: 0 for find items and 1 for
 * anything else. Each bound find item gets a forever observer on the shared searchQuery LiveData,
 * stored by position in observers, so the highlight is recomputed whenever the query changes. The
 * diff callbacks match find items by Id and compare their text and description.
 */
package ca.briverex.core.addressComplete;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import ca.briverex.core.R;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;
import ca.briverex.core.databinding.ItemAddressSearchNotFoundBinding;
import ca.briverex.core.databinding.ItemAddressSearchSuggestionBinding;
import ca.briverex.core.ui.DataBoundListAdapter;

import java.util.Objects;

public class AddressSearchSuggestionAdapter extends DataBoundListAdapter<Object, ViewDataBinding> {

    /**
     * Holds at most one observer per adapter position; bind and onDetachedFromRecyclerView
     * synchronize on this array before changing it.
     */
    SparseArray<Observer<String>> observers = new SparseArray<Observer<String>>();
    int color = Color.argb(255, 4, 103, 198);
    MutableLiveData<String> searchQuery;

    public AddressSearchSuggestionAdapter(MutableLiveData<String> searchQuery) {
        this.searchQuery = searchQuery;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Matches getItemViewType: 0 inflates the suggestion row and any other value the not-found
        // row, neither attached to parent yet.
        if (viewType == 0)
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_address_search_suggestion, parent, false);
        else
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_address_search_not_found, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof AddressCompleteFindItem)
            return 0;
        else
            return 1;
    }

    @Override
    protected void bind(ViewDataBinding binding, Object item, int position) {
        if (item instanceof AddressCompleteFindItem) {
            ItemAddressSearchSuggestionBinding realBinding = (ItemAddressSearchSuggestionBinding) binding;

            realBinding.setModel((AddressCompleteFindItem) item);

            // Removing the old observer for this position first means a rebound row never has two
            // observers writing to it.
            synchronized (observers) {
                Observer<String> oldObserver = observers.get(position);
                if (oldObserver != null) {
                    searchQuery.removeObserver(oldObserver);
                    observers.delete(position);
                }

                // Highlights the parts of the suggestion text that match the current search query
                Observer<String> observer = new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String text) {
                        // The identity check ignores updates from an observer whose row has since
                        // been rebound to another item; that observer stays registered until its
                        // position is rebound or the adapter is detached.
                        if (item != null && realBinding.getModel() == item && ((AddressCompleteFindItem) item).Text != null) {
                            String itemText = ((AddressCompleteFindItem) item).Text.toLowerCase().trim();
                            String query = text.toLowerCase().trim();
                            String[] queryWords = query.split(" ");

                            SpannableString spannableString = new SpannableString(((AddressCompleteFindItem) item).Text);

                            // Tries the whole query, then drops leading words until a match is
                            // found or no space is left. For Text "Main St, Toronto" and query "12
                            // main st": "12 main st" is not in "main st, toronto", a space exists
                            // and the length 10 exceeds 2, so the query becomes "main st", found
                            // at 0, and characters 0 to 7 are coloured.
                            while (!query.isEmpty()) {
                                int index = itemText.indexOf(query);
                                if (index >= 0) {
                                    spannableString.setSpan(new ForegroundColorSpan(color), index, index + query.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    break;
                                } else {
                                    int spaceIndex = query.indexOf(" ");
                                    if (spaceIndex >= 0 && query.length() > 2) {
                                        query = query.substring(spaceIndex + 1);
                                    } else
                                        break;
                                }
                            }

                            // Also colours the first occurrence of each query word that is
                            // followed by a space; in the example above "main" is coloured at 0 to
                            // 4, but "st" is not, since the text has "st," rather than "st ".
                            for (String word : queryWords) {
                                int index = itemText.indexOf(word + " ");
                                if (index >= 0) {
                                    spannableString.setSpan(new ForegroundColorSpan(color), index, index + word.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                            }

                            realBinding.addressTextView.setText(spannableString);
                        }
                    }
                };

                observers.append(position, observer);
                // The observer is not tied to a lifecycle, so searchQuery keeps this binding
                // referenced until it is removed; if searchQuery already holds a value, LiveData
                // delivers it at once, so the highlight appears at bind time.
                searchQuery.observeForever(observer);
            }
        } else
            ((ItemAddressSearchNotFoundBinding) binding).setModel((AddressCompleteFindItem.AddressCompleteFindItemNotFound) item);
    }

    @Override
    protected boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Find items count as the same row when their Ids are equal, even if their text changed;
        // any other pair matches only when it is the same object.
        if (newItem instanceof AddressCompleteFindItem && oldItem instanceof AddressCompleteFindItem) {
            AddressCompleteFindItem old = (AddressCompleteFindItem) oldItem;
            AddressCompleteFindItem newI = (AddressCompleteFindItem) newItem;
            return Objects.equals(old.Id, newI.Id);
        }
        return oldItem == newItem;
    }

    @Override
    protected boolean areContentsTheSame(Object oldItem, Object newItem) {
        boolean result = true;
        // The cast of oldItem assumes it is also a find item, which holds when this is called only
        // for pairs areItemsTheSame matched; any non-find item is reported unchanged.
        if (newItem instanceof AddressCompleteFindItem) {
            AddressCompleteFindItem old = (AddressCompleteFindItem) oldItem;
            AddressCompleteFindItem newI = (AddressCompleteFindItem) newItem;
            result =
                    Objects.equals(old.Text, newI.Text) &&
                            Objects.equals(old.getDescription(), newI.getDescription());
        }
        return result;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        synchronized (observers) {
            for (int i = 0; i < observers.size(); i++) {
                Observer<String> observer = observers.valueAt(i);
                searchQuery.removeObserver(observer);
            }
            observers.clear();
        }
    }
}
