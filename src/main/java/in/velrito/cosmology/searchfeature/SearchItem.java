package in.velrito.cosmology.searchfeature;

/**
 * One page offered by the toolbar search: its title and address.
 */
public class SearchItem {
    private final String title;
    private final String url;

    /**
     * The title is what the search matches and shows. The url is carried alongside it.
     */
    public SearchItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
