package ca.briverex.module.flexDelivery;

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

import ca.briverex.R;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;
import ca.briverex.core.databinding.ItemAddressSearchNotFoundBinding;
import ca.briverex.core.ui.DataBoundListAdapter;
import ca.briverex.databinding.ItemFlexAddressSearchSuggestionBinding;

import java.util.Objects;

/**
 * Suggestion list with two row kinds. AddressCompleteFindItem rows highlight the part that matches
 * the search query. Any other item uses the not-found row.
 */
public class FlexSearchSuggestionAdapter extends DataBoundListAdapter<Object, ViewDataBinding> {

    MutableLiveData<String> searchQuery;

    /**
     * One query observer per bound suggestion row, keyed by adapter position, so a rebind can
     * detach the previous one.
     */
    SparseArray<Observer<String>> observers = new SparseArray<>();
    /**
     * The binding each observer in observers repaints, keyed by the same adapter position.
     */
    private final SparseArray<ViewDataBinding> observedBindings = new SparseArray<>();
    int color;

    public FlexSearchSuggestionAdapter(MutableLiveData<String> searchQuery) {
        // Opaque near-black (17, 17, 17) used for the highlighted characters.
        this.color = Color.argb(255, 17, 17, 17);
        this.searchQuery = searchQuery;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // viewType 0 matches getItemViewType for AddressCompleteFindItem. Every other item gets
        // the not-found layout, which bind casts to ItemAddressSearchNotFoundBinding.
        if (viewType == 0) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_flex_address_search_suggestion, parent, false);
        } else {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_address_search_not_found, parent, false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (getItem(position) instanceof AddressCompleteFindItem) {
            return 0;
        }
        return 1;
    }

    @Override
    protected void bind(ViewDataBinding binding, Object item, int position) {
        if (item instanceof AddressCompleteFindItem) {
            ((ItemFlexAddressSearchSuggestionBinding) binding).setModel((AddressCompleteFindItem) item);

            // Drop any observer left from an earlier bind at this position or of this binding.
            // Otherwise the old item would keep repainting this reused binding.
            synchronized (observers) {
                for (int i = observedBindings.size() - 1; i >= 0; i--) {
                    if (observedBindings.valueAt(i) == binding) {
                        int oldPosition = observedBindings.keyAt(i);
                        Observer<String> oldObserver = observers.get(oldPosition);
                        if (oldObserver != null) {
                            searchQuery.removeObserver(oldObserver);
                        }
                        observers.delete(oldPosition);
                        observedBindings.removeAt(i);
                    }
                }
                Observer<String> existingObserver = observers.get(position);
                //if there's an existing observer at that index, then remove it
                if (existingObserver != null) {
                    searchQuery.removeObserver(existingObserver);
                    observers.delete(position);
                    observedBindings.delete(position);
                }

                Observer<String> newObserver = new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String query) {
                        // Matching runs on a lowercased, trimmed copy, while spans are set on the
                        // original Text.
                        String text = ((AddressCompleteFindItem) item).Text.toLowerCase().trim();
                        String remainingQuery = query.toLowerCase().trim();
                        String[] remainingQuerySplit = remainingQuery.split(" ");

                        SpannableString colorSpan = new SpannableString(((AddressCompleteFindItem) item).Text);

                        //try to find the longest substring in the search query
                        //by decreasing substring length one word at a time
                        //e.g. "350 Albert St" would be tried first, then "Albert St", then "St"
                        while (!remainingQuery.isEmpty()) {
                            int foundIndex = text.indexOf(remainingQuery);
                            //found a matching substring, highlight it and stop looking for other substrings
                            if (foundIndex >= 0) {
                                colorSpan.setSpan(new ForegroundColorSpan(color),
                                        foundIndex, foundIndex + remainingQuery.length(),
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                break;
                            }
                            //look for the next word break
                            foundIndex = remainingQuery.indexOf(" ");
                            // Stops when no space remains or the remainder is two characters or
                            // fewer. For "350 albert st" the tries are the full query, "albert
                            // st", then "st".
                            if (foundIndex >= 0 && remainingQuery.length() > 2) {
                                //if found, start a new substring starting from the next word
                                remainingQuery = remainingQuery.substring(foundIndex + 1);
                            } else {
                                //no next word available, stop trying
                                break;
                            }
                        }

                        //after the longest substring search, search for each word in the string
                        for(String s : remainingQuerySplit) {
                            // A word counts only when a space follows it in the text, so the final
                            // word of the text never matches here. These spans can overlap the one
                            // set above.
                            int foundIndex = text.indexOf(s + " ");
                            if (foundIndex >= 0) {
                                colorSpan.setSpan(new ForegroundColorSpan(color),
                                        foundIndex, foundIndex + s.length(),
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                        }

                        ((ItemFlexAddressSearchSuggestionBinding) binding).addressTextView.setText(colorSpan);
                    }
                };

                // observeForever has no lifecycle owner. These observers are removed only by a
                // rebind at the same position or of the same binding, or by
                // onDetachedFromRecyclerView.
                observers.append(position, newObserver);
                observedBindings.put(position, binding);
                // LiveData delivers the current query to a new observer right away when a value is
                // already set.
                searchQuery.observeForever(newObserver);
            }
        } else {
            ((ItemAddressSearchNotFoundBinding) binding).setModel((AddressCompleteFindItem.AddressCompleteFindItemNotFound) item);
        }
    }

    @Override
    protected boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Suggestions are the same item when their Ids are equal. Any other rows are the same only
        // when they are the same instance.
        if (newItem instanceof AddressCompleteFindItem && oldItem instanceof AddressCompleteFindItem) {
            return Objects.equals(((AddressCompleteFindItem) oldItem).Id, ((AddressCompleteFindItem) newItem).Id);
        } else {
            return oldItem == newItem;
        }
    }

    @Override
    protected boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Non-suggestion rows always count as unchanged. Suggestions compare Text and description.
        return !(newItem instanceof AddressCompleteFindItem) || (Objects.equals(((AddressCompleteFindItem) oldItem).Text, ((AddressCompleteFindItem) newItem).Text)
                && Objects.equals(((AddressCompleteFindItem) oldItem).getDescription(), ((AddressCompleteFindItem) newItem).getDescription()));
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Uses the same lock as bind, so clearing cannot interleave with an observer swap.
        synchronized (observers) {
            //remove all observers on items to avoid leaking
            for (int i = 0; i < observers.size(); i++) {
                searchQuery.removeObserver(observers.valueAt(i));
            }
            observers.clear();
            observedBindings.clear();
        }
    }
}
