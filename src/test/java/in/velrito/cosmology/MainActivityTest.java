/*
 * Drives MainActivity under Robolectric through a user's steps: taps, menu actions, typed search
 * text and the back key. It then reads what was started from the activity's shadow. Each test gets
 * a fresh activity from start, and most checks go through helpers: settle advances the main looper
 * by one second of fake time, row and listOf find the fragments' lists, and assertOpensPage
 * consumes the next started intent and checks its target and extras. Pages opened that way are
 * built as separate activities from that intent to check what they load.
 */
package in.velrito.cosmology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The main screen's jobs, each started as a user starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Rebuilt by start before every test.
     */
    private MainActivity activity;

    @Before
    public void start() {
        // setup runs create, start and resume and makes the activity visible. Window focus is also
        // needed, since an AutoCompleteTextView shows its drop-down only in a focused window.
        activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        // The system's window manager shows the app's window; Robolectric's leaves it hidden.
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // Runs start-up work the activity posted, so each test begins from a settled screen.
        settle();
    }

    @Test
    public void mainScreenShowsBarTabsFabAdAndRegistersChannel() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Cosmology", toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("Concepts", tabs.getTabAt(0).getText().toString());
        assertEquals("How-to", tabs.getTabAt(1).getText().toString());
        // Selecting How-to must tint its icon white and leave the Concepts icon grey_20, each as
        // an SRC_IN filter.
        tabs.getTabAt(1).select();
        int grey = activity.getResources().getColor(R.color.grey_20);
        assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN), tabs.getTabAt(1).getIcon().getColorFilter());
        assertEquals(new PorterDuffColorFilter(grey, PorterDuff.Mode.SRC_IN), tabs.getTabAt(0).getIcon().getColorFilter());
        assertTrue(activity.findViewById(R.id.fab).isShown());
        assertTrue(activity.findViewById(R.id.adView).isShown());
        // The channel with id 1001 must have been registered during start-up, with its name and
        // description taken from the string resources.
        NotificationChannel channel = activity.getSystemService(NotificationManager.class).getNotificationChannel("1001");
        assertEquals(activity.getString(R.string.channel_name), channel.getName().toString());
        assertEquals(activity.getString(R.string.channel_description), channel.getDescription());
    }

    @Test
    public void conceptsTabExpandsACategoryAndOpensATopic() {
        RecyclerView list = listOf(MainActivity.ExpandListFragment.class);
        // Thirteen categories, all collapsed; the first one, when tapped, shows twelve topics.
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("Cosmology & Astronomy Foundations", text(row(list, 0), R.id.title));
        // row is called again after each tap, because the click triggers notifyItemChanged and the
        // rebound row may be a different view.
        row(list, 0).performClick();
        LinearLayout topics = row(list, 0).findViewById(R.id.topics);
        assertEquals(12, topics.getChildCount());
        // The first topic opens the cosmology index, with its topic title as the screen title.
        topics.getChildAt(0).performClick();
        assertOpensPage("file:///android_asset/c4/cosmology.htm", "Cosmology Index");
        // A second tap collapses the category, and the rebind clears its topics.
        row(list, 0).performClick();
        assertEquals(0, ((ViewGroup) row(list, 0).findViewById(R.id.topics)).getChildCount());
    }

    @Test
    public void howToTabListsGuidesAndOpensOne() {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView list = listOf(MainActivity.IntermediateFragment.class);
        assertEquals(30, list.getAdapter().getItemCount());
        // Position 1 is the second guide, so its page is howto/2.html.
        row(list, 1).performClick();
        assertOpensPage("file:///android_asset/howto/2.html", "How to Study Cosmic Microwave Background Radiation");
    }

    @Test
    public void searchOffersMatchingTitlesAndOpensTheChosenOne() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // Pressing the search button expands the SearchView so its text field takes input.
        searchView.findViewById(R.id.search_button).performClick();
        AutoCompleteTextView text = searchView.findViewById(R.id.search_src_text);
        type(text, "bang", true);
        // Three titles contain "bang", ignoring case.
        assertEquals(3, text.getAdapter().getCount());
        // Lets the popup lay out its rows before one is clicked.
        settle();
        // Clicks the first row of the most recently shown popup, which is the suggestion list.
        shadowOf((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(0);
        assertOpensPage("file:///android_asset/c2/24.htm", "Big Bang");
        // A text that no title contains leaves no suggestions, so the popup must close.
        type(text, "quasarx", false);
        assertEquals(0, text.getAdapter().getCount());
    }

    @Test
    public void pageShowsItsTitleAndUrlAndItsBookmarkOpensItAgain() {
        // Opens the first How-to guide; the intent it starts is used to build the page itself.
        row(listOf(MainActivity.IntermediateFragment.class), 0).performClick();
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("How to Understand the Big Bang Theory", page.getTitle().toString());
        assertEquals("file:///android_asset/howto/1.html", loadedUrl(page));
        // Bookmarks the page under its screen title, which came from the value extra.
        shadowOf(page).clickMenuItem(R.id.action_bookmark);
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_favorite, 0);
        // The favourite action on the main toolbar starts the bookmark list.
        Intent bookmarksIntent = shadowOf(activity).getNextStartedActivity();
        BookmarkActivity bookmarks = Robolectric.buildActivity(BookmarkActivity.class, bookmarksIntent).setup().get();
        ListView list = bookmarks.findViewById(R.id.list_view);
        // Robolectric gives each test fresh app data, so the single entry is the one just kept.
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        Intent again = shadowOf(bookmarks).getNextStartedActivity();
        // The bookmark must reopen the same address and title the page was opened with.
        assertEquals("file:///android_asset/howto/1.html", again.getStringExtra("url"));
        assertEquals("How to Understand the Big Bang Theory", again.getStringExtra("value"));
    }

    @Test
    public void launchExtraOpensThatPage() {
        Intent launch = new Intent(Intent.ACTION_MAIN).putExtra("1", "file:///android_asset/c1/7.htm");
        // The page address arrives in the launch intent's extra named "1"; setup alone must open
        // it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        Intent page = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), page.getComponent().getClassName());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, page).setup().get();
        assertEquals("file:///android_asset/c1/7.htm", loadedUrl(detail));
        // A rotation recreates the main screen from its saved state; the page is already open.
        assertNull(shadowOf(controller.recreate().get()).getNextStartedActivity());
    }

    @Test
    public void drawerLinksStartTheirIntentsAndCloseTheDrawer() {
        // Each link must start an ACTION_VIEW intent for exactly this address, and the helper also
        // checks that the drawer has closed.
        assertDrawerItemViews(R.id.nav_camera, "http://www.publisher.example");
        assertDrawerItemViews(R.id.nav_gallery, "https://www.facebook.com/examplePublisherPage/");
        assertDrawerItemViews(R.id.nav_slideshow, "https://play.google.com/store/apps/developer?id=ExamplePublisher");
        assertDrawerItemViews(R.id.nav_manage, activity.getString(R.string.pro_url));
        assertDrawerItemViews(R.id.nav_send, activity.getString(R.string.long_url));
        // Share and feedback go through a chooser, so the helper unwraps the intent inside it.
        Intent share = chooserTarget(drawerItem(R.id.nav_share));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Cosmology"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.short_url)));
        Intent feedback = chooserTarget(drawerItem(R.id.nav_feedback));
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("Feedback for Cosmology : 1.0", feedback.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void termsOpenInformationPage() {
        Intent information = drawerItem(R.id.terms_of_use);
        assertEquals(InformationActivity.class.getName(), information.getComponent().getClassName());
        InformationActivity page = Robolectric.buildActivity(InformationActivity.class, information).setup().get();
        // The terms item must hand InformationActivity this address, which the page then loads.
        assertEquals("http://publisher.example/tac.htm", loadedUrl(page));
    }

    @Test
    public void fabAndDrawerHeaderShowUpgradeDialogThatOpensStore() {
        activity.findViewById(R.id.fab).performClick();
        // The fab shows the upgrade dialog, and its store button must open the pro listing.
        assertStoreButtonOpensListing(ShadowDialog.getLatestDialog());
        Dialog fromFab = ShadowDialog.getLatestDialog();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        ((ViewGroup) nav.getHeaderView(0)).getChildAt(0).performClick();
        // The header's first child must show a dialog of its own; if it showed none, the latest
        // dialog would still be the fab's and this check fails.
        assertNotSame(fromFab, ShadowDialog.getLatestDialog());
        assertStoreButtonOpensListing(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backClosesOpenDrawerFirstThenFinishes() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Lets the drawer finish opening before back is pressed.
        drawer.openDrawer(GravityCompat.START);
        settle();
        pressBack();
        // The first back only closes the drawer, and the activity keeps running.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        pressBack();
        // With the drawer closed, the second back finishes the activity.
        assertTrue(activity.isFinishing());
    }

    private void assertStoreButtonOpensListing(Dialog dialog) {
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.bt_action).performClick();
        // Only the data Uri of the started intent is compared, not its action.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=in.velrito.cosmology.pro"),
                shadowOf(activity).getNextStartedActivity().getData());
    }

    private void assertDrawerItemViews(int id, String url) {
        Intent intent = drawerItem(id);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Uri.parse on both sides compares the full address, scheme included.
        assertEquals(Uri.parse(url), intent.getData());
    }

    /** Opens the drawer, taps the item and returns what it started, once the drawer is closed. */
    private Intent drawerItem(int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        // Lets the opening finish before the tap; the settle after the tap lets the closing
        // finish, so isDrawerOpen reads the final state.
        settle();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // getNextStartedActivity removes the intent it returns, so a later call sees the next one.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent chooserTarget(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The wrapped intent is the one the user's chosen app would receive.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private void assertOpensPage(String url, String title) {
        // Consumes the intent, so each tap is checked against the next start.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals(title, intent.getStringExtra("value"));
    }

    private RecyclerView listOf(Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                // The fragment's root view is its RecyclerView; if no fragment of that type is
                // attached, the loop ends and the error below is thrown.
                return (RecyclerView) fragment.getView();
            }
        }
        throw new AssertionError(type + " is not shown");
    }

    private static View row(RecyclerView list, int position) {
        // Settles first so pending layout has bound the row; a position that is not laid out gives
        // no holder, and the lookup fails.
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String loadedUrl(Activity page) {
        // The WebView shadow records the last address passed to loadUrl.
        return shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Types into the search field and waits until the filter, which runs on its own thread, shows or hides the list. */
    private static void type(AutoCompleteTextView text, String typed, boolean offers) {
        text.setText(typed);
        // Up to 200 rounds of 10 ms real sleep, about two seconds, each followed by running the
        // main looper, where the filter's results are published.
        for (int i = 0; i < 200 && text.isPopupShowing() != offers; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(offers, text.isPopupShowing());
    }

    private void pressBack() {
        // Both key events are sent, since the back action follows the key-up of a tracked
        // key-down.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    private static void settle() {
        // Runs main-looper tasks, including delayed ones due within one second of fake time, such
        // as animation frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
