/*
 * Fills the secondary menu grid from the items list of the shared AppHelper instance, showing each
 * RecipeItem's icon and name in black, and reports taps as positions through a ValueListener. Each
 * bind puts one of six colored circles behind the icon, chosen at random, so the circle color can
 * change when a row is rebound.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ValueListener;
import app.utils.AppHelper;
import app.core.models.RecipeItem;

import com.tasty.recipescollection.R;

import java.util.Random;

/**
 * The AppHelper instance is captured at construction; its items list is read live on every
 * bind and count.
 */
public class SecondaryMenuAdapter extends RecyclerView.Adapter {

    public Context context;
    public AppHelper menuData;
    public ValueListener listener;


    public SecondaryMenuAdapter(Context context, ValueListener listener) {
        this.context = context;
        this.listener = listener;
        // AppHelper.instance is captured once and must be set before construction, or bind and
        // count fail.
        this.menuData = AppHelper.instance;

    }

    public class SecondaryMenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CardView card;
        public TextView name;
        public ImageView icon;

        public SecondaryMenuViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            card = (CardView) itemView.findViewById(R.id.cardview);
            icon = (ImageView) itemView.findViewById(R.id.ivMenuIcon);
            name = (TextView) itemView.findViewById(R.id.tvMenuName);
        }

        @Override
        public void onClick(View view) {
            // The position can be NO_POSITION (-1) while an adapter update is pending, and the
            // listener must be non-null.
            listener.onValueChanged(getAdapterPosition());
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A view type per position ties each holder to one row.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_secondary, parent, false);
        RecyclerView.ViewHolder viewHolder = new SecondaryMenuViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SecondaryMenuViewHolder holder = (SecondaryMenuViewHolder) viewHolder;
        // Entries are read from menuData.items at bind time, so the list must not shrink without
        // notifying the adapter, or get(position) fails.
        RecipeItem item = menuData.items.get(position);

        // iconRes must be a valid drawable id for setImageResource.
        holder.icon.setImageResource(item.iconRes);
        holder.name.setText(item.name);
        holder.name.setTextColor(Color.BLACK);

        // nextInt(6)+1 ranges from 1 to 6, so one case always runs; for example, a draw of 5 gives
        // 6 and the deep blue circle.
        switch (new Random().nextInt(6) + 1) {
            case 1:
                holder.icon.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_blue));
                break;
            case 2:
                holder.icon.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_red));
                break;
            case 3:
                holder.icon.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_orange));
                break;
            case 4:
                holder.icon.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_purple));
                break;
            case 5:
                holder.icon.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_green));
                break;
            case 6:
                holder.icon.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_deep_blue));
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Counts the same live items list that bind indexes.
        return menuData.items.size();
    }

}
