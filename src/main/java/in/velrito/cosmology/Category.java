package in.velrito.cosmology;

import java.util.Map;

/**
 * One group of the Concepts tab. Topics map a display title to a page address, listed in the
 * map's iteration order.
 */
public class Category {
    private final String title;
    private final String description;
    private final int iconResId;
    private final Map<String, String> topics;

    /**
     * The topics map is kept as passed, not copied. Its iteration order is the order the topics
     * are shown in, so an ordered map is needed.
     */
    public Category(String title, String description, int iconResId, Map<String, String> topics) {
        this.title = title;
        this.description = description;
        this.iconResId = iconResId;
        this.topics = topics;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIconResId() {
        return iconResId;
    }

    public Map<String, String> getTopics() {
        return topics;
    }
}
