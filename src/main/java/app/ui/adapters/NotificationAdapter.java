/*
 * Lists RecipeItem objects as notification rows and reports taps through an ItemClickListener. The
 * listener field must be assigned before rows are created, because each holder copies it at
 * creation; holders made earlier keep a null listener and ignore taps.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemClickListener;
import app.model.RecipeItem;

import com.tasty.recipescollection.R;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter {
    public ArrayList<RecipeItem> notifications;
    public ItemClickListener listener;

    public NotificationAdapter(Context context, ArrayList<RecipeItem> notifications) {
        this.notifications = notifications;
    }


    public static class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView title, subtitle;
        public ImageView icon;

        public ItemClickListener listener;

        public NotificationViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            this.listener = listener;
            itemView.setOnClickListener(this);
            title = (TextView) itemView.findViewById(R.id.tv_noti_title);
            subtitle = (TextView) itemView.findViewById(R.id.tv_noti_sub_title);
            icon = (ImageView) itemView.findViewById(R.id.img_noti);


        }

        @Override
        public void onClick(View v) {
            // Passes the layout position; NotificationItemClickListener uses it to index
            // activity.notifications.
            if (listener != null) {
                listener.onItemClick(getLayoutPosition(), v);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between rows.
        return position;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        RecyclerView.ViewHolder vh = new NotificationViewHolder(view, listener);
        return vh;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NotificationViewHolder vh = (NotificationViewHolder) viewHolder;
        // The title comes from the item's name and the subtitle from its imageUrl.
        String title = notifications.get(position).name;
        String subTitle = notifications.get(position).imageUrl;


        // A null name skips all binding, leaving the row's texts and typeface as they were.
        if (title != null) {
            // The favorite flag decides the weight: true draws the title bold, false draws it
            // normal.
            boolean read = notifications.get(position).favorite;

            if (read) {
                vh.title.setTypeface(null, Typeface.BOLD);
            } else {
                vh.title.setTypeface(null, Typeface.NORMAL);
            }

            vh.title.setText(title);
            vh.subtitle.setText(subTitle);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list given at construction, which must not be null.
        return notifications.size();
    }

}
