/*
 * Shows one result row per ShareInfo with the question, the correct answer, the given answer
 * unless the item is selected, and a status icon loaded through Glide. The icon is one of three
 * drawables, result_0 to result_2, chosen by the item's enabled and selected flags.
 */
package app.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.tasty.recipescollection.R;

import app.callback.ItemClickListener;
import app.parcelable.ShareInfo;

import java.util.ArrayList;

public class ResultAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<ShareInfo> items;
    public Context context;


    public static class ResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView icon;
        public TextView questionText, givenAnswerText, correctAnswerText;
        public RelativeLayout answerContainer;
        public ItemClickListener listener = null;

        public ResultViewHolder(View view, ItemClickListener listener) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.ans_icon);
            questionText = (TextView) view.findViewById(R.id.question_text);
            givenAnswerText = (TextView) view.findViewById(R.id.given_ans_text);
            correctAnswerText = (TextView) view.findViewById(R.id.correct_ans_text);
            answerContainer = (RelativeLayout) view.findViewById(R.id.your_ans_container);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Forwards a tap only when a listener has been assigned on the holder.
            if (listener != null) {
                listener.onItemClick(getLayoutPosition(), v);
            }
        }
    }

    public ResultAdapter(Context context, Activity activity, ArrayList<ShareInfo> items) {
        this.context = context;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result, parent, false);
        RecyclerView.ViewHolder vh = new ResultViewHolder(view, null);
        return vh;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResultViewHolder vh = (ResultViewHolder) holder;
        ShareInfo item = items.get(position);

        // title, url and subtitle hold HTML and are parsed with Html.fromHtml for the question,
        // the correct answer and the given answer.
        vh.questionText.setText(Html.fromHtml(item.title));

        vh.correctAnswerText.setText(Html.fromHtml(item.url));
        // A selected item hides the given-answer block and leaves its text unset.
        if (item.selected) {
            vh.answerContainer.setVisibility(View.GONE);
        } else {
            vh.givenAnswerText.setText(Html.fromHtml(item.subtitle));
        }

        // For the icon index, enabled gives 0, otherwise selected gives 1, otherwise it stays 2;
        // for example, enabled false and selected true loads result_1.
        int imgId = 2;
        if (item.enabled) {
            imgId = 0;
        } else {
            if (item.selected) {
                imgId=1;
            }
        }

        RequestManager manager = Glide.with(context);
        // The id is looked up by the name drawable/result_N in the app package.
        Integer imageId = context.getResources().getIdentifier("drawable/result_" + imgId, null,
                context.getPackageName());

        // The Glide request is built directly with the resource id as its model. isModelSet must
        // be true, as it is after load(), before into() accepts the request.
        RequestBuilder req = new RequestBuilder(manager.glide, manager, Drawable.class, manager.context);
        req.model = imageId;
        req.isModelSet = true;
        // The app-version signature keys the cached image to the installed version, so a new app
        // version loads the drawable afresh.
        Key signature = ApplicationVersionSignature.obtain(req.context);
        req.apply(new RequestOptions().signature(signature)).into(vh.icon);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items != null ? items.size() : 0;
    }

}
