/*
 * Holds the full suggestion list and a separate list of matches; the dropdown's count, items and
 * views all read only the matches. The filter builds the matches off the main thread,
 * publishResults swaps them in and refreshes the dropdown, and a chosen match puts its title into
 * the text field.
 */
package in.velrito.cosmology.searchfeature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suggestions for the search's AutoCompleteTextView. The filter keeps the items whose title
 * contains the typed text, ignoring case; positions refer to the kept items.
 */
public class SearchAdapter extends BaseAdapter implements Filterable {
    private final Context context;
    private final List<SearchItem> items;
    /**
     * Empty until the first filter result, so nothing is offered before typing.
     */
    private List<SearchItem> kept = new ArrayList<>();

    public SearchAdapter(Context context, List<SearchItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return kept.size();
    }

    @Override
    public Object getItem(int i) {
        return kept.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position in the current matches, so it changes with each filter.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(context)
                .inflate(android.R.layout.simple_dropdown_item_1line, parent, false));
        view.setText(kept.get(i).getTitle());
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A new list is built rather than the shown one changed, since this runs on the
                // filter's worker thread while the dropdown may still read kept.
                List<SearchItem> found = new ArrayList<>();
                // A null constraint keeps nothing.
                if (constraint != null) {
                    // Both sides are lowercased with Locale.ROOT, so the match does not depend on
                    // the device language: typing "BANG" finds "Big Bang", and an empty text
                    // matches every title.
                    String typed = constraint.toString().toLowerCase(Locale.ROOT);
                    for (SearchItem item : items) {
                        if (item.getTitle().toLowerCase(Locale.ROOT).contains(typed)) {
                            found.add(item);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                kept = (List<SearchItem>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Gives the text the field shows for a chosen item, which is its title.
                return ((SearchItem) resultValue).getTitle();
            }
        };
    }
}
