/*
 * Builds the main screen: a navigation drawer, a two-tab pager of reading lists, a search field in
 * the action bar, a banner ad and a notification channel. onCreate attaches the layout and
 * toolbar, then calls initComponent, which calls setupViewPager to fill the pager with
 * ExpandListFragment (titled categories of bundled HTML pages) and IntermediateFragment (a flat
 * list of how-to pages). When the options menu is built, loadSearchItemsFromRaw parses a raw text
 * resource into suggestions, and a picked suggestion opens DetailActivity with its address under
 * "url". Drawer items start web, share or mail intents or pass a page address to
 * InformationActivity under "level", and the drawer then closes. The floating button shows an
 * upgrade dialog whose button opens a store page built from a string resource.
 */
package in.velrito.cosmology;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import in.velrito.cosmology.databinding.FragmentExpandListBinding;
import in.velrito.cosmology.databinding.FragmentListBinding;
import in.velrito.cosmology.searchfeature.SearchAdapter;
import in.velrito.cosmology.searchfeature.SearchItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Refers to this activity; as a final field it is fixed when the activity object is built.
     */
    final Context context = this;
    /**
     * The system identifies notification channels by this id string, so any notification meant for
     * this channel must be built with the same value.
     */
    private static final String CHANNEL_ID = "1001";
    private TabLayout tab_layout;
    private ViewPager view_pager;
    /**
     * Set in setupViewPager and kept afterwards; its page and title lists are what the pager and
     * the tabs read by index.
     */
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the AppCompat delegate is ready before the layout and
        // toolbar are attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar turns the toolbar into the action bar, so the menu built in
        // onCreateOptionsMenu, search field included, appears on it.
        setSupportActionBar(toolbar);
        // Must come after setContentView, because initComponent looks up the pager and the tab
        // strip in the inflated layout.
        initComponent();

        ExtendedFloatingActionButton fab = findViewById(R.id.fab);
        // A tap on the extended button shows the upgrade dialog built by openUpgrade.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUpgrade();
            }
        });
        // Starts the Mobile Ads SDK before the banner below sends its first request.
        MobileAds.initialize(this);
        AdView mAdView = findViewById(R.id.adView);
        // The banner is made visible in code, whatever visibility the layout file gives it.
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation button, showing the drawer icon
        // and opening or closing the drawer on tap; the two string resources are the accessibility
        // descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registered as a drawer listener so the icon follows the slide; syncState then matches
        // the icon to the drawer's current open or closed state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Taps on drawer entries arrive in onNavigationItemSelected of this activity.
        navigationView.setNavigationItemSelectedListener(this);
        // Extras on the launching intent are scanned for the key "1", whose string value is
        // forwarded to DetailActivity as "url". The detail screen is opened on top of this one, so
        // going back returns to the main screen. A recreated screen (saved state) has opened it
        // already.
        if (savedInstanceState == null && getIntent().getExtras() != null) {
            // Every extra key is visited, but only "1" starts DetailActivity; Bundle keys are
            // unique, so at most one detail screen is opened from the launch intent.
            for (String key : getIntent().getExtras().keySet()) {
                // getString reads the extra as text; a value under the key that is not a String
                // comes back as null and is passed on as the url.
                String value = getIntent().getExtras().getString(key);
                if (key.equals("1")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("url", value);
                    startActivity(intent);
                }
            }
        }

        // Runs on every creation of the activity; registering the same channel id again does not
        // add a second channel.
        createNotificationChannel();
    }

    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        // add fragment to viewpager
        setupViewPager(view_pager);
        // setupWithViewPager makes one tab per adapter page and labels it from getPageTitle, so
        // setupViewPager must already have run; without pages, getTabAt(0) and getTabAt(1) below
        // would return null.
        tab_layout.setupWithViewPager(view_pager);
        // Indexes 0 and 1 follow the addFragment order in setupViewPager: position 0 is Concepts
        // and position 1 is How-to.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_howto);
        // Both icons start grey; SRC_IN keeps each icon's shape and replaces its colour with the
        // given one.
        tab_layout.getTabAt(0).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
        // The listener recolours icons as the selection moves: the newly selected tab's icon turns
        // white and the tab being left returns to the same grey used at start.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Tapping the tab that is already selected changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        // getSupportFragmentManager is the activity's own manager, so the pager's fragments belong
        // to this activity.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Call order fixes page order, and the icon indexes in initComponent depend on it;
        // swapping these two calls would also swap which page gets which icon.
        viewPagerAdapter.addFragment(ExpandListFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "How-to");
        // The adapter is attached after both addFragment calls, so the pager sees a count of 2 as
        // soon as it is set.
        viewPager.setAdapter(viewPagerAdapter);
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // IMPORTANCE_DEFAULT lets notifications on this channel make sound but not appear as
            // heads-up pop-ups.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer; only when the drawer is already closed does the press
        // reach the default handling, which leaves this screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The menu's action_search item must carry an action view containing an
        // AutoCompleteTextView with id search_src_text, because both lookups are used straight
        // away.
        MenuItem myActionMenuItem = menu.findItem(R.id.action_search);

        View myActionMenuItemView = myActionMenuItem.getActionView();

        AutoCompleteTextView searchText = myActionMenuItemView.findViewById(R.id.search_src_text);

        // Suggestions get a white drop-down background, typed text shows in red and the hint in
        // grey.
        searchText.setDropDownBackgroundDrawable(new ColorDrawable(Color.WHITE));
        searchText.setTextColor(Color.RED);
        searchText.setHintTextColor(Color.GRAY);
        // The raw file is read and parsed each time the menu is created; if reading fails the list
        // is empty and no suggestions appear.
        List<SearchItem> items = loadSearchItemsFromRaw(MainActivity.this);

        final SearchAdapter searchAdapter = new SearchAdapter(this, items);
        searchText.setAdapter(searchAdapter);
        // Threshold 1 shows suggestions after the first typed character, instead of the
        // AutoCompleteTextView default of two.
        searchText.setThreshold(1);
        searchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked position refers to the adapter's current rows, so the item is read
                // back through searchAdapter rather than from the items list.
                SearchItem searchItem = (SearchItem) searchAdapter.getItem(i);

                // A null item starts nothing; otherwise DetailActivity gets the address under
                // "url" and the title under "value", whereas the launch-intent path in onCreate
                // sends only "url".
                if (searchItem != null) {
                    Intent intent = new Intent(getApplicationContext(), DetailActivity.class);
                    intent.putExtra("url", searchItem.getUrl());
                    intent.putExtra("value", searchItem.getTitle());
                    startActivity(intent);
                }
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The favourite action opens BookmarkActivity and reports the item as handled; any other
        // id is passed to the superclass.
        if (id == R.id.action_favorite) {
            Intent i = new Intent(MainActivity.this, BookmarkActivity.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_camera) {
            // Each external link is an ACTION_VIEW intent with a web address, which the system
            // resolves to an app able to show it.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://www.publisher.example"));
            startActivity(intent);

        } else if (id == R.id.nav_gallery) {
            // Opens a social-network page in whatever app handles that address.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/examplePublisherPage/"));
            startActivity(intent);
        } else if (id == R.id.nav_slideshow) {
            // Opens the publisher's developer listing on the Play Store.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExamplePublisher"));
            startActivity(intent);

        } else if (id == R.id.nav_manage) {
            // The address of the pro edition comes from the pro_url string resource rather than
            // being written here.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.pro_url)));
            startActivity(intent);
        } else if (id == R.id.nav_share) {
            // Share sends plain text through the system chooser, so the user picks the target app
            // each time; the message joins the app_name and short_url string resources.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    " Hey,Get the" + getString(R.string.app_name) + " App on Google Play, "
                            + "To download " + getString(R.string.short_url));

            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
        } else if (id == R.id.nav_send) {
            // Opens the address held in the long_url string resource.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.long_url)));
            startActivity(intent);
        } else if (id == R.id.nav_feedback) {
            // ACTION_SENDTO with a mailto address limits the targets to mail apps; the subject
            // joins app_name and app_version from resources, and the chooser lets the user pick
            // one.
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto: contact@publisher.example"));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + getString(R.string.app_name)
                    + " : " + getString(R.string.app_version));
            startActivity(Intent.createChooser(emailIntent, "Send feedback"));
        } else if (id == R.id.terms_of_use) {
            // The information screens receive the page address under the key "level"; these three
            // branches differ only in the address they pass.
            Intent information = new Intent(MainActivity.this, InformationActivity.class);
            information.putExtra("level", "http://publisher.example/tac.htm");
            startActivity(information);
        } else if (id == R.id.faq) {
            Intent information = new Intent(MainActivity.this, InformationActivity.class);
            information.putExtra("level", "http://publisher.example/app_faq.html");
            startActivity(information);
        } else if (id == R.id.privacy_policy) {
            Intent information = new Intent(MainActivity.this, InformationActivity.class);
            information.putExtra("level", "http://policy-host.example/privacy_policy.htm");
            startActivity(information);
        }

        // The drawer closes after any selection, and returning true marks the tapped entry as
        // handled so the drawer shows it as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public void openProLink(View view) {
        // Builds a new dialog from dialog_achievement_run on every call; the layout and button
        // action are the same as in openUpgrade.
        final Dialog dialog = new Dialog(this);
        // FEATURE_NO_TITLE must be requested before setContentView; requesting a window feature
        // after content is set throws an exception.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_achievement_run);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cancelable means the back key dismisses the dialog.
        dialog.setCancelable(true);
        // The layout must contain a view with id bt_action; a tap opens the store page for the
        // package name stored in the pro_app_id string resource.
        dialog.findViewById(R.id.bt_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + getString(R.string.pro_app_id)));
                startActivity(browserIntent);
            }
        });
        dialog.show();
    }

    /**
     * Static and given a Context, so it reads resources without touching activity fields. It
     * returns an empty list rather than null when the file has no usable lines or reading fails,
     * and items parsed before a failure are kept.
     */
    private static List<SearchItem> loadSearchItemsFromRaw(Context context) {
        List<SearchItem> searchItems = new ArrayList<>();

        try {
            // Open the raw resource file
            InputStream inputStream = context.getResources().openRawResource(R.raw.search_data);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            // One line is one entry; readLine strips the line ending, and the loop ends when it
            // returns null at the end of the stream.
            while ((line = reader.readLine()) != null) {
                // Split the line into title and url by "-"
                String[] parts = line.split("-", 2);
                // With limit 2 the split happens at the first hyphen only, so later hyphens stay
                // in the url: "Big Bang - a-b.htm" gives title "Big Bang" and url "a-b.htm". A
                // line with no hyphen, blank lines included, gives one part and is skipped, and a
                // leading hyphen gives an empty title.
                if (parts.length == 2) {
                    // trim removes the spaces on either side of the hyphen, so "Title - url" and
                    // "Title-url" give the same pair.
                    String title = parts[0].trim();
                    String url = parts[1].trim();
                    searchItems.add(new SearchItem(title, url));
                    // Log each parsed item for debugging
                    Log.d("Text Parsing", "Title: " + title + ", URL: " + url);
                }
            }

            // Closing the BufferedReader also closes the InputStreamReader and the raw stream
            // beneath it.
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Log error message if there is an issue reading the file
            Log.e("Text Parsing Error", e.getMessage());
        }

        return searchItems;
    }

    /**
     * Shows the upgrade dialog for the floating button set up in onCreate; it takes no arguments
     * and keeps no reference to the dialog.
     */
    public void openUpgrade() {
        // A new Dialog is created on each tap, so earlier dialogs are not reused.
        final Dialog dialog = new Dialog(this);
        // The window feature is requested before any content is set, as Dialog requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_achievement_run);
        // The transparent background leaves the dialog layout's own drawing as the visible frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        // The bt_action button opens the store listing for the pro_app_id package through an
        // ACTION_VIEW intent.
        dialog.findViewById(R.id.bt_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + getString(R.string.pro_app_id)));
                startActivity(browserIntent);
            }
        });
        dialog.show();
    }

    /**
     * Holds pages and their tab titles in two lists matched by index; addFragment is the only
     * method that appends, adding to both at once, so the lists always have the same length.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem when it needs the fragment for a position; the
            // instance stored at that index is returned as is.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The count is the number of added fragments, 2 here, and it bounds the positions
            // asked of getItem and getPageTitle.
            return mFragmentList.size();
        }

        /**
         * Appends a page and its title at the same index; call order decides page order.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // TabLayout reads tab labels here through setupWithViewPager, so position 0 shows
            // "Concepts" and position 1 shows "How-to".
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Static nested so the system can recreate it through its no-argument constructor without an
     * outer activity instance; it backs the first tab.
     */
    public static class ExpandListFragment extends Fragment {

        private RecyclerView recyclerView;
        private List<Category> categoryList;
        private FragmentExpandListBinding binding;
        private CategoryAdapter adapter;

        /**
         * Returns a new fragment carrying an empty arguments bundle.
         */
        public static ExpandListFragment newInstance() {
            ExpandListFragment fragment = new ExpandListFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // The fragment framework adds the returned root to the container itself, so inflate
            // must not attach it here as well.
            binding = FragmentExpandListBinding.inflate(inflater, container, false);

            View view = binding.getRoot();
            recyclerView = binding.recyclerView;

            // The catalogue lives only in local variables, so it is rebuilt each time the view is
            // created.
            List<Category> categories = new ArrayList<>();

            // 1) Foundations (index + intros + glossary)
            Map<String, String> c1 = new LinkedHashMap<>();
            // Each map sends a display title to a page in the app's assets; LinkedHashMap keeps
            // put order, so rows are listed as written. Titles must be unique within one map: a
            // repeated title would replace the earlier address but keep its first position.
            c1.put("Cosmology Index", "file:///android_asset/c4/cosmology.htm");
            c1.put("What Is Cosmology? Definition & History", "file:///android_asset/1.htm");
            c1.put("Cosmology : The Expanding Universe", "file:///android_asset/2.htm");
            c1.put("What is Astronomy (Overview)", "file:///android_asset/c2/30.htm");
            c1.put("What is Astronomy? (Basics)", "file:///android_asset/c4/7.htm");
            c1.put("The Scope Of Astronomy", "file:///android_asset/c4/8.htm");
            c1.put("Types of Cosmology", "file:///android_asset/c2/9.htm");
            c1.put("Physical Cosmology", "file:///android_asset/c2/10.htm");
            c1.put("Glossary of Astronomical and Cosmological Terms", "file:///android_asset/c1/34.htm");
            c1.put("Top 10 cosmological discoveries", "file:///android_asset/c1/32.htm");
            c1.put("11. Amazing Facts", "file:///android_asset/c1/26.htm");
            c1.put("What Do We Really Know About the Universe?", "file:///android_asset/c5/24.htm");
            // Each Category takes a heading, a one-sentence description, an icon drawable and the
            // title-to-address map; categories are listed in add order.
            categories.add(new Category(
                    "Cosmology & Astronomy Foundations",
                    "Start here: what cosmology/astronomy are, key types, basic big-picture concepts, and essential glossaries/discoveries.",
                    R.drawable.category_icon_1,
                    c1
            ));

            // 2) Classical / historical development (tie-in)
            Map<String, String> c2 = new LinkedHashMap<>();
            // Titles only need to be unique within one map; the same address may appear in several
            // categories, as c1/25.htm does in the seventh and thirteenth under different titles.
            c2.put("The History of Cosmology", "file:///android_asset/c5/1.htm");
            c2.put("Neolithic Cosmology", "file:///android_asset/c2/1.htm");
            c2.put("Egyptian/Mesopotamia Cosmology", "file:///android_asset/c5/2.htm");
            c2.put("Greek Cosmology", "file:///android_asset/c5/3.htm");
            c2.put("Anthropocentric Universe", "file:///android_asset/c5/4.htm");
            c2.put("Middle Ages", "file:///android_asset/c5/13.htm");
            c2.put("Eratosthenes", "file:///android_asset/c5/9.htm");
            c2.put("Copernicus", "file:///android_asset/c5/14.htm");
            c2.put("Galileo", "file:///android_asset/c5/17.htm");
            c2.put("Tycho Brahe", "file:///android_asset/c5/16.htm");
            c2.put("Problems for Heliocentric Theory", "file:///android_asset/c5/11.htm");
            c2.put("Aristotelian Universe", "file:///android_asset/c5/18.htm");
            c2.put("Aristotle's Laws of Motion", "file:///android_asset/c5/19.htm");
            c2.put("Atomic Theory", "file:///android_asset/c5/21.htm");
            c2.put("Newton's Law of Universal Gravitation", "file:///android_asset/c5/20.htm");
            c2.put("Newton’s Cosmology", "file:///android_asset/c1/4.htm");
            c2.put("History Of Astronomy", "file:///android_asset/c4/11.htm");
            // Second category in the list, with its own icon resource, category_icon_2.
            categories.add(new Category(
                    "History of Cosmology & Astronomy",
                    "A guided timeline: ancient cosmologies to classical mechanics and the heliocentric revolution that shaped modern cosmology.",
                    R.drawable.category_icon_2,
                    c2
            ));

            // 3) Physics essentials (units, constants, waves, radiation basics)
            Map<String, String> c3 = new LinkedHashMap<>();
            c3.put("Physical law", "file:///android_asset/c2/11.htm");
            c3.put("Physical constant", "file:///android_asset/c2/12.htm");
            c3.put("Table of physical constants", "file:///android_asset/c2/13.htm");
            // Asset paths are case-sensitive, so the upper-case C6 and C7 folders and the
            // lower-case c1 to c5 folders are different paths and must be written exactly.
            c3.put("SI Units", "file:///android_asset/C7/3.htm");
            c3.put("Degrees of freedom", "file:///android_asset/c1/37.htm");
            c3.put("Fundamental Forces", "file:///android_asset/c1/38.htm");
            c3.put("Vacuum", "file:///android_asset/C6/9.htm");
            c3.put("Wavelength", "file:///android_asset/C6/10.htm");
            c3.put("Wave Period", "file:///android_asset/C7/16.htm");
            c3.put("Electromagnetic Radiation", "file:///android_asset/C6/11.htm");
            c3.put("THERMAL RADIATION SPECTRA", "file:///android_asset/C7/1.htm");
            c3.put("Mass", "file:///android_asset/C6/25.htm");
            c3.put("Solar Mass", "file:///android_asset/C6/26.htm");
            c3.put("Light Year", "file:///android_asset/C6/8.htm");
            c3.put("Year", "file:///android_asset/C7/15.htm");
            c3.put("Sidereal Day", "file:///android_asset/C7/9.htm");
            c3.put("Julian Calendar", "file:///android_asset/C7/20.htm");
            c3.put("Semi-major Axis", "file:///android_asset/C7/7.htm");
            c3.put("Abundance Ratio", "file:///android_asset/C7/10.htm");
            // Third category; the icon number follows the position in the list.
            categories.add(new Category(
                    "Physics Toolkit — Constants, Units & Waves",
                    "The measurement toolkit: units, constants, forces, radiation basics, and time/length scales used across astronomy and cosmology.",
                    R.drawable.category_icon_3,
                    c3
            ));

            // 4) Relativity + core math/physics concepts (expanding universe, FRW, geometry)
            Map<String, String> c4 = new LinkedHashMap<>();
            c4.put("Heisenberg uncertainty principle", "file:///android_asset/c1/6.htm");
            c4.put("Lorentz Transformations", "file:///android_asset/c1/8.htm");
            c4.put("Time Dilation", "file:///android_asset/c1/9.htm");
            c4.put("The Principle of Equivalence", "file:///android_asset/c1/12.htm");
            c4.put("Tensor Field", "file:///android_asset/c1/18.htm");
            // Some pages sit directly under the asset root, such as 7.htm, with no folder in their
            // path.
            c4.put("Robertson-Walker Metric", "file:///android_asset/7.htm");
            c4.put("Cosmological Metric & Expansion", "file:///android_asset/6.htm");
            c4.put("Redshift vs. Kinematic Doppler Shift", "file:///android_asset/5.htm");
            c4.put("Hubble Parameter & Scale Factor", "file:///android_asset/8.htm");
            c4.put("Friedmann Equation & World Models", "file:///android_asset/9.htm");
            c4.put("Cosmology : Fluid Equation", "file:///android_asset/10.htm");
            c4.put("Cosmological principle", "file:///android_asset/c1/36.htm");
            c4.put("Anti de-Sitter space & Axion", "file:///android_asset/c1/35.htm");
            c4.put("Geometric Cosmology", "file:///android_asset/c5/10.htm");
            c4.put("Mathematics and Cosmology", "file:///android_asset/c5/12.htm");
            c4.put("Local vs. Global Interplay in Cosmology", "file:///android_asset/c5/22.htm");
            c4.put("The Most Important Equation In The Universe (C5)", "file:///android_asset/c5/26.htm");
            c4.put("The Most Important Equation In The Universe (C6)", "file:///android_asset/C6/5.htm");
            // Fourth category; its map is built in the same way and keeps its put order.
            categories.add(new Category(
                    "Relativity, Spacetime & Cosmological Models",
                    "Core theory tools: relativity, metrics, expansion models, and equations used to describe the universe at large scales.",
                    R.drawable.category_icon_4,
                    c4
            ));

            // 5) Expansion / redshift / distance measures (Hubble, luminosity distance, etc.)
            Map<String, String> c7 = new LinkedHashMap<>();
            // This fifth category's map is named c7; the list order comes from the order of the
            // add calls, not from the variable names.
            c7.put("Hubble’s Law (Intro)", "file:///android_asset/c1/7.htm");
            c7.put("Hubble’s law (Alt)", "file:///android_asset/c1/29.htm");
            c7.put("Redshift and Recessional Velocity", "file:///android_asset/4.htm");
            c7.put("Redshift and Scale Factor", "file:///android_asset/c1/10.htm");
            c7.put("Doppler effect and redshift", "file:///android_asset/c1/28.htm");
            c7.put("Astronomical distances", "file:///android_asset/c1/27.htm");
            c7.put("Parallax Distance", "file:///android_asset/c1/11.htm");
            c7.put("Cosmic Distance Scale (C5)", "file:///android_asset/c5/23.htm");
            c7.put("Cosmic Distance Scale (C6)", "file:///android_asset/C6/4.htm");
            c7.put("Cosmology : Luminosity Distance", "file:///android_asset/19.htm");
            c7.put("Angular Diameter Distance", "file:///android_asset/18.htm");
            c7.put("Velocity IN COSMOS", "file:///android_asset/c2/21.htm");
            c7.put("Peculiar Velocity", "file:///android_asset/c2/20.htm");
            c7.put("Momentum-Space Density", "file:///android_asset/c1/30.htm");
            c7.put("Spatial Volume and Density", "file:///android_asset/c1/31.htm");
            c7.put("Hubble & Density Parameter", "file:///android_asset/16.htm");
            c7.put("Why Are These Distances Important To Astronomers?", "file:///android_asset/c4/10.htm");
            c7.put("How Do We Calculate Distances of This Magnitude?", "file:///android_asset/c4/6.htm");
            // Added fifth, so it appears after the relativity category even though its map
            // variable is c7.
            categories.add(new Category(
                    "Expansion, Redshift & the Distance Ladder",
                    "Observational foundations: Hubble’s law, redshift/velocity, distance measures, and key density/volume ideas.",
                    R.drawable.category_icon_5,
                    c7
            ));

            // 6) Universe contents (baryons, radiation, dark matter/energy, neutrinos, end states)
            Map<String, String> c5 = new LinkedHashMap<>();
            c5.put("Baryons", "file:///android_asset/c1/1.htm");
            c5.put("Radiation", "file:///android_asset/c1/2.htm");
            c5.put("Neutrinos", "file:///android_asset/c1/3.htm");
            c5.put("Matter Dominated Universe", "file:///android_asset/11.htm");
            c5.put("Radiation Dominated Universe", "file:///android_asset/12.htm");
            c5.put("Thermal Death", "file:///android_asset/c1/22.htm");
            c5.put("Thermal radiation", "file:///android_asset/c4/25.htm");
            c5.put("What might the dark matter be?", "file:///android_asset/c1/23.htm");
            c5.put("Dark Matter", "file:///android_asset/C6/6.htm");
            c5.put("Cosmology : Dark Energy", "file:///android_asset/13.htm");
            c5.put("What's 96 Percent of the Universe Made Of? Astronomers Don't Know", "file:///android_asset/31.htm");
            c5.put("Dust Grain", "file:///android_asset/c4/29.htm");
            c5.put("Solar Radiation and the Earth's Energy Balance", "file:///android_asset/c4/27.htm");
            c5.put("How the Neutrinos Tiny Mass Could Help Solve Big Mysteries", "file:///android_asset/c3/3.htm");
            c5.put("The Last of the Universes Ordinary Matter Has Been Found", "file:///android_asset/c3/14.htm");
            c5.put("Dark Energy May Be Incompatible With String Theor", "file:///android_asset/c3/15.htm");
            // Added sixth although its map is named c5; the icon resource category_icon_6 follows
            // the list position.
            categories.add(new Category(
                    "Universe Contents — Matter, Radiation, Dark Matter & Dark Energy",
                    "What the universe is made of: baryons, radiation, neutrinos, dark matter/dark energy, and key thermodynamic outcomes.",
                    R.drawable.category_icon_6,
                    c5
            ));

            // 7) Early universe + nucleosynthesis + CMB
            Map<String, String> c6 = new LinkedHashMap<>();
            c6.put("Big Bang", "file:///android_asset/c2/24.htm");
            c6.put("Inflation", "file:///android_asset/c2/15.htm");
            c6.put("The Early Universe", "file:///android_asset/c5/7.htm");
            c6.put("Baryosynthesis and Antimatter Generation", "file:///android_asset/c1/24.htm");
            c6.put("Cosmic Microwave Background (Intro)", "file:///android_asset/21.htm");
            c6.put("The CMB Temperature", "file:///android_asset/c1/25.htm");
            c6.put("CMB : Temperature at Decoupling", "file:///android_asset/22.htm");
            c6.put("Anisotropy of CMB Radiation & Cobe", "file:///android_asset/23.htm");
            c6.put("Modelling the CMB Anisotropies", "file:///android_asset/24.htm");
            c6.put("Horizon Length at the Surface of Last Scattering", "file:///android_asset/25.htm");
            c6.put("Cosmic Triangles Open a Window to the Origin of Time", "file:///android_asset/c3/2.htm");
            c6.put("A New Test for the Leading Big Bang Theory", "file:///android_asset/c3/13.htm");
            c6.put("Physicists Debate Hawkings Idea That the Universe Had No Beginning", "file:///android_asset/c3/8.htm");
            c6.put("Cosmic Microwave Background (C5)", "file:///android_asset/c5/27.htm");
            // Added seventh although its map is named c6.
            categories.add(new Category(
                    "Early Universe, Big Bang, Inflation & the CMB",
                    "From the Big Bang to the CMB: inflation, nucleosynthesis, decoupling, anisotropies, and modern tests of early-universe physics.",
                    R.drawable.category_icon_7,
                    c6
            ));

            // 8) Galaxies + structure formation + clusters + lensing
            Map<String, String> c8 = new LinkedHashMap<>();
            // The largest map, with thirty-one entries, mixing folders c1, c2, c4, c5, C6 and C7.
            c8.put("Cosmology : Galaxies", "file:///android_asset/c1/33.htm");
            c8.put("Rotating Galaxies", "file:///android_asset/c1/5.htm");
            c8.put("Spiral Galaxy Rotation Curves", "file:///android_asset/14.htm");
            c8.put("Velocity Dispersion Measurements of Galaxies", "file:///android_asset/15.htm");
            c8.put("Gravitational Lensing", "file:///android_asset/c2/17.htm");
            c8.put("Cosmic Shear", "file:///android_asset/c1/16.htm");
            c8.put("Lyman alpha systems and cosmology", "file:///android_asset/c2/16.htm");
            c8.put("Large-Scale Structure (C2)", "file:///android_asset/c2/14.htm");
            c8.put("Large-scale Structure (C6)", "file:///android_asset/C6/7.htm");
            c8.put("Clusters and Cosmology", "file:///android_asset/c2/18.htm");
            c8.put("The Virial Theorem", "file:///android_asset/c4/28.htm");
            c8.put("A Newfound Cluster Of Quasars Challenges Our Most Cosmic Of Expectations", "file:///android_asset/c2/19.htm");
            c8.put("Quasar", "file:///android_asset/C7/30.htm");
            c8.put("How the Cosmic Web Moves", "file:///android_asset/c5/29.htm");
            c8.put("Cluster Environment", "file:///android_asset/C6/12.htm");
            c8.put("Group Environment", "file:///android_asset/C6/13.htm");
            c8.put("Isolated Galaxies", "file:///android_asset/C6/14.htm");
            c8.put("Dark Halo", "file:///android_asset/C6/15.htm");
            c8.put("Disk Galaxies", "file:///android_asset/C6/16.htm");
            c8.put("Spiral Galaxy", "file:///android_asset/C6/17.htm");
            c8.put("Galaxy Types", "file:///android_asset/C6/18.htm");
            c8.put("Early-type Galaxies", "file:///android_asset/C6/19.htm");
            c8.put("Late-type Galaxies", "file:///android_asset/C6/20.htm");
            c8.put("Dwarf Galaxy", "file:///android_asset/C6/21.htm");
            c8.put("S0 Galaxy", "file:///android_asset/C7/2.htm");
            c8.put("CD Galaxies", "file:///android_asset/C7/11.htm");
            c8.put("Velocity Dispersion (C7)", "file:///android_asset/C7/17.htm");
            c8.put("Scaling Relations", "file:///android_asset/C7/4.htm");
            c8.put("Secular Evolution", "file:///android_asset/C7/6.htm");
            c8.put("Shells", "file:///android_asset/C7/8.htm");
            c8.put("Evolution Of Galaxies", "file:///android_asset/C7/28.htm");
            // Eighth category; the description text is shown as written in the string literal.
            categories.add(new Category(
                    "Galaxies, Clusters, Lensing & Large-Scale Structure",
                    "Advanced structure formation: galaxies and their types, rotation/dispersion, clusters, lensing/shear, and the cosmic web.",
                    R.drawable.category_icon_8,
                    c8
            ));

            // 9) Stars, stellar populations, supernovae, compact objects
            Map<String, String> c9 = new LinkedHashMap<>();
            // Several titles carry a folder tag in parentheses, such as "(C4)" and "(C5)", which
            // keeps similar topics distinct as map keys.
            c9.put("Structure and Evolution of Single Stars", "file:///android_asset/c2/27.htm");
            c9.put("Hertzsprung-Russell Diagram (C4)", "file:///android_asset/c4/15.htm");
            c9.put("Hertzsprung-Russell Diagram (C5)", "file:///android_asset/c5/28.htm");
            c9.put("Variable Stars", "file:///android_asset/c4/23.htm");
            c9.put("Cosmology : Cepheid Variables", "file:///android_asset/3.htm");
            c9.put("Using Binary Stars to Determine Stellar Masses", "file:///android_asset/c4/22.htm");
            c9.put("Binary Star (C4)", "file:///android_asset/c4/21.htm");
            c9.put("U Geminorum Stars", "file:///android_asset/C7/29.htm");
            c9.put("Cosmology : Type 1A Supernovae", "file:///android_asset/20.htm");
            c9.put("Type II Supernova", "file:///android_asset/C6/30.htm");
            c9.put("Core-collapse", "file:///android_asset/C6/29.htm");
            c9.put("Supernova Remnant", "file:///android_asset/C6/24.htm");
            c9.put("White Dwarfs vs. Neutron Stars?", "file:///android_asset/c5/30.htm");
            c9.put("Rare pulsating white dwarf spotted in a binary star system", "file:///android_asset/c4/24.htm");
            c9.put("Neutron Star", "file:///android_asset/C6/23.htm");
            c9.put("Neutral Hydrogen", "file:///android_asset/C7/23.htm");
            c9.put("HI Cloud", "file:///android_asset/C7/18.htm");
            c9.put("Molecular Cloud", "file:///android_asset/C7/19.htm");
            c9.put("Luminosity-Decline Rate Relation", "file:///android_asset/C7/24.htm");
            // Ninth category, using category_icon_9.
            categories.add(new Category(
                    "Stars, Supernovae & Stellar Systems",
                    "Stellar astrophysics: HR diagram, variable stars, binaries, supernova types, remnants, and key interstellar medium components.",
                    R.drawable.category_icon_9,
                    c9
            ));

            // 10) Solar system + exoplanets + Earth/planets fundamentals
            Map<String, String> c10 = new LinkedHashMap<>();
            // Solar-system and exoplanet pages come from the c4 and C6 folders and from the asset
            // root.
            c10.put("OUR SOLAR SYSTEM AND EARTH", "file:///android_asset/c4/13.htm");
            c10.put("The Planets", "file:///android_asset/c4/14.htm");
            c10.put("Solar System Cosmology", "file:///android_asset/c4/3.htm");
            c10.put("Distance Information of solar system", "file:///android_asset/c4/4.htm");
            c10.put("The Outer Reaches of the Solar System", "file:///android_asset/c4/5.htm");
            c10.put("Lunar exploration", "file:///android_asset/c4/9.htm");
            c10.put("Seasons", "file:///android_asset/c4/30.htm");
            c10.put("The Equinox", "file:///android_asset/c2/2.htm");
            c10.put("How old is Earth?", "file:///android_asset/C6/1.htm");
            c10.put("Shape and size of the Earth", "file:///android_asset/c4/19.htm");
            c10.put("Star and Constellation", "file:///android_asset/c4/18.htm");
            c10.put("Comets", "file:///android_asset/c4/17.htm");
            c10.put("Asteroids", "file:///android_asset/c4/16.htm");
            c10.put("Near Earth Asteroids", "file:///android_asset/C7/21.htm");
            c10.put("Kepler's Laws", "file:///android_asset/c4/1.htm");
            c10.put("Kepler's Three Laws", "file:///android_asset/c4/2.htm");
            c10.put("Extrasolar Planet Detection", "file:///android_asset/26.htm");
            c10.put("Cosmology : Transit Method", "file:///android_asset/28.htm");
            c10.put("Radial Velocity Method", "file:///android_asset/27.htm");
            c10.put("Cosmology : Exoplanet Properties", "file:///android_asset/29.htm");
            c10.put("Physics Nobel Honors Early Universe and Exoplanet Discoveries", "file:///android_asset/c3/4.htm");
            // Tenth category, using category_icon_10.
            categories.add(new Category(
                    "Solar System, Earth Context & Exoplanets",
                    "Ground your cosmology: solar system basics, Earth cycles, small bodies, Kepler’s laws, and the main exoplanet detection methods.",
                    R.drawable.category_icon_10,
                    c10
            ));

            // 11) Extreme objects & GR phenomena (black holes, gravitational waves, cosmic rays)
            Map<String, String> c11 = new LinkedHashMap<>();
            // Pairs such as "(C6)" and "(C7)" give similar topics different keys so both stay in
            // the map.
            c11.put("Black Holes (Intro)", "file:///android_asset/c1/21.htm");
            c11.put("Black Hole (C6)", "file:///android_asset/C6/27.htm");
            c11.put("Early Black Hole Theories", "file:///android_asset/C7/13.htm");
            c11.put("Schwarzschild Radius (C6)", "file:///android_asset/C6/28.htm");
            c11.put("Schwarzschild Radius (C7)", "file:///android_asset/C7/5.htm");
            c11.put("Gravitational Waves", "file:///android_asset/c1/17.htm");
            c11.put("Sources of Gravitational Waves", "file:///android_asset/c1/19.htm");
            c11.put("Gravitational Wave Detection", "file:///android_asset/c1/20.htm");
            c11.put("Energy of Gravity Waves", "file:///android_asset/c1/15.htm");
            c11.put("Accretion Physics", "file:///android_asset/c2/28.htm");
            c11.put("Cosmic Rays", "file:///android_asset/c4/26.htm");
            c11.put("Cosmic Ray Energies", "file:///android_asset/C7/27.htm");
            c11.put("Fast Radio Bursts", "file:///android_asset/C7/14.htm");
            c11.put("Dark Burst", "file:///android_asset/C7/12.htm");
            // Eleventh category, using category_icon_11.
            categories.add(new Category(
                    "High-Energy Universe — Black Holes, Gravitational Waves & Cosmic Rays",
                    "Extreme astrophysics: black holes and their scales, gravitational waves, accretion physics, cosmic rays, and transient bursts.",
                    R.drawable.category_icon_11,
                    c11
            ));

            // 12) Philosophy, religion, consciousness, info theory, quantum cosmology, weird/misc
            Map<String, String> c12 = new LinkedHashMap<>();
            // Titles are written without apostrophes in some entries; the keys are shown exactly
            // as typed.
            c12.put("Buddhist Cosmology", "file:///android_asset/c2/25.htm");
            c12.put("Cosmology and Religion", "file:///android_asset/c2/22.htm");
            c12.put("Cosmic metaphysics", "file:///android_asset/c2/23.htm");
            c12.put("The Monument", "file:///android_asset/c2/3.htm");
            c12.put("A Cosmology of Datatypes", "file:///android_asset/c2/29.htm");
            c12.put("Consciousness, Brain and Evolution", "file:///android_asset/c2/4.htm");
            c12.put("The Nature of Quantum Mechanics and its Fundamental Problem", "file:///android_asset/c2/5.htm");
            c12.put("The Orch OR Scheme", "file:///android_asset/c2/6.htm");
            c12.put("Orch OR Criticisms and Responses", "file:///android_asset/c2/7.htm");
            c12.put("Topological Quantum Computing in Orch OR", "file:///android_asset/c2/8.htm");
            c12.put("What Shape Is the Universe? A New Study Suggests Weve Got It All Wrong", "file:///android_asset/c3/1.htm");
            c12.put("Cosmologists Debate How Fast the Universe Is Expanding", "file:///android_asset/c3/6.htm");
            c12.put("How to Understand the Universe When Youre Stuck Inside of It", "file:///android_asset/c3/7.htm");
            c12.put("The Universe Is Not a Simulation, but We Can Now Simulate It", "file:///android_asset/c3/17.htm");
            c12.put("A Short History of the Missing Universe", "file:///android_asset/c3/12.htm");
            c12.put("An Italian Cosmologist Who Wanders in Dantes Dark Wood", "file:///android_asset/c3/11.htm");
            c12.put("The Astronomer Whod Rather Build Space Cameras", "file:///android_asset/c3/9.htm");
            c12.put("Ann Nelson Took On the Biggest Problems in Physics", "file:///android_asset/c3/5.htm");
            c12.put("The Physics Still Hiding in the Higgs Boson", "file:///android_asset/c3/10.htm");
            c12.put("Future of cosmology looks bright in a dark universe", "file:///android_asset/c5/6.htm");
            c12.put("The Universe Now", "file:///android_asset/c5/8.htm");
            c12.put("From the Solar System to the Milky Way", "file:///android_asset/c5/25.htm");
            c12.put("The Scale of the Universe", "file:///android_asset/c5/5.htm");
            c12.put("How has our view of the universe changed over time?", "file:///android_asset/C6/3.htm");
            c12.put("What is the universe made of?", "file:///android_asset/C6/2.htm");
            // Twelfth category, using category_icon_12.
            categories.add(new Category(
                    "Ideas, Philosophy, Consciousness & Modern Research Stories",
                    "A mixed exploration: philosophy/religion links, consciousness and quantum ideas, plus modern research narratives and big questions.",
                    R.drawable.category_icon_12,
                    c12
            ));

            // 13) Leftovers / remaining items
            Map<String, String> c13 = new LinkedHashMap<>();
            // Entries here may repeat addresses already listed in earlier categories under other
            // titles.
            c13.put("Cosmology : Age of Universe", "file:///android_asset/17.htm");
            c13.put("Endless Void or Big Crunch: How Will the Universe End?", "file:///android_asset/30.htm");
            c13.put("The CMB Temperature (Alt listing)", "file:///android_asset/c1/25.htm");
            c13.put("Falling Photons", "file:///android_asset/c1/13.htm");
            c13.put("Superluminal Photons", "file:///android_asset/c1/14.htm");
            c13.put("Transverse velocity", "file:///android_asset/C7/26.htm");
            // Last of thirteen categories, so the list handed to CategoryAdapter has thirteen
            // entries in add order.
            categories.add(new Category(
                    "Extra Observational & Misc Topics",
                    "Additional items that complement the core path (age/end of universe and a few specialized observational/physics topics).",
                    R.drawable.category_icon_13,
                    c13
            ));

            // getContext is non-null while onCreateView runs, because the fragment is attached at
            // that point.
            adapter = new CategoryAdapter(getContext(), categories);
            // A new adapter is created and set each time the view is rebuilt, replacing any
            // earlier one.
            recyclerView.setAdapter(adapter);
            return view;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // The binding is dropped once the view is destroyed, so it no longer holds views the
            // fragment, which may live on in the pager, does not show.
            binding = null;
        }
    }

    /**
     * Second tab's page: a flat list of how-to entries shown in a vertical RecyclerView.
     */
    public static class IntermediateFragment extends Fragment {
        private FragmentListBinding binding;
        RecyclerView recyclerView;
        MyAdapter myAdapter;
        List<Pojo> list;

        /**
         * Returns a new fragment with an empty arguments bundle, matching ExpandListFragment's
         * factory.
         */
        public static IntermediateFragment newInstance() {
            IntermediateFragment fragment = new IntermediateFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            binding = FragmentListBinding.inflate(inflater, container, false);
            View view = binding.getRoot();
            // getList must run before MyAdapter is built below, because the adapter is given the
            // list object that getList creates.
            getList();


            recyclerView = binding.recyclerView;
            // setHasFixedSize(true) tells the RecyclerView that adapter content changes do not
            // change its own size, which lets it skip some layout passes.
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            // VERTICAL is also LinearLayoutManager's default; it is set explicitly here.
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter receives this fragment's list reference; since the view is rebuilt with
            // a new list each time, each view has its own list and adapter.
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);
            return view;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Releases the binding's view references when the view is destroyed, as in
            // ExpandListFragment.
            binding = null;
        }

        private void getList() {
            // Replaces the field with a new list on each call, so entries never pile up across
            // view recreations.
            list = new ArrayList<>();
            // Each entry holds a heading, a one-sentence summary and an asset page address;
            // entries are shown in add order.
            list.add(new Pojo(
                    "How to Understand the Big Bang Theory",
                    "Explore the origin of the universe and how it expanded from an initial singularity.",
                    "file:///android_asset/howto/1.html"
            ));
            list.add(new Pojo(
                    "How to Study Cosmic Microwave Background Radiation",
                    "Learn about the relic radiation that provides evidence for the Big Bang.",
                    "file:///android_asset/howto/2.html"
            ));
            list.add(new Pojo(
                    "How to Explore the Structure of the Universe",
                    "Understand galaxies, clusters, and superclusters forming the cosmic web.",
                    "file:///android_asset/howto/3.html"
            ));
            list.add(new Pojo(
                    "How to Measure Cosmic Distances",
                    "Use standard candles like Cepheid variables and Type Ia supernovae to measure vast distances.",
                    "file:///android_asset/howto/4.html"
            ));
            list.add(new Pojo(
                    "How to Understand Hubble’s Law",
                    "Study the relationship between galaxy recession speed and distance.",
                    "file:///android_asset/howto/5.html"
            ));
            list.add(new Pojo(
                    "How to Calculate the Age of the Universe",
                    "Learn methods for estimating the universe’s age through expansion rate and cosmic microwave data.",
                    "file:///android_asset/howto/6.html"
            ));
            list.add(new Pojo(
                    "How to Explore Dark Matter and Its Effects",
                    "Understand the unseen matter that influences galaxy rotation and large-scale structure.",
                    "file:///android_asset/howto/7.html"
            ));
            list.add(new Pojo(
                    "How to Analyze Dark Energy and Cosmic Acceleration",
                    "Examine the mysterious force driving the accelerated expansion of the universe.",
                    "file:///android_asset/howto/8.html"
            ));
            list.add(new Pojo(
                    "How to Interpret Redshift and Blueshift",
                    "Learn how light stretching reveals motion and expansion in the cosmos.",
                    "file:///android_asset/howto/9.html"
            ));
            list.add(new Pojo(
                    "How to Study the Evolution of Galaxies",
                    "Trace the formation and transformation of galaxies over billions of years.",
                    "file:///android_asset/howto/10.html"
            ));
            // Page numbers in the addresses rise by one with each entry, so list position 10 holds
            // howto/11.html.
            list.add(new Pojo(
                    "How to Understand Cosmic Inflation",
                    "Explore the theory that explains uniformity and structure formation in the early universe.",
                    "file:///android_asset/howto/11.html"
            ));
            list.add(new Pojo(
                    "How to Explore Multiverse Theories",
                    "Dive into speculative models proposing multiple or parallel universes.",
                    "file:///android_asset/howto/12.html"
            ));
            list.add(new Pojo(
                    "How to Learn About Black Holes and Singularities",
                    "Study extreme spacetime regions where gravity prevents light from escaping.",
                    "file:///android_asset/howto/13.html"
            ));
            list.add(new Pojo(
                    "How to Understand General Relativity in Cosmology",
                    "Apply Einstein’s field equations to model the dynamics of the universe.",
                    "file:///android_asset/howto/14.html"
            ));
            list.add(new Pojo(
                    "How to Explore Quantum Cosmology",
                    "Investigate quantum mechanics’ role in explaining the universe’s earliest moments.",
                    "file:///android_asset/howto/15.html"
            ));
            list.add(new Pojo(
                    "How to Understand Cosmic Nucleosynthesis",
                    "Learn how the first elements formed after the Big Bang through nuclear fusion.",
                    "file:///android_asset/howto/16.html"
            ));
            list.add(new Pojo(
                    "How to Study the Cosmic Horizon",
                    "Understand the limits of observable space determined by the speed of light and cosmic expansion.",
                    "file:///android_asset/howto/17.html"
            ));
            list.add(new Pojo(
                    "How to Examine Gravitational Waves",
                    "Explore ripples in spacetime and what they reveal about cosmic events.",
                    "file:///android_asset/howto/18.html"
            ));
            list.add(new Pojo(
                    "How to Model Universe Geometry and Curvature",
                    "Learn how spatial curvature defines open, closed, or flat universe models.",
                    "file:///android_asset/howto/19.html"
            ));
            list.add(new Pojo(
                    "How to Explore Baryon Acoustic Oscillations",
                    "Analyze early universe sound waves that shaped galaxy distribution.",
                    "file:///android_asset/howto/20.html"
            ));
            // The Greek letter and subscript are plain Unicode characters in the Java string and
            // reach the adapter as written.
            list.add(new Pojo(
                    "How to Simulate Cosmic Expansion with Data",
                    "Use cosmological parameters like Ω_m and H₀ to model expansion history.",
                    "file:///android_asset/howto/21.html"
            ));
            list.add(new Pojo(
                    "How to Understand Cosmological Constants",
                    "Learn about Λ (Lambda) and its impact on universal dynamics.",
                    "file:///android_asset/howto/22.html"
            ));
            list.add(new Pojo(
                    "How to Study the Fate of the Universe",
                    "Examine possible outcomes like Big Freeze, Big Rip, or Big Crunch.",
                    "file:///android_asset/howto/23.html"
            ));
            list.add(new Pojo(
                    "How to Observe Exoplanets and Cosmic Habitability",
                    "Understand how studying planets helps assess life possibilities in the universe.",
                    "file:///android_asset/howto/24.html"
            ));
            list.add(new Pojo(
                    "How to Analyze Cosmic Rays and Their Origins",
                    "Learn how high-energy particles reveal cosmic processes and galaxy behavior.",
                    "file:///android_asset/howto/25.html"
            ));
            list.add(new Pojo(
                    "How to Study Time and Causality in Cosmology",
                    "Explore how spacetime structure defines cause, effect, and cosmic flow of time.",
                    "file:///android_asset/howto/26.html"
            ));
            list.add(new Pojo(
                    "How to Explore Anthropic Principles",
                    "Understand philosophical implications of why the universe allows intelligent life.",
                    "file:///android_asset/howto/27.html"
            ));
            list.add(new Pojo(
                    "How to Learn Cosmological Simulations",
                    "Study computer models that mimic galaxy formation and cosmic evolution.",
                    "file:///android_asset/howto/28.html"
            ));
            list.add(new Pojo(
                    "How to Investigate Cosmic Background Neutrinos",
                    "Explore the relic neutrinos from the Big Bang and their cosmological importance.",
                    "file:///android_asset/howto/29.html"
            ));
            // Thirtieth and last entry: positions 0 to 29 map to howto/1.html through
            // howto/30.html, page number equal to position plus one.
            list.add(new Pojo(
                    "How to Understand Observational Cosmology Techniques",
                    "Use telescopes and satellites like Planck and JWST to study the cosmos.",
                    "file:///android_asset/howto/30.html"
            ));
        }
    }
}
