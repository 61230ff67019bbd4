/*
 * Runs a multiple-choice quiz. onCreate reads a question set from a bundled JSON asset into
 * SelectionData items, shuffles them and shows the first one, while a rewarded ad loads in the
 * background. showQuestion copies the current question's answers and background names into the two
 * lists the QuizAdapter was built with. The answer, skip and cancel listeners are built with this
 * activity, which holds the quiz state in public counters, flags and methods. nextQuestion
 * advances until the questions or the lives run out. It then either offers the rewarded ad in a
 * dialog or opens ScoreCardActivity with the counts and the per-question results.
 */
package com.prirorio.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tasty.recipescollection.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.AdRequestParcelFactory;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.RewardedAdCallbackWrapper;
import com.google.android.gms.internal.ads.RewardedAdImpl;
import com.google.android.gms.internal.ads.RewardedAdLoadCallbackWrapper;

import app.listeners.BaseActivity;
import app.listeners.QuizAdRunnable;
import app.listeners.QuizClickListener;
import app.listeners.QuizSkipClickListener;
import app.listeners.QuizAnswerListener;
import app.listeners.QuizAdListener;
import app.listeners.QuizAdContainer;
import app.listeners.QuizAdStateListener;
import app.ui.adapters.QuizAdapter;
import app.parcelable.SelectionData;
import app.parcelable.ShareInfo;
import app.core.utils.AppNavigator;
import app.core.utils.BackNavigator;
import app.utils.dialog.PromptDialog;
import app.utils.dialog.DialogClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizActivity extends BaseActivity {

    public AdView adView;
    public Context context;

    public FrameLayout adsContainer;
    public TextView questionText;
    public RecyclerView answersView;

    public ImageView firstLife;
    public ImageView secondLife;
    public ImageView thirdLife;
    public ImageView fourthLife;
    public ImageView fifthLife;

    public ImageButton cancelButton;
    public ImageButton nextButton;
    public QuizAdapter adapter;

    /**
     * Holds the questions in shuffled order; questionIndex points into this list and is 0 for the
     * first question.
     */
    public List<SelectionData> questions;

    public String currentQuestion;
    public String selectedAnswer;
    public String correctAnswer;

    /**
     * answers and answerColors are the same list objects handed to the adapter in onCreate;
     * showQuestion clears and refills them rather than replacing them, so the adapter keeps
     * reading the current question's data.
     */
    public ArrayList<String> answers;
    public ArrayList<String> answerColors;

    /**
     * Gets one ShareInfo per recordResult call, in call order, and is passed whole to the score
     * card.
     */
    public ArrayList<ShareInfo> results;

    public int questionIndex;
    public int correctCount;
    public int wrongCount;
    public int skipCount;
    /**
     * Starts at 5 in the constructor, matching the five life icons that updateLives toggles.
     */
    public int lives;

    /**
     * answerLocked is cleared by nextQuestion before each move; wasWrong and wasSkipped are
     * cleared by recordResult once they have gone into a result.
     */
    public boolean answerLocked;
    public boolean wasWrong;
    public boolean wasSkipped;
    public boolean adLoading;

    public RewardedAd rewardedAd;

    public QuizActivity() {

        adapter = null;

        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        skipCount = 0;

        lives = 5;

        answerLocked = false;

        wasWrong = false;
        wasSkipped = false;
    }


    /**
     * Loads through the ad object's internal remote interface, building the request parcel from
     * the AdRequest. A RemoteException there is logged and swallowed, which leaves rewardedAd set
     * but not loaded, so nextQuestion later falls back to the score card.
     */
    public final void loadRewardedAd() {

        // A new ad object and request are built only when there is none yet or it has no loaded ad;
        // otherwise the existing one is kept as is.
        if (rewardedAd == null || !rewardedAd.isLoaded()) {

            // Initialize the ad
            rewardedAd = new RewardedAd(this, rewardedAdUnitId);

            AdRequest adRequest = new AdRequest.Builder().build();

            // Success and failure end the same way: both only clear adLoading, and whether an ad
            // is ready is read later through isLoaded.
            RewardedAdLoadCallback adCallback = new RewardedAdLoadCallback() {
                @Override
                public void onRewardedAdFailedToLoad(int errorCode) {
                    adLoading = false;
                }

                @Override
                public void onRewardedAdLoaded() {
                    adLoading = false;
                }
            };

            // Loading the ad
            RewardedAdImpl adImpl = rewardedAd.impl;
            AdRequestParcel requestParcel = adRequest.parcel;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adImpl.remoteAd.loadAd(AdRequestParcelFactory.create(adImpl.context, requestParcel), new RewardedAdLoadCallbackWrapper(adCallback));
            } catch (RemoteException ex) {
                AdsLogger.warn("#007 Could not call remote method.", ex);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        MobileAds.initialize(this, new QuizAdListener(this));

        // Runs before any view is set up, so rewardedAd is already non-null when nextQuestion
        // calls isLoaded on it.
        loadRewardedAd();


        context = getApplicationContext();
        // These lists are created before the adapter so that it is built over the same instances
        // that showQuestion later refills.
        questions = new ArrayList<>();
        answers = new ArrayList<>();
        answerColors = new ArrayList<>();
        results = new ArrayList<>();

        setContentView(R.layout.activity_quiz);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        firstLife = (ImageView)findViewById(R.id.first_life);
        secondLife = (ImageView)findViewById(R.id.second_life);
        thirdLife = (ImageView)findViewById(R.id.third_life);
        fourthLife = (ImageView)findViewById(R.id.fourth_life);
        fifthLife = (ImageView)findViewById(R.id.fifth_life);

        cancelButton = (ImageButton)findViewById(R.id.btn_cancel);
        nextButton = (ImageButton)findViewById(R.id.btn_next);

        questionText = (TextView) findViewById(R.id.question_text);

        adsContainer = (FrameLayout)findViewById(R.id.adsContainer);

        answersView = (RecyclerView)findViewById(R.id.rvQuiz);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        answersView.setLayoutManager(layoutManager);

        adapter = new QuizAdapter(context, activity, answers, answerColors);
        answersView.setAdapter(adapter);

        setupToolbar();

        setToolbarTitle(getString(R.string.site_menu_quiz));

        enableUpNavigation();


        bindLoadingViews();

        // Both status views are null-checked every time they are touched, so a layout without them
        // still works.
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
        }

        // The asset lines are joined without separators, which is harmless for JSON because its
        // string values cannot contain raw line breaks.
        StringBuffer buf = new StringBuffer();

        InputStream json = null;

        BufferedReader in = null;
        try {

            json = getAssets().open("json/quiz/question_set.json");
            in = new BufferedReader(new InputStreamReader(json));

            String line;

            while ((line = in.readLine()) != null) {
                buf.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // If open failed, in is still null and close throws; the broad catch absorbs that as
            // well as a real close failure.
            try {
                in.close();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        String data = buf.toString();

        try {
            JSONObject obj = new JSONObject(data);
            // Expected shape: a top-level object whose questionnaires array holds objects with
            // question, correct_answer and answers keys.
            JSONArray arr = obj.getJSONArray("questionnaires");

            for (int i = 0; i < arr.length(); i++) {
                JSONObject item = arr.getJSONObject(i);

                String title = item.getString("question");
                // correct_answer is stored as a string holding an integer; a non-numeric value
                // throws NumberFormatException, which the JSONException handler below does not
                // catch.
                int correct = Integer.parseInt(item.getString("correct_answer"));
                JSONArray questionAnswers = item.getJSONArray("answers");

                ArrayList<String> choices = new ArrayList<>();
                ArrayList<String> colors = new ArrayList<>();

                for (int j = 0; j < questionAnswers.length(); j++) {
                    choices.add(questionAnswers.get(j).toString());
                    // Every answer starts with the same background name, so colors always has the
                    // same size as choices.
                    colors.add("rectangle_white_normal");
                }

                // After each add the whole list is reshuffled, so the final order is a random
                // arrangement of all the questions parsed so far.
                questions.add(new SelectionData(title, choices, correct, colors));

                // shuffle
                Collections.shuffle(questions);
            }

            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            if (noDataView != null) {
                noDataView.setVisibility(View.GONE);
            }

            // Reached only if the whole array parsed; any JSONException skips it and shows the
            // no-data view instead.
            showQuestion();
        } catch (JSONException e) {
            e.printStackTrace();

            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            if (noDataView != null) {
                noDataView.setVisibility(View.VISIBLE);
            }
        }


        // Listeners are attached after parsing whether or not it succeeded.
        cancelButton.setOnClickListener(new QuizClickListener(this));
        nextButton.setOnClickListener(new QuizSkipClickListener(this));

        // Set on the adapter after it was built and the first question was shown, so answer taps
        // are wired only from this point.
        adapter.listener = new QuizAnswerListener(this);


        MobileAds.initialize(this, new QuizAdStateListener(this));


        // Queued on the container so the runnable runs on the UI thread once the view is attached.
        adsContainer.post(new QuizAdRunnable(this));
    }


    /** Reloads the ad of the given activity. */
    public static void reloadRewardedAd(QuizActivity activity) {
        // Goes through loadRewardedAd, so an ad that is already loaded is kept rather than
        // replaced.
        activity.loadRewardedAd();
    }


    /**
     * Unlocks answering first, then either moves on or ends the quiz.
     */
    public void nextQuestion() {

        answerLocked = false;


        // Advances only while a later question exists and a life remains. With 10 questions, index
        // 8 moves to 9, but index 9, or lives at 0, ends the quiz. An empty list gives size() - 1
        // = -1 and ends at once.
        if (questionIndex < questions.size() - 1 && lives > 0) {

            ++questionIndex;

            showQuestion();
        }
        else {


            // At the end a dialog is offered only when a rewarded ad is loaded; otherwise the score
            // card opens at once.
            if (rewardedAd.isLoaded()) {

                // set up the reward dialog
                String dialogTitle = this.getResources().getString(R.string.reward_dialog_title);
                String dialogMessage = this.getResources().getString(R.string.reward_dialog_message);
                String yesText = getString(R.string.yes);

                // Yes shows the ad only if it is still loaded at tap time, with QuizAdContainer as
                // the reward callback; the dialog closes either way, and no navigation happens in
                // this handler.
                DialogClickListener listener = new DialogClickListener() {
                    @Override
                    public void onClick(PromptDialog dialog) {

                        if (rewardedAd.isLoaded()) {

                            final QuizAdContainer container = new QuizAdContainer(QuizActivity.this);

                            RewardedAdImpl adImpl = rewardedAd.impl;
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                adImpl.remoteAd.setRewardedAdCallback(new RewardedAdCallbackWrapper(container));
                                adImpl.remoteAd.show(new ObjectWrapper<>(QuizActivity.this));
                            } catch (RemoteException ex) {
                                AdsLogger.warn("#007 Could not call remote method.", ex);
                            }
                        }


                        dialog.dialog.dismiss();
                    }
                };


                String noText = getString(R.string.no);

                // No opens the score card with the current counts and results; the final true flag
                // is passed straight to AppNavigator.
                DialogClickListener listener2 = new DialogClickListener() {
                    @Override
                    public void onClick(PromptDialog dialog) {

                        AppNavigator.getInstance().navigateWithResults(activity, ScoreCardActivity.class, correctCount, wrongCount, skipCount, results, true);


                        dialog.dialog.dismiss();
                    }
                };


                // Built with null texts and listeners, then filled in by assigning the dialog's
                // public fields directly before it is shown.
                final PromptDialog dialog = new PromptDialog(this, dialogTitle, dialogMessage, null, null, false, false);
                dialog.negativeListener = listener2;
                dialog.dialog.dismiss();
                dialog.negativeButton.setText(noText);
                dialog.positiveListener = listener;
                dialog.dialog.dismiss();
                dialog.positiveButton.setText(yesText);
                if (dialog.hideOptionalView) {
                    dialog.optionalView.setVisibility(View.GONE);
                }


                dialog.dialog.show();


            } else {

                // Without a loaded ad, the end of the quiz goes straight to the score card.
                AppNavigator.getInstance().navigateWithResults(activity, ScoreCardActivity.class, correctCount, wrongCount, skipCount, results, true);
            }
        }

    }


    /**
     * Reads the question at questionIndex, so callers must keep the index inside the list. The
     * title is rendered as HTML in the view but stored raw in currentQuestion, which recordResult
     * copies into the result.
     */
    public void showQuestion() {


        answers.clear();
        answerColors.clear();

        answers.addAll(questions.get(questionIndex).items);
        answerColors.addAll(questions.get(questionIndex).extras);

        adapter.notifyDataSetChanged();

        questionText.setText(Html.fromHtml(questions.get(questionIndex).title));
        currentQuestion = questions.get(questionIndex).title;
    }


    public void updateLives() {


        // Shows the first lives icons and hides the rest; for example, lives = 3 shows the first,
        // second and third. default shares case 0, so a negative value or one above 5 hides all
        // five.
        switch (lives) {

            default:
            case 0:
                firstLife.setVisibility(View.GONE);
                secondLife.setVisibility(View.GONE);
                thirdLife.setVisibility(View.GONE);
                fourthLife.setVisibility(View.GONE);
                fifthLife.setVisibility(View.GONE);
                break;
            case 1:
                firstLife.setVisibility(View.VISIBLE);
                secondLife.setVisibility(View.GONE);
                thirdLife.setVisibility(View.GONE);
                fourthLife.setVisibility(View.GONE);
                fifthLife.setVisibility(View.GONE);
                break;
            case 2:
                firstLife.setVisibility(View.VISIBLE);
                secondLife.setVisibility(View.VISIBLE);
                thirdLife.setVisibility(View.GONE);
                fourthLife.setVisibility(View.GONE);
                fifthLife.setVisibility(View.GONE);
                break;
            case 3:
                firstLife.setVisibility(View.VISIBLE);
                secondLife.setVisibility(View.VISIBLE);
                thirdLife.setVisibility(View.VISIBLE);
                fourthLife.setVisibility(View.GONE);
                fifthLife.setVisibility(View.GONE);
                break;
            case 4:
                firstLife.setVisibility(View.VISIBLE);
                secondLife.setVisibility(View.VISIBLE);
                thirdLife.setVisibility(View.VISIBLE);
                fourthLife.setVisibility(View.VISIBLE);
                fifthLife.setVisibility(View.GONE);
                break;
            case 5:
                firstLife.setVisibility(View.VISIBLE);
                secondLife.setVisibility(View.VISIBLE);
                thirdLife.setVisibility(View.VISIBLE);
                fourthLife.setVisibility(View.VISIBLE);
                fifthLife.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Snapshots currentQuestion, selectedAnswer, correctAnswer and both flags, so these must be
     * set for the current question before the call. Only the flags are reset afterwards; the
     * strings stay until they are overwritten.
     */
    public void recordResult() {

        ShareInfo info = new ShareInfo(currentQuestion, selectedAnswer, correctAnswer, wasSkipped, wasWrong);

        results.add(info);

        wasSkipped = false;
        wasWrong = false;
    }


    @Override
    public void onBackPressed() {


        // The back key and the toolbar up arrow both go through BackNavigator with the inherited
        // activity field.
        BackNavigator.navigateBack(activity);
    }


    @Override
    public void onDestroy() {

        // The null check lets this run whether or not a banner was ever assigned to adView.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:

                // Back Navigation
                BackNavigator.navigateBack(activity);

                // Return true
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onPause() {

        // The banner pauses before super.onPause and resumes after super.onResume, following the
        // lifecycle order.
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
