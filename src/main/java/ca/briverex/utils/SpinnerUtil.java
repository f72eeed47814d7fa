/*
 * Binds a Spinner to two LiveData values. An adapter is filled from the entries list, and the
 * selection follows an index in both directions. Both observers are tied to the fragment's view
 * lifecycle, and the item listener writes the user's choices back to the index. Equality checks on
 * each side stop a programmatic setSelection from writing the same index back and starting a loop.
 */
package ca.briverex.utils;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties a Spinner to a view model: its entries follow a list LiveData and its selection is kept
 * in step, both ways, with an index LiveData.
 */
public final class SpinnerUtil {

    private SpinnerUtil() {
    }

    /**
     * Call once the fragment's view exists.
     */
    public static void setupSpinner(Fragment fragment, Spinner spinner, LiveData<List<String>> entries,
                                    MutableLiveData<Integer> indexSelected) {
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(),
                android.R.layout.simple_spinner_item, new ArrayList<>());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        entries.observe(fragment.getViewLifecycleOwner(), list -> {
            adapter.clear();
            if (list != null) {
                adapter.addAll(list);
            }
            adapter.notifyDataSetChanged();
            // The stored index is applied again after each refill, because selectIndex rejects an
            // index set while the list was too short. For example, index 2 set while the list was
            // empty takes effect once three entries arrive.
            selectIndex(spinner, indexSelected.getValue());
        });

        indexSelected.observe(fragment.getViewLifecycleOwner(), index -> selectIndex(spinner, index));

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Integer current = indexSelected.getValue();
                // Comparing first keeps the listener's callback after setSelection from setting an
                // equal value and waking the index observers again.
                if (current == null || current != position) {
                    indexSelected.setValue(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private static void selectIndex(Spinner spinner, Integer index) {
        // Ignores a null, negative or out-of-range index (with 3 entries only 0 to 2 pass) and an
        // index that is already shown.
        if (index != null && index >= 0 && index < spinner.getCount() && spinner.getSelectedItemPosition() != index) {
            spinner.setSelection(index);
        }
    }
}
