package in.velrito.cosmology;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page named by the extra "url"; the extra "value", when given, is the screen's title.
 * Its Bookmark action keeps the page for BookmarkActivity.
 */
public class DetailActivity extends AppCompatActivity {

    /**
     * Opens the page at url with the given title, as the lists and the bookmarks do.
     */
    static void open(Context context, String url, String title) {
        Intent intent = new Intent(context, DetailActivity.class);
        // onCreate and onOptionsItemSelected read these extra names, and the tests check them, so
        // a rename must change all of them together.
        intent.putExtra("url", url);
        intent.putExtra("value", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        String title = getIntent().getStringExtra("value");
        // Without a "value" extra the screen keeps its default title, and that title is then what
        // a bookmark is stored under.
        if (title != null) {
            setTitle(title);
        }
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_bookmark) {
            // The bookmark key is the title shown now, so two pages with the same title share one
            // bookmark.
            BookmarkActivity.keep(this, getTitle().toString(), getIntent().getStringExtra("url"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
