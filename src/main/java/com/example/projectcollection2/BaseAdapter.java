/*
 * Adapts a list of T to a RecyclerView in which every row inflates the same layout through
 * DataBindingUtil and keeps that binding in a Holder. onBindViewHolder passes the row's binding,
 * its item and its position to the ItemListener, which is the only code that fills a row; with no
 * listener set, rows stay as inflated. The list is held by reference, so changes made to it
 * elsewhere appear only after a notify call. One selected position is kept, which the listener can
 * read through getSelect.
 */
package com.example.projectcollection2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** RecyclerView adapter over one data-binding item layout; the ItemListener fills each item. */
public class BaseAdapter<T, BD extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter.Holder<BD>> {

    public interface ItemListener<T, BD> {
        void onItem(BD binding, T bean, int position);
    }

    public static class Holder<BD extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final BD binding;

        Holder(BD binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final int layoutId;
    private List<T> data;
    private ItemListener<T, BD> itemListener;
    /**
     * The selection starts at 0, so the first item counts as selected before any set call.
     * setSelect changes it without redrawing anything.
     */
    private int select = 0;

    public BaseAdapter(int layoutId) {
        this(layoutId, null);
    }

    public BaseAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public void setItemListener(ItemListener<T, BD> itemListener) {
        this.itemListener = itemListener;
    }

    /** Shows the given list itself (null = a new empty list). */
    public void setNewInstance(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        data.add(item);
        // The position is taken after the add, so a list of 3 items gets its new item at size 4
        // minus 1, which is notifyItemInserted(3).
        notifyItemInserted(data.size() - 1);
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    /** Sets the selection and redraws the old and the new item. */
    public void moveSelect(int select) {
        int old = this.select;
        this.select = select;
        // Both positions are notified so the old row loses its selected look and the new row gains
        // it. When they are equal, the same row is redrawn twice.
        notifyItemChanged(old);
        notifyItemChanged(select);
    }

    /** Sets the selection and redraws everything. */
    public void resetSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder<BD> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached to the parent here because RecyclerView adds the row view
        // itself.
        BD binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new Holder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<BD> holder, int position) {
        if (itemListener != null) itemListener.onItem(holder.binding, getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
