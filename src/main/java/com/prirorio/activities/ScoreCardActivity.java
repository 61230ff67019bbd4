/*
 * Shows the outcome of a finished quiz from intent extras: the correct, wrong and skipped counts
 * as text, a greeting chosen by the share of correct answers, an animated pie chart of the three
 * counts, and a list of per-question ShareInfo results. The share and back buttons get their own
 * listeners, and a banner ad is loaded once the container is attached. The back key and the up
 * arrow both go to MainActivity rather than back to the quiz.
 */
package com.prirorio.activities;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.tasty.recipescollection.R;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.listeners.BaseActivity;
import app.listeners.ScoreCardShareListener;
import app.listeners.ScoreCardMainClickListener;
import app.listeners.ScoreCardAdListener;
import app.listeners.ScoreCardAdLoader;
import app.ui.adapters.ResultAdapter;
import app.parcelable.ShareInfo;
import app.core.utils.AppNavigator;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressWarnings("deprecation")
public class ScoreCardActivity extends BaseActivity implements OnChartValueSelectedListener {

	public FrameLayout adsContainer;
	public AdView adView;

	public Context context;

	public Button shareButton;
	public Button backButton;
	public TextView scoreText;
	public TextView wrongText;
	public TextView skipText;
	public TextView greetingText;

	public RecyclerView resultsView;

	public ResultAdapter adapter;

	public PieChart chart;

	public int score;
	public int wrongCount;
	public int skipCount;

	public ArrayList<ShareInfo> results;

	public ScoreCardActivity() {

		adapter = null;
	}


	@Override
	public void onBackPressed() {


		AppNavigator.getInstance().navigateTo(activity, MainActivity.class, true);
	}


	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);


		context = getApplicationContext();

		Intent intent = getIntent();

		if (intent != null) {

			// These keys must match the sender's. Missing counts default to 0, while a missing
			// item list leaves results null, and that null is what ResultAdapter receives.
			score = intent.getIntExtra("score", 0);
			wrongCount = intent.getIntExtra("wrong_ans", 0);
			skipCount = intent.getIntExtra("skip", 0);
			results = intent.<ShareInfo>getParcelableArrayListExtra("item");
		}

		setContentView(R.layout.activity_score_card);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		resultsView = (RecyclerView) findViewById(R.id.rvContent);
		LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
		resultsView.setLayoutManager(layoutManager);

		shareButton = (Button)findViewById(R.id.btn_share);
		backButton = (Button)findViewById(R.id.btn_go_back);

		scoreText = (TextView)findViewById(R.id.txt_score);
		wrongText = (TextView)findViewById(R.id.txt_wrong);
		skipText = (TextView)findViewById(R.id.txt_skip);

		greetingText = (TextView)findViewById(R.id.greeting_text);
		
		adsContainer = (FrameLayout)findViewById(R.id.adsContainer);
		
		
		setupToolbar();


		setToolbarTitle(getResources().getString(R.string.score_card));

		enableUpNavigation();


		scoreText.setText(String.valueOf(score));
		wrongText.setText(String.valueOf(wrongCount));
		skipText.setText(String.valueOf(skipCount));

		// The score as a share of all answered or skipped questions, scaled to 0–10. With 7
		// correct, 2 wrong and 1 skipped, 7 / 10 = 0.7 becomes 7. If all three are 0, 0f / 0f is
		// NaN and Math.round gives 0.
		float ans = score / (float)(score + wrongCount + skipCount);

		ans *= 10;

		int mark = Math.round(ans);

		// 0–4 gets the first greeting, 5–7 the second and 8–10 the third; any other value also
		// falls to default.
		switch (mark) {

			default:
				greetingText.setText(Html.fromHtml(getResources().getString(R.string.greeting_text1)));
				break;
			case 5:
			case 6:
			case 7:
				greetingText.setText(Html.fromHtml(getResources().getString(R.string.greeting_text2)));
				break;
			case 8:
			case 9:
			case 10:
				greetingText.setText(Html.fromHtml(getResources().getString(R.string.greeting_text3)));
				break;
		}


		// create piechart
		chart = (PieChart)findViewById(R.id.piechart);

		// With percent values on, each slice shows its share of the total, so counts of 7, 2 and 1
		// read as 70%, 20% and 10%.
		chart.setUsePercentValues(true);
		chart.setDrawHoleEnabled(true);

		chart.setTransparentCircleRadius(65f);
		chart.setHoleRadius(65f);

		chart.setDescription(getString(R.string.score_card));

		// animate the chart on both axes
		ChartAnimator chartAnimator = chart.mAnimator;
		// Both phases run from 0 to 1 over the same 1400 ms; the chart's update listener is
		// attached only to the Y animator, and its updates arrive while X advances alongside it.
		ObjectAnimator animatorY = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0F, 1.0F});
		long duration = 1400;
		animatorY.setDuration(duration);
		ObjectAnimator animatorX = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[]{0.0F, 1.0F});
		animatorX.setDuration(duration);
		animatorY.addUpdateListener(chartAnimator.mListener);
		animatorX.start();
		animatorY.start();


		ArrayList<Entry> entries = new ArrayList<Entry>();

		// One entry per count; the second Entry argument is the entry's x-index.
		entries.add(new Entry(score, 0));
		entries.add(new Entry(wrongCount, 2));
		entries.add(new Entry(skipCount, 1));

		PieDataSet ds = new PieDataSet(entries, "");
		// The colors are assigned straight to the data set's public color list.
		ds.mColors = ColorTemplate.createColors(ColorTemplate.COLORFUL_COLORS);

		ArrayList<String> labels = new ArrayList<String>();

		labels.add(getString(R.string.score));
		labels.add(getString(R.string.wrong));
		labels.add(getString(R.string.skipped));


		ChartData data = new PieData(labels, ds);

		PercentFormatter formatter = new PercentFormatter();
		// Applies the percent formatter to every data set in the chart data; here there is only
		// ds.
		for (Iterator iterator = data.mDataSets.iterator(); iterator.hasNext();) {

			IDataSet dataSet = (IDataSet) iterator.next();
			dataSet.setValueFormatter(formatter);
		}

		chart.setData(data);


		// Built after results is read from the intent, so the list shows exactly what the quiz
		// passed in.
		adapter = new ResultAdapter(context, activity, results);
		resultsView.setAdapter(adapter);




		shareButton.setOnClickListener(new ScoreCardShareListener(this));
		backButton.setOnClickListener(new ScoreCardMainClickListener(this));


		MobileAds.initialize(this, new ScoreCardAdListener(this));


		// Queued on the container so the banner load runs on the UI thread once the view is
		// attached.
		adsContainer.post(new ScoreCardAdLoader(this));
	}

	
	@Override
	public void onDestroy() {
		
		// lets destroy adView
		if (adView != null) {
			
			adView.destroy();
		}
		
		super.onDestroy();
	}
	
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        
        int id = item.getItemId();
        
        
        switch (id) {
        
        case android.R.id.home:
        	
        	// Back Navigation
        	AppNavigator.getInstance().navigateTo(activity, MainActivity.class, true);
        	
        	// Return true
        	return true;
        	
        default:
        	return super.onOptionsItemSelected(item);
        }
    }
	
	
	/** Called when leaving the activity */
	@Override
	public void onPause() {
		
		if (adView != null) {
			
			adView.pause();
		}
		
		super.onPause();
	}


	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		
		if (adView != null) {
			
			adView.resume();
		}
	}
}
