/*
 * Binds each entry of the apps list in the MoreAppsResponse to a row showing its name, info and
 * download count. Each position gets its own view type and uses its position as its id.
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
import androidx.recyclerview.widget.RecyclerView;

import app.core.remote.models.MoreAppsResponse;

import com.tasty.recipescollection.R;

/**
 * Adapter for the MoreAppsResponse data given at construction, using the row_moreapps layout for every
 * row.
 */
public class MoreAppsAdapter extends RecyclerView.Adapter {

    public Context context;

    public MoreAppsResponse moreApps;

    public MoreAppsAdapter(Context context, MoreAppsResponse moreApps) {
        this.context = context;
        this.moreApps = moreApps;
    }

    public class MoreAppsViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public CardView card;
        public TextView appInfo;
        public TextView appName;
        public TextView totalDownload;
        public ImageView icon;

        public MoreAppsViewHolder(View itemView) {
            super(itemView);
            container = (LinearLayout) itemView.findViewById(R.id.llContainer);
            card = (CardView) itemView.findViewById(R.id.cardview);
            icon = (ImageView) itemView.findViewById(R.id.ivMenuIcon);
            appName = (TextView) itemView.findViewById(R.id.tvAppName);
            appInfo = (TextView) itemView.findViewById(R.id.tvAppInfo);
            totalDownload = (TextView) itemView.findViewById(R.id.tvTotalDownload);
        }

    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an app's id changes if the list order changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With one view type per position, a holder made for one row is only ever rebound to that
        // same position, so each distinct row inflates its own holder.
        return position;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored here; every holder uses row_moreapps, and the parent is passed only
        // for layout params, not attachment.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_moreapps, parent, false);
        RecyclerView.ViewHolder viewHolder = new MoreAppsViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MoreAppsViewHolder holder = (MoreAppsViewHolder) viewHolder;
        // Only the three text views are set; the icon, card and container found in the holder keep
        // what the layout defines.
        MoreAppsResponse.App app = moreApps.apps.get(position);
        holder.appName.setText(app.name);
        holder.appInfo.setText(app.info);
        holder.totalDownload.setText(app.downloads);
    }

    @Override
    public int getItemCount() {
        // moreApps and its apps list must be non-null once the adapter is attached.
        return moreApps.apps.size();
    }

}
