/*
 * Tests BaseAdapter's single selection and data calls, and DefaultAdapter's multiple selection.
 * They check each call's result and also the RecyclerView notifications it sends. watch turns
 * those notifications into strings, so each expected list says exactly which rows a call redraws.
 * The first test covers select, move and reset, then add, replace and the no-list constructor. The
 * second toggles positions on and off.
 */
package com.example.projectcollection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.adapter.DefaultAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Selection rules of BaseAdapter and DefaultAdapter, seen through the redraws they ask for. */
@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    /** Records notifications as "all", "changed N" and "inserted N". */
    private static List<String> watch(RecyclerView.Adapter<?> adapter) {
        // Only the kinds of notification the adapters are expected to send are recorded. Any other
        // kind would not appear in the log.
        List<String> log = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                log.add("all");
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                // A range change is split into one entry per position, so changing 1 and 3 reads
                // "changed 1", "changed 3".
                for (int i = start; i < start + count; i++) log.add("changed " + i);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                // Only the start of an insertion is logged; its length is not.
                log.add("inserted " + start);
            }
        });
        return log;
    }

    @Test
    public void baseAdapterSelectionAndData() {
        BaseAdapter<String, ViewDataBinding> adapter = new BaseAdapter<>(R.layout.item_my, new ArrayList<>(Arrays.asList("a", "b", "c", "d")));
        List<String> log = watch(adapter);
        // A new adapter starts with position 0 selected.
        assertEquals(0, adapter.getSelect());
        adapter.setSelect(1);
        assertEquals(1, adapter.getSelect());
        // setSelect changes the value without any notification; the log is still empty.
        assertTrue(log.isEmpty());
        adapter.moveSelect(3);
        assertEquals(3, adapter.getSelect());
        // moveSelect redraws just two rows, the old selection (1) and the new one (3).
        assertEquals(Arrays.asList("changed 1", "changed 3"), log);
        log.clear();
        adapter.resetSelect(2);
        assertEquals(2, adapter.getSelect());
        // resetSelect refreshes the whole list instead of single rows.
        assertEquals(Arrays.asList("all"), log);

        log.clear();
        adapter.addData("e");
        // Appending to four items notifies an insertion at position 4.
        assertEquals(Arrays.asList("inserted 4"), log);
        assertEquals(5, adapter.getItemCount());
        assertEquals("e", adapter.getItem(4));
        adapter.setNewInstance(null);
        // A null list leaves the adapter empty instead of failing.
        assertEquals(0, adapter.getItemCount());
        adapter.addData("x");
        // addData still works after a null list, so the adapter holds a real list of its own.
        assertEquals(Arrays.asList("x"), adapter.getData());
        // The layout-only constructor starts with no items.
        assertEquals(0, new BaseAdapter<String, ViewDataBinding>(R.layout.item_my).getItemCount());
    }

    @Test
    public void defaultAdapterTogglesSelections() {
        DefaultAdapter<String, ViewDataBinding> adapter = new DefaultAdapter<>(R.layout.item_my);
        adapter.setNewInstance(new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e")));
        List<String> log = watch(adapter);
        assertTrue(adapter.getSelects().isEmpty());
        // changeSelects returns true when the position becomes selected.
        assertTrue(adapter.changeSelects(3));
        assertTrue(adapter.changeSelects(0));
        assertTrue(adapter.checkSelects(3));
        assertFalse(adapter.checkSelects(1));
        // Selections are stored as position strings in the order they were picked, not sorted.
        assertEquals(Arrays.asList("3", "0"), adapter.getSelects());
        // Deselecting removes the value "0", not the entry at index 0.
        assertFalse(adapter.changeSelects(0));
        assertEquals(Arrays.asList("3"), adapter.getSelects());
        assertFalse(adapter.changeSelects(3));
        assertFalse(adapter.checkSelects(3));
        assertTrue(adapter.getSelects().isEmpty());
        // Each toggle, on or off, redraws only its own row.
        assertEquals(Arrays.asList("changed 3", "changed 0", "changed 0", "changed 3"), log);
    }
}
