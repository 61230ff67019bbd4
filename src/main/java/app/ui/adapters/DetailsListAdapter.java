/*
 * Shows a list of FoodInfo items as rows with a name, an ingredients field and a description, and
 * opens DetailsActivity on a tap. The list given at construction is held by reference and read on
 * every bind and count, and the context argument is not kept.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.FoodInfo;

import com.prirorio.activities.DetailsActivity;
import com.tasty.recipescollection.R;

import java.util.List;

public class DetailsListAdapter extends RecyclerView.Adapter {

    public List<FoodInfo> items;

    public DetailsListAdapter(Context context, List<FoodInfo> items) {
        this.items = items;
    }

    /**
     * A click sends the texts currently shown in the row, not the FoodInfo fields, as extras to
     * DetailsActivity.
     */
    public class DetailsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView name, ingredients, description;

        public DetailsViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            name = (TextView) itemView.findViewById(R.id.tvName);
            ingredients = (TextView) itemView.findViewById(R.id.tvIngredients);
            description = (TextView) itemView.findViewById(R.id.tvDescription);
        }

        @Override
        public void onClick(View view) {
            String _name = name.getText().toString();
            String _ingredients = ingredients.getText().toString();
            String _description = description.getText().toString();

            Intent intent = new Intent(view.getContext(), DetailsActivity.class);
            intent.putExtra("_name", _name);
            intent.putExtra("_ingredients", _ingredients);
            intent.putExtra("_description", _description);
            view.getContext().startActivity(intent);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the inflater does not apply the layout_
        // attributes set on the row's root element.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_itemlist, null);

        RecyclerView.ViewHolder viewHolder = new DetailsViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DetailsViewHolder holder = (DetailsViewHolder) viewHolder;
        // The name comes from FoodInfo.name and the description from details. The ingredients view
        // is cleared on every bind, so a tap sends that cleared text as _ingredients.
        holder.name.setText(items.get(position).name);
        holder.ingredients.setText(null);
        holder.description.setText(items.get(position).details);

    }

    @Override
    public int getItemCount() {
        // Returns the size of the current list, so the list must be non-null whenever the
        // RecyclerView asks.
        return items.size();
    }

}
