/*
 * Shows quiz rows whose text is the question HTML and whose background is a drawable named by the
 * matching answer string. Taps on the inner card are forwarded as positions to an
 * ItemClickListener, and the questions and answers lists are paired by index.
 */
package app.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemClickListener;

import com.tasty.recipescollection.R;

import java.util.ArrayList;

public class QuizAdapter extends RecyclerView.Adapter {
    public ArrayList<String> questions, answers;

    /**
     * Must be set before holders are created, because each holder keeps the value it had then.
     */
    public ItemClickListener listener;

    public Activity activity;



    public QuizAdapter(Context context, Activity activity, ArrayList<String> questions, ArrayList<String> answers) {
        this.activity = activity;
        this.questions = questions;
        this.answers = answers;
    }

    public static class QuizViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView answerText;
        public RelativeLayout cardView;

        public ItemClickListener listener;

        public QuizViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            this.listener = listener;

            answerText = (TextView) itemView.findViewById(R.id.answer_text);
            cardView = (RelativeLayout) itemView.findViewById(R.id.card_view);
            // The click is attached to the card_view child, not to the whole row.
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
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
        // One view type per position keeps each holder bound to a single row.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quiz, parent, false);
        RecyclerView.ViewHolder vh = new QuizViewHolder(view, listener);
        return vh;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuizViewHolder vh = (QuizViewHolder) holder;
        String question = questions.get(position);
        // answers must have at least as many entries as questions, since the count comes from
        // questions alone.
        String answer = answers.get(position);

        vh.answerText.setText(Html.fromHtml(question));

        // The answer string is looked up as a drawable name in the app's package. An unknown name
        // yields 0, and setBackgroundResource(0) clears the background.
        int resId = activity.getResources().getIdentifier(answer, "drawable", activity.getPackageName());
        vh.answerText.setBackgroundResource(resId);
    }

    @Override
    public int getItemCount() {
        // A null questions list gives zero rows instead of failing.
        return questions != null ? questions.size() : 0;
    }

}
