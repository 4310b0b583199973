/*
 * Pairs a link's label with its URL. Both start null and are filled through the setters or the
 * public fields.
 */
package ads;

public class LinkInfo {
    public String label;
    public String url;

    public LinkInfo() {
        url = null;
        label = null;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
