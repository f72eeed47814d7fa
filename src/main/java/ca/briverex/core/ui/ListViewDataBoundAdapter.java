/*
 * Adapts a list, held by reference, to a ListView, while subclasses decide how a row binding is
 * made or reused and how an item fills it. getView asks createBinding for a binding, hands it to
 * bind with the item at that position, then flushes the binding before returning its root view.
 * replace swaps the list on the main thread and tells the view to refresh.
 */
package ca.briverex.core.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ListViewDataBoundAdapter<T, V extends ViewDataBinding>
        extends BaseAdapter {
    @Nullable
    protected List<T> items;
    private int dataVersion = 0;

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView draws no rows before the first replace.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        V binding = createBinding(position, convertView, parent);
        bind(position, binding, items.get(position));
        // Applies the bound values now rather than on the next frame, so a recycled row is
        // measured and drawn with this item's data instead of the previous one.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @MainThread
    @SuppressLint("StaticFieldLeak")
    public void replace(List<T> update) {
        dataVersion++;
        if (this.items == null) {
            if (update == null) {
                return;
            }
            // Keeps the caller's list itself, not a copy, so later changes to that list reach the
            // screen only after another notify.
            this.items = update;
            notifyDataSetChanged();
        } else if (update == null) {
            final int oldSize = this.items.size();
            this.items = null;
            notifyDataSetChanged();
        } else {
            this.items = update;
            notifyDataSetChanged();
        }
    }

    abstract protected V createBinding(int position, View view, ViewGroup parent);

    abstract protected void bind(int position, V binding, T item);

    abstract protected boolean areItemsTheSame(T oldItem, T newItem);

    abstract protected boolean areContentsTheSame(T oldItem, T newItem);
}
