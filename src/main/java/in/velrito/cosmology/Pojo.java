package in.velrito.cosmology;

/**
 * One guide of the How-to tab: a title, a summary and the address of its page.
 */
public class Pojo {
    private final String title;
    private final String summary;
    private final String url;

    /**
     * Nothing is checked here, so null values pass through to the list and the page as given.
     */
    public Pojo(String title, String summary, String url) {
        this.title = title;
        this.summary = summary;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getUrl() {
        return url;
    }
}
