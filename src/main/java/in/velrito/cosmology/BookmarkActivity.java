/*
 * Stores bookmarks as title-to-address pairs in one private preferences file and lists them back.
 * keep writes a pair, onCreate reads every pair into a title-sorted map, and a tapped row's title
 * finds its address, which DetailActivity then opens.
 */
package in.velrito.cosmology;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lists the bookmarked pages by title; tapping one opens it again. Bookmarks are kept in the
 * SharedPreferences file "bookmarks", as page title to page address.
 */
public class BookmarkActivity extends AppCompatActivity {
    private static final String PREFS = "bookmarks";

    /**
     * Titles are the keys, so keeping a page under a title already kept replaces that address
     * instead of adding a second entry; apply writes in the background.
     */
    static void keep(Context context, String title, String url) {
        context.getSharedPreferences(PREFS, MODE_PRIVATE).edit().putString(title, url).apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);
        // Sorted by title in String order, where capitals come before lower case.
        final Map<String, ?> pages = new TreeMap<>(getSharedPreferences(PREFS, MODE_PRIVATE).getAll());
        // Row i of the adapter shows titles.get(i), so the click handler uses the same index to
        // get the title back.
        final List<String> titles = new ArrayList<>(pages.keySet());
        ListView listView = findViewById(R.id.list_view);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                DetailActivity.open(BookmarkActivity.this, (String) pages.get(titles.get(i)), titles.get(i));
            }
        });
    }
}
