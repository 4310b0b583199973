/*
 * Holds one image's URL and pixel size in plain mutable fields. A new instance has a null URL and
 * -1 for width and height until the setters fill them.
 */
package ads;

public class ImageInfo {
    public int width;
    public int height;
    public String url;

    public ImageInfo() {
        url = null;
        width = -1;
        height = -1;
    }

    public String getUrl() {
        return url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
