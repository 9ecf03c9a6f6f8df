/*
 * Shows a list of LogReport entries in a RecyclerView. Each entry gets one list_item_notify row
 * with its title, subtitle, date, time and a tinted icon on a tinted background. The host supplies
 * the list and a Context when it builds the adapter, can swap the list later through setItems, and
 * can register one OnItemClickListener. Binding takes the position from the holder itself. The
 * listener field is read only when a row is tapped, so a listener set after the rows are bound
 * still receives clicks.
 */
package com.teldaza.encaps3d.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teldaza.encaps3d.R;
import com.teldaza.encaps3d.core.model.LogReport;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ViewHolder> {
    private ArrayList<LogReport> items;
    private Context mContext;
    private OnItemClickListener mItemClickListener;

    public ActivityAdapter(Context context, ArrayList<LogReport> items) {
        this.mContext = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_notify, parent, false);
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
        // Returning the position gives every row its own view type, so RecyclerView never reuses a
        // row built for one position at another position.
        return position;
    }

    /**
     * Fills the holder from the entry at the holder's adapter position; the position argument of
     * onBindViewHolder is not passed in here.
     */
    private void bind(final ViewHolder holder) {

        if (holder != null) {
            // get position
            final int position = holder.getAdapterPosition();

            holder.title.setText(items.get(position).getTitle());

            holder.subtitle.setText(items.get(position).getSubtitle());

            holder.date.setText(items.get(position).getDate());

            holder.time.setText(items.get(position).getTime());

            holder.icon.setImageResource(items.get(position).getIcon());

            // getIconColor holds a color resource id, which is resolved here to a color value;
            // SRC_IN tints only the icon's opaque pixels.
            holder.icon.setColorFilter(ContextCompat.getColor(mContext, items.get(position).getIconColor()), PorterDuff.Mode.SRC_IN);

            // SRC_ATOP tints the row's existing background drawable in place, so the drawable
            // keeps its shape.
            holder.iconBg.getBackground().setColorFilter(ContextCompat.getColor(mContext, items.get(position).getIconBg()), PorterDuff.Mode.SRC_ATOP);

            // The position is captured when the row is bound and is handed to the listener
            // unchanged.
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
     * Keeps the given list reference rather than a copy and redraws every row.
     */
    public void setItems(ArrayList<LogReport> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Returns this adapter so the call can be chained right after the constructor.
     */
    public ActivityAdapter setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        return ActivityAdapter.this;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView title;
        AppCompatTextView subtitle;
        AppCompatTextView date;
        LinearLayout iconBg;
        AppCompatTextView time;
        AppCompatImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);

            this.title = itemView.findViewById(R.id.title);
            this.subtitle = itemView.findViewById(R.id.subtitle);
            this.date = itemView.findViewById(R.id.date);
            this.time = itemView.findViewById(R.id.time);
            this.icon = itemView.findViewById(R.id.icon);
            this.iconBg = itemView.findViewById(R.id.iconBg);
        }
    }

    /**
     * Multiplies epoch seconds by 1000 for Calendar and formats the result as "yyyy-MM-dd HH:mm"
     * in the default time zone; for example, 0 gives 1970-01-01 00:00 when that zone is UTC.
     */
    public String datetime(long seconds) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(seconds * 1000L);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(cal.getTime());
    }
}
