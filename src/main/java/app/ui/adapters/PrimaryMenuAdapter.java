/*
 * Fills a menu grid from the menuItems list of the shared AppHelper instance and reports taps as a
 * position through a ValueListener. Each bind sets the row background from the entry and gives the
 * card one of six colored rectangles chosen at random, so a row's color can change each time it is
 * rebound.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ValueListener;
import app.utils.AppHelper;
import app.core.menu.MenuEntry;

import com.tasty.recipescollection.R;

import java.util.Random;

/**
 * The AppHelper instance is captured at construction; its menuItems list is read live on every
 * bind and count.
 */
public class PrimaryMenuAdapter extends RecyclerView.Adapter {

    public Context context;
    public AppHelper menuData;
    public ValueListener listener;

    public PrimaryMenuAdapter(Context context, ValueListener listener) {
        this.context = context;
        this.listener = listener;
        // AppHelper.instance is read once here and must be set before this adapter is built, or
        // every bind and count fails.
        this.menuData = AppHelper.instance;
    }

    public class PrimaryMenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout container;
        public CardView card;
        public TextView name;
        public ImageView icon;

        public PrimaryMenuViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            container = (LinearLayout) itemView.findViewById(R.id.llContainer);
            card = (CardView) itemView.findViewById(R.id.cardview);
            icon = (ImageView) itemView.findViewById(R.id.ivMenuIcon);
            name = (TextView) itemView.findViewById(R.id.tvMenuName);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) while an adapter update is pending, so
            // the listener may receive -1. The listener must be non-null.
            listener.onValueChanged(getAdapterPosition());
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only rebound to the position it was
        // made for.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_primary, parent, false);
        RecyclerView.ViewHolder viewHolder = new PrimaryMenuViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PrimaryMenuViewHolder holder = (PrimaryMenuViewHolder) viewHolder;
        // The list is read at bind time, so changes to menuItems appear only after the adapter is
        // notified.
        MenuEntry item = menuData.menuItems.get(position);

        holder.container.setBackgroundResource(item.backgroundRes);
        holder.name.setText(item.name);

        // nextInt(6) gives 0 to 5, and adding 1 maps it onto cases 1 to 6, so one case always
        // runs; for example, a draw of 0 selects the blue rectangle.
        switch (new Random().nextInt(6) + 1) {
            case 1:
                holder.card.setBackground(ContextCompat.getDrawable(context, R.drawable.rectangle_blue));
                break;
            case 2:
                holder.card.setBackground(ContextCompat.getDrawable(context, R.drawable.rectangle_red));
                break;
            case 3:
                holder.card.setBackground(ContextCompat.getDrawable(context, R.drawable.rectangle_orange));
                break;
            case 4:
                holder.card.setBackground(ContextCompat.getDrawable(context, R.drawable.rectangle_purple));
                break;
            case 5:
                holder.card.setBackground(ContextCompat.getDrawable(context, R.drawable.rectangle_green));
                break;
            case 6:
                holder.card.setBackground(ContextCompat.getDrawable(context, R.drawable.rectangle_deep_blue));
                break;
        }

    }

    @Override
    public int getItemCount() {
        // The count reads the same live list, so it must stay in step with what bind can index.
        return menuData.menuItems.size();
    }

}
