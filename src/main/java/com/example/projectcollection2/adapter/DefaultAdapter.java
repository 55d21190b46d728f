/*
 * Keeps a lazily created list of selected row positions, stored as decimal strings, on top of the
 * binding adapter. checkSelects tests a position and changeSelects toggles it and redraws only
 * that row.
 */
package com.example.projectcollection2.adapter;

import androidx.databinding.ViewDataBinding;

import com.example.projectcollection2.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class DefaultAdapter<T , BD extends ViewDataBinding> extends BaseAdapter<T , BD> {

    List<String> selects;

    public DefaultAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    List<String> selects() {
        if (selects == null) {
            selects = new ArrayList<>();
        }
        return selects;
    }

    public List<String> getSelects() {
        return selects();
    }

    public boolean checkSelects(int position) {
        String s = String.valueOf(position);
        return selects().contains(s);
    }

    /**
     * Returns true when the position becomes selected and false when it is cleared. Position 3 is
     * stored as "3", so remove(s) deletes by value through remove(Object), not by index.
     */
    public boolean changeSelects(int position) {
        String s = String.valueOf(position);
        if(selects().contains(s)) {
            selects().remove(s);
            notifyItemChanged(position);
            return false;
        }

        selects().add(s);
        notifyItemChanged(position);
        return true;
    }

}
