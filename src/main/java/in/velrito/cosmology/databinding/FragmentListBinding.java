package in.velrito.cosmology.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.velrito.cosmology.R;

/**
 * View binding for layout fragment_list, written by hand in the form Android's view binding generator
 * (part of the Gradle plugin, which does not run here) gives it. The layout's root is the bound
 * RecyclerView.
 */
public final class FragmentListBinding {
    private final RecyclerView rootView;

    public final RecyclerView recyclerView;

    private FragmentListBinding(RecyclerView rootView) {
        this.rootView = rootView;
        // Root and recyclerView are one view, since the layout is only the RecyclerView.
        this.recyclerView = rootView;
    }

    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the line below: with attaching, inflate returns the parent and the
        // cast to RecyclerView would not hold.
        RecyclerView root = (RecyclerView) inflater.inflate(R.layout.fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentListBinding(root);
    }
}
