/*
 * Binds each guide in the list to one item_list row. When the row is tapped, it opens the guide's
 * address in DetailActivity with the guide's title as the screen title.
 */
package in.velrito.cosmology;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The list of the How-to tab: each row shows a guide's title and summary and opens its page.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private final Context context;
    private final List<Pojo> list;

    public MyAdapter(Context context, List<Pojo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener can use the guide bound here; each rebind sets a fresh
        // listener, so a recycled row opens its current guide.
        final Pojo pojo = list.get(position);
        holder.title.setText(pojo.getTitle());
        holder.summary.setText(pojo.getSummary());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailActivity.open(context, pojo.getUrl(), pojo.getTitle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView summary;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            summary = itemView.findViewById(R.id.summary);
        }
    }
}
