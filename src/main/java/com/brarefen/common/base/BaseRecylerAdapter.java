/*
 * RecyclerView adapter base that keeps its own copy of the rows, inflates the same layout for
 * every row and leaves filling each row to convert. Click and long-click listeners are set once
 * per created holder and read the holder's current position when tapped, so they stay correct
 * after inserts or moves. addAllAndClear swaps the whole list and redraws everything.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** List adapter over one row layout: subclasses fill rows in convert; item clicks report (view, position, item). */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    /**
     * The adapter owns this list. The constructor and addAllAndClear copy into it, so later
     * changes to a caller's list are not seen until that list is passed in again.
     */
    protected List<T> mDatas = new ArrayList<>();
    private final int layoutId;
    private OnItemClickLitener<T> onItemClickLitener;
    private OnItemLongClickLitener onItemLongClickLitener;

    /**
     * context is not kept; rows are inflated with the parent's context instead.
     */
    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        this.layoutId = layoutId;
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        MyRecylerViewHolder holder = new MyRecylerViewHolder(view);
        view.setOnClickListener(v -> {
            // The position is read at click time, not when the holder is created, because one
            // holder is reused for many rows. Clicks while the position is NO_POSITION are
            // ignored.
            int position = holder.getBindingAdapterPosition();
            if (onItemClickLitener != null && position != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(v, position, getItem(position));
            }
        });
        view.setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            // Returning false when no listener is set, or there is no position, leaves the long
            // press unhandled.
            if (onItemLongClickLitener == null || position == RecyclerView.NO_POSITION) {
                return false;
            }
            onItemLongClickLitener.onItemLongClick(v, position);
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /** Replaces the rows with a copy of list (null = no rows); list may be the adapter's own. */
    public void addAllAndClear(List<T> list) {
        // The copy is taken before clearing because list may be mDatas itself. For example, if
        // mDatas holds 3 rows and list is mDatas, the copy keeps those 3 rows through clear(), so
        // 3 rows remain.
        List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(copy);
        // notifyDataSetChanged redraws every row, with no per-item animation.
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> listener) {
        this.onItemClickLitener = listener;
    }

    public void setOnLongItemClickLitener(OnItemLongClickLitener listener) {
        this.onItemLongClickLitener = listener;
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnItemLongClickLitener {
        void onItemLongClick(View view, int position);
    }
}
