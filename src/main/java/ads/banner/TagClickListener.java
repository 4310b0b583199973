package ads.banner;

/**
 * Receives the String tag of the clicked view, which may be null.
 */
public interface TagClickListener {
    /**
     * Called with the tag of the clicked view.
     *
     * @param url URL
     */
    void onTagClick(String url);
}
