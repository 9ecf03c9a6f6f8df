/*
 * Shows a list of Product entries in a RecyclerView. Each product gets one list_item_case row
 * showing its part number, its date and an image resource. The lifecycle mirrors ActivityAdapter:
 * the constructor takes the Context and list, setItems swaps the list and redraws, and one
 * optional OnItemClickListener receives the tapped row and its position. The listener field is
 * checked at click time, not when the row is bound.
 */
package com.teldaza.encaps3d.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.teldaza.encaps3d.R;
import com.teldaza.encaps3d.core.model.Product;

import java.util.ArrayList;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    private ArrayList<Product> items;
    private Context mContext;
    private OnItemClickListener mItemClickListener;

    public ProductAdapter(Context context, ArrayList<Product> items) {
        this.mContext = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_case, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position){
        bind(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a row built for one product is never recycled for
        // another.
        return position;
    }

    /**
     * Reads the position from the holder, not from onBindViewHolder's argument, and looks the
     * product up by that index.
     */
    private void bind(final ViewHolder holder) {

        if (holder != null) {
            // get position
            final int position = holder.getAdapterPosition();

            holder.title.setText(items.get(position).getPartNumber());

            holder.subtitle.setText(items.get(position).getDate());

            // getImage is used directly as a drawable resource id.
            holder.image.setImageResource(items.get(position).getImage());

            // The click handler captures the bound position and passes it on only if a listener is
            // registered.
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (mItemClickListener != null) {
                        mItemClickListener.onClick(holder.itemView, position);
                    }
                }
            });
        }
    }

    /**
     * Stores the given list reference without copying it and redraws all rows.
     */
    public void setItems(ArrayList<Product> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public ProductAdapter setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        return ProductAdapter.this;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView title;
        AppCompatTextView subtitle;
        AppCompatImageView image;

        public ViewHolder(View itemView) {
            super(itemView);

            this.title = itemView.findViewById(R.id.title);
            this.subtitle = itemView.findViewById(R.id.subtitle);
            this.image = itemView.findViewById(R.id.image);
        }
    }
}
