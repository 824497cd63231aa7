/*
 * Shows one row per category, with its icon, title and description, and holds one expanded flag
 * per row. Binding fills the row's topic container only for expanded rows. Tapping a row flips its
 * flag and asks for a rebind, and tapping a topic opens its address in DetailActivity with the
 * topic title as the screen title.
 */
package in.velrito.cosmology;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

/**
 * The expandable list of the Concepts tab. Tapping a category shows its topics below it and
 * tapping it again hides them; tapping a topic opens its page.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private final Context context;
    private final List<Category> categories;
    /**
     * Indexed by adapter position and sized once from the list, so the list must keep that size;
     * all rows start collapsed.
     */
    private final boolean[] expanded;

    public CategoryAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
        this.expanded = new boolean[categories.size()];
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Category category = categories.get(position);
        holder.icon.setImageResource(category.getIconResId());
        holder.title.setText(category.getTitle());
        holder.description.setText(category.getDescription());
        // Rows are recycled, so topics from an earlier binding are cleared before this one adds
        // its own or none.
        holder.topics.removeAllViews();
        if (expanded[position]) {
            // Topics appear in the map's iteration order, one simple_list_item_1 row each.
            for (final Map.Entry<String, String> topic : category.getTopics().entrySet()) {
                TextView topicView = (TextView) LayoutInflater.from(context)
                        .inflate(android.R.layout.simple_list_item_1, holder.topics, false);
                topicView.setText(topic.getKey());
                topicView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DetailActivity.open(context, topic.getValue(), topic.getKey());
                    }
                });
                holder.topics.addView(topicView);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the position at click time, since this listener outlives the bind whose
                // position argument it would otherwise capture.
                int position = holder.getAdapterPosition();
                expanded[position] = !expanded[position];
                // The rebind runs onBindViewHolder again, which adds the topics or leaves the
                // cleared container empty; for example, a collapsed row 0 becomes expanded and
                // gets one view per topic.
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView description;
        final LinearLayout topics;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            topics = itemView.findViewById(R.id.topics);
        }
    }
}
