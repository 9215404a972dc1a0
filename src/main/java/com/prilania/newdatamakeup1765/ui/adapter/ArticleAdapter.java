/*
 * Shows one article as a scrolling list of mixed rows. The constructor flattens the entity into
 * one list: the title string first, then every content bean. getItemViewType maps each element to
 * a title, text or image row, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder then picks the cast from the holder's class and sets text or loads a picture
 * with Glide. The list is filled once and never changed afterwards.
 */
package com.prilania.newdatamakeup1765.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilania.newdatamakeup1765.entitys.ArticleEntity;
import com.yanqubuluo.gylk.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds a String at index 0 and ArticleEntity.ContentBean elements after it; Object is needed
     * because both kinds share one list.
     */
    private List<Object> items = new ArrayList<>();
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_IMAGE = 2;

    public ArticleAdapter(ArticleEntity articleEntity) {
        items.add(articleEntity.getTitle());
        // getContent must not return null, since ArrayList.addAll throws NullPointerException on a
        // null collection.
        items.addAll(articleEntity.getContent());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof String) {
            if (position == 0) {
                return TYPE_TITLE;
            }
        } else if (item instanceof ArticleEntity.ContentBean) {
            // A bean whose type is exactly "0" is text; any other value, including null, becomes
            // an image. For content typed "0" then "1", items is [title, bean, bean] and positions
            // 0, 1, 2 give view types 0, 1, 2.
            return "0".equals(((ArticleEntity.ContentBean) item).getType())?TYPE_TEXT:TYPE_IMAGE;
        }
        // Any other element yields -1, which onCreateViewHolder handles in its last branch along
        // with every type that is neither title nor text.
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, fixed by onCreateViewHolder from the view type, decides how the
        // element is cast; a bean's ct is shown as text for text rows and passed as an image URL
        // for image rows.
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bind((String) items.get(position));
        } else if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).bind(((ArticleEntity.ContentBean) items.get(position)).getCt());
        } else if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).bind(((ArticleEntity.ContentBean) items.get(position)).getCt());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title, parent, false);
            return new TitleViewHolder(view);
        } else if (viewType == TYPE_TEXT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
            return new TextViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img, parent, false);
            return new ImageViewHolder(view);
        }
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_view);
        }

        public void bind(String title) {
            titleView.setText(title);
        }
    }

    static class TextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_view);
        }

        public void bind(String text) {
            textView.setText(text);
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_view);
        }

        public void bind(String url) {
            // Glide ties the request to the image view's context, and loading into the same view
            // again replaces the earlier request when a recycled holder is rebound.
            Glide.with(imageView.getContext()).load(url).into(imageView);

        }
    }
}
