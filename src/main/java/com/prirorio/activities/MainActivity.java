/*
 * Runs the home screen: a two-column grid of ten categories, a navigation drawer of info screens,
 * a toolbar notification button with an unread-count badge, ads, and push-notification setup.
 * onCreate wires the drawer toggle, fills the grid only when a network is available, creates the
 * notification channel and subscribes to a Firebase messaging topic. The badge counts unread rows
 * in the local notifications table and is refreshed when the options menu is created and when a
 * local "new_notification" broadcast arrives. That receiver is added to LocalBroadcastManager's
 * maps in onResume and removed in onPause, so it only fires while the screen is in the foreground.
 */
package com.prirorio.activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.SubscribeToTopicContinuation;
import com.google.firebase.messaging.TopicsSubscriber;
import com.prirorio.utility.AppController;
import com.prirorio.utility.ConnectivityReceiver;
import com.tasty.recipescollection.R;

import app.ui.adapters.PrimaryMenuAdapter;
import app.callback.ValueListener;
import app.core.database.helpers.NotificationDbHelper;
import app.core.databinding.MainBinding;
import app.core.menu.MenuEntry;
import app.model.RecipeItem;
import app.core.utils.AppNavigator;
import app.listeners.BaseActivity;
import app.listeners.MainAdListener;
import app.listeners.MainAdLoader;
import app.listeners.ResultTaskListener;
import app.listeners.VoidTaskListener;
import app.tasks.continuation.Task;
import app.tasks.continuation.TaskExecutors;
import app.utils.AppUtils;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, ConnectivityReceiver.ConnectivityListener {
    public MainBinding mainBinding;
    /**
     * The badge inside the notification action view. It is assigned in onCreateOptionsMenu and
     * read by updateNotificationBadge, which needs it to be non-null.
     */
    public TextView badgeView;
    public AdView adView;

    /**
     * Receives the local "new_notification" broadcast. It is registered only between onResume and
     * onPause.
     */
    public BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateNotificationBadge();
        }
    };

    /**
     * Rebuilds the grid from scratch. The shared list is cleared first, so calling this again on
     * each reconnect does not duplicate entries. With two columns, the ten entries lay out as five
     * rows.
     */
    public final void populateMenu() {
        helper.menuItems.clear();
        helper.menuItems.add(new MenuEntry(R.drawable.sweet, "Sweet Recipes"));
        helper.menuItems.add(new MenuEntry(R.drawable.allrecipes, "All Indian Recipes"));
        helper.menuItems.add(new MenuEntry(R.drawable.sauce, "Sauce Recipes"));
        helper.menuItems.add(new MenuEntry(R.drawable.faryali, "Farali Recipes"));
        helper.menuItems.add(new MenuEntry(R.drawable.indianfood, "Indian Foods Recipes"));
        helper.menuItems.add(new MenuEntry(R.drawable.paneer, "Paneer Recipes"));
        helper.menuItems.add(new MenuEntry(R.drawable.rasoi, "Rasoi Recipes"));
        helper.menuItems.add(new MenuEntry(R.drawable.veg, "Vegetarian Recipes"));
        helper.menuItems.add(new MenuEntry(R.drawable.quiz, "Quiz"));
        helper.menuItems.add(new MenuEntry(R.drawable.message, "Message"));
        mainBinding.appBar.contentMainBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The tapped position arrives as an Integer. Each case below matches the entry at that
        // index in the list above: 0 is Sweet Recipes, 3 is Farali and 9 is Message. Reordering
        // the entries means reordering the cases.
        RecyclerView.Adapter adapter = new PrimaryMenuAdapter(this, new ValueListener() {

            @Override
            public void onValueChanged(Integer value) {
                // This stays null for positions with no target, so the check after the switch
                // starts nothing for an unknown value.
                Intent intent = null;
                switch (value) {
                    case 0:
                        intent = new Intent(activity, SweetRecipesActivity.class);
                        break;
                    case 1:
                        intent = new Intent(activity, WebViewActivity.class);
                        // Web categories build their URL from the base string returned by
                        // AppController plus a relative path, and pass it to WebViewActivity as
                        // WEB_URL.
                        intent.putExtra("WEB_URL",AppController.stringBaseUrlFromJNI() + "recipes_hindi/all_recipesbook/www/mainindex.html");
                        break;
                    case 2:
                        intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("WEB_URL",AppController.stringBaseUrlFromJNI() + "recipes_hindi/chatneysauce_recipes/www");
                        break;
                    case 3:
                        intent = new Intent(activity, SecondaryMenusActivity.class);
                        // Farali opens a second-level list rather than a web page, chosen by the
                        // LIST extra.
                        intent.putExtra("LIST", "Faryali");
                        break;
                    case 4:
                        intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("WEB_URL",AppController.stringBaseUrlFromJNI() + "recipes_hindi/indianfood_recipes/www");
                        break;
                    case 5:
                        intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("WEB_URL",AppController.stringBaseUrlFromJNI() + "recipes_hindi/paneer_recipes/www");
                        break;
                    case 6:
                        intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("WEB_URL",AppController.stringBaseUrlFromJNI() + "recipes_hindi/rasoi_recipes/www");
                        break;
                    case 7:
                        intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("WEB_URL",AppController.stringBaseUrlFromJNI() + "recipes_hindi/veg_recipes/www");
                        break;
                    case 8:
                        // The quiz prompt is started right here and intent stays null, so the
                        // check after the switch does not start a second activity.
                        Intent promptIntent = new Intent(activity, QuizPromptActivity.class);
                        startActivity(promptIntent);
                        break;
                    case 9:
                        intent = new Intent(activity, MessageActivity.class);
                        break;
                    default:
                        break;
                }
                if (intent != null) {
                    startActivity(intent);
                }
            }
        });
        mainBinding.appBar.contentMainBinding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Counts unread notifications and shows the count on the badge. The badge is hidden first;
     * then the notifications table is queried for rows whose not_status is "unread", newest _id
     * first, and the result is turned into a list. With 3 such rows the badge becomes visible
     * showing "3"; with none it stays hidden.
     */
    public void updateNotificationBadge() {
        NotificationDbHelper dbHelper = new NotificationDbHelper(activity);
        badgeView.setVisibility(View.INVISIBLE);
        String[] columns = new String[] {"_id", "not_title", "not_message", "not_status", "content_url"};
        String selection = "not_status" + "=?";
        String[] selectionArgs = new String[] {"unread"};
        String orderBy = "_id DESC";
        // The status value is passed as a selection argument instead of being concatenated into
        // the WHERE clause.
        Cursor cursor = dbHelper.database.query("notifications", columns, selection, selectionArgs, null, null, orderBy);
        ArrayList<RecipeItem> result = dbHelper.cursorToList(cursor);

        if (!result.isEmpty()) {
            int count = result.size();
            if (count > 0) {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setText(String.valueOf(count));
            } else {
                badgeView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Firebase is initialized first, because subscribeTopic at the end of onCreate looks up
        // the default FirebaseApp instance.
        FirebaseApp.initializeApp(this);
        mainBinding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ConnectivityReceiver.connectivityListener = MainActivity.this;
        setSupportActionBar(mainBinding.appBar.toolbar);
        // The toggle animates the toolbar's drawer icon as the drawer opens and closes, and
        // supplies the open and close content-description strings.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(MainActivity.this, mainBinding.drawerLayout, mainBinding.appBar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // register the toggle as a drawer listener
        DrawerLayout drawerLayout = mainBinding.drawerLayout;
        // The toggle is appended directly to the drawer's listener list, which is created if the
        // drawer has none yet, so the toggle receives slide and open/close events.
        if (drawerLayout.mListeners == null) {
            drawerLayout.mListeners = new ArrayList<>();
        }
        drawerLayout.mListeners.add(toggle);
        // sync the toggle indicator with the drawer state
        toggle.setPosition(toggle.mDrawerLayout.isDrawerOpen(GravityCompat.START) ? 1.0F : 0.0F);
        // With the slider position now matching the drawer (1.0 open, 0.0 closed), the indicator
        // icon and its description are installed only when the drawer indicator is enabled. The
        // description is the close string while the drawer is open and the open string while it is
        // closed.
        if (toggle.mDrawerIndicatorEnabled) {
            DrawerArrowDrawable arrowDrawable = toggle.mSlider;
            int descriptionRes = toggle.mDrawerLayout.isDrawerOpen(GravityCompat.START) ? toggle.mCloseDrawerContentDescRes : toggle.mOpenDrawerContentDescRes;
            // The visibility warning is logged at most once per toggle, because the flag set after
            // the first log makes later passes skip it.
            if (!toggle.mWarnedForDisplayHomeAsUp && !toggle.mActivityImpl.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.mWarnedForDisplayHomeAsUp = true;
            }
            toggle.mActivityImpl.setActionBarUpIndicator(arrowDrawable, descriptionRes);
        }
        mainBinding.navigationView.setNavigationItemSelectedListener(MainActivity.this);
        // The grid is built only when a network is available. Offline, populateMenu waits until
        // onConnectivityChanged reports a connection.
        if (AppUtils.isNetworkAvailable(activity)) {
            mainBinding.appBar.contentMainBinding.recyclerView.setVisibility(View.VISIBLE);
            mainBinding.appBar.contentMainBinding.internetOffBinding.root.setVisibility(View.GONE);
            populateMenu();
        } else {
            mainBinding.appBar.contentMainBinding.recyclerView.setVisibility(View.GONE);
            mainBinding.appBar.contentMainBinding.internetOffBinding.root.setVisibility(View.VISIBLE);
        }
        MobileAds.initialize(this, new MainAdListener(MainActivity.this));
        // Posted to the content root so that ad loading runs after onCreate returns.
        mainBinding.appBar.contentMainBinding.root.post(new MainAdLoader(this));

        // create notification channel as soon as activity is created
        createNotificationChannel();
        // Firebase topic Subscription
        subscribeTopic();
    }

    /**
     * Notification channels exist only from Android O (API 26), so older versions skip this.
     * Creating a channel whose ID already exists does not add a second one, so calling this on
     * every onCreate is allowed. The ID and the user-visible name come from string resources.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String id = getString(R.string.default_notification_channel_id);
            String name = getString(R.string.default_notification_channel_name);

            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel mChannel =
                    new NotificationChannel(id, name,  importance);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);


        }
    }

    /**
     * Subscribes this install to a messaging topic and requests the instance ID token. Both
     * results are delivered on the main thread to listener objects built with this activity.
     */
    private void subscribeTopic() {
        FirebaseMessaging firebaseMessaging;
        // getInstance is called while holding the FirebaseMessaging class lock, with the default
        // FirebaseApp that onCreate initialized.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }

        // The topic name is the same string resource used as the notification channel's name.
        String topic = getResources().getString(R.string.default_notification_channel_name);
        // subscribe to the topic once the topic subscriber task has completed
        Task<TopicsSubscriber> topicsTask = firebaseMessaging.topicsSubscriberTask;
        SubscribeToTopicContinuation subscribeContinuation = new SubscribeToTopicContinuation(topic);
        // continueWithTask runs the subscribe step only after topicsSubscriberTask completes, and
        // returns a Task that finishes when the subscription itself does.
        Task<Void> subscribeTask = topicsTask.continueWithTask(TaskExecutors.MAIN_THREAD, subscribeContinuation);
        subscribeTask
                .addOnCompleteListener(TaskExecutors.MAIN_THREAD, new VoidTaskListener(this));
        // Get Firebase Token
        Task<InstanceIdResult> tokenTask = FirebaseInstanceId.getInstance().getInstanceId();
        tokenTask
                .addOnCompleteListener(TaskExecutors.MAIN_THREAD, new ResultTaskListener(this));
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is closed does it go on to the
        // exit prompt.
        if (mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            showExitPrompt();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Finds the badge and button inside the notification item's custom action view. The button
        // opens the notification list itself, because taps on a custom action view are not routed
        // to onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.notification);
        View view = item.getActionView();
        badgeView = (TextView) view.findViewById(R.id.badge_notification_1);
        Button button = (Button) view.findViewById(R.id.button1);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppNavigator.getInstance().navigateTo(activity, NotificationListActivity.class, false);
            }
        });
        // Refreshes the badge now that badgeView exists.
        updateNotificationBadge();
        return true;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.notification) {// Handle item selection
            AppNavigator.getInstance().navigateTo(activity, NotificationListActivity.class, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Drawer item selection: opens the item's screen and closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Maps drawer IDs to screens. An unrecognized ID opens nothing, but the drawer still
        // closes and true is returned, so the item is treated as handled.
        Class<?> screen = null;
        int id = item.getItemId();
        if (id == R.id.nav_about) {
            screen = AboutAppActivity.class;
        } else if (id == R.id.nav_feedback) {
            screen = SupportActivity.class;
        } else if (id == R.id.nav_more_apps) {
            screen = MoreAppsActivity.class;
        } else if (id == R.id.nav_privacy_policy) {
            screen = PrivacyPolicyActivity.class;
        } else if (id == R.id.nav_terms) {
            screen = TermsConditionsActivity.class;
        } else if (id == R.id.nav_disclaimer) {
            screen = DisclaimerActivity.class;
        }
        if (screen != null) {
            AppNavigator.getInstance().navigateTo(activity, screen, false);
        }
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        // unregister the notification receiver from the local broadcast manager
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        BroadcastReceiver receiver = notificationReceiver;
        // This undoes what onResume registers. Every record for this receiver is removed from both
        // maps and is marked dead. Action lists left empty are deleted.
        synchronized (broadcastManager.mReceivers) {
            ArrayList<LocalBroadcastManager.ReceiverRecord> records = broadcastManager.mReceivers.remove(receiver);
            if (records != null) {
                for (int recordIndex = records.size() - 1; recordIndex >= 0; recordIndex--) {
                    LocalBroadcastManager.ReceiverRecord record = records.get(recordIndex);
                    // Marking a record dead tells a broadcast already being dispatched to skip
                    // this receiver.
                    record.dead = true;
                    for (int actionIndex = 0; actionIndex < record.filter.countActions(); actionIndex++) {
                        String action = record.filter.getAction(actionIndex);
                        ArrayList<LocalBroadcastManager.ReceiverRecord> actionRecords = broadcastManager.mActions.get(action);
                        if (actionRecords != null) {
                            // The action list is scanned backwards because matching entries are
                            // removed in place; a forward scan would skip the element after each
                            // removal.
                            for (int actionRecordIndex = actionRecords.size() - 1; actionRecordIndex >= 0; actionRecordIndex--) {
                                LocalBroadcastManager.ReceiverRecord actionRecord = actionRecords.get(actionRecordIndex);
                                if (actionRecord.receiver == receiver) {
                                    actionRecord.dead = true;
                                    actionRecords.remove(actionRecordIndex);
                                }
                            }
                            if (actionRecords.size() <= 0) {
                                broadcastManager.mActions.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // Registers the receiver by hand for the single "new_notification" action. One record
        // holding the filter and receiver is appended to the receiver's own list and to the list
        // for each action in the filter, creating either list when missing. Because onPause
        // removes every record for this receiver, each resume/pause pair leaves the maps as they
        // were.
        IntentFilter mIntentFilter = new IntentFilter("new_notification");
        // register the notification receiver with the local broadcast manager
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        BroadcastReceiver receiver = notificationReceiver;
        // Both maps are changed under the mReceivers lock, the same lock onPause takes, so
        // registration and removal cannot interleave.
        synchronized (broadcastManager.mReceivers) {
            LocalBroadcastManager.ReceiverRecord record = new LocalBroadcastManager.ReceiverRecord(mIntentFilter, receiver);
            ArrayList<LocalBroadcastManager.ReceiverRecord> records = broadcastManager.mReceivers.get(receiver);
            if (records == null) {
                records = new ArrayList<>(1);
                broadcastManager.mReceivers.put(receiver, records);
            }
            records.add(record);
            for (int actionIndex = 0; actionIndex < mIntentFilter.countActions(); actionIndex++) {
                String action = mIntentFilter.getAction(actionIndex);
                ArrayList<LocalBroadcastManager.ReceiverRecord> actionRecords = broadcastManager.mActions.get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    broadcastManager.mActions.put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }
    }


    @Override
    public void onConnectivityChanged(boolean flag) {
        // On reconnect the grid is rebuilt. This also fills it for the first time when the screen
        // started offline.
        if (flag) {
            mainBinding.appBar.contentMainBinding.internetOffBinding.root.setVisibility(View.GONE);
            mainBinding.appBar.contentMainBinding.recyclerView.setVisibility(View.VISIBLE);
            populateMenu();
        } else {
            mainBinding.appBar.contentMainBinding.internetOffBinding.root.setVisibility(View.VISIBLE);
            mainBinding.appBar.contentMainBinding.recyclerView.setVisibility(View.GONE);
        }
    }


}
