/*
 * Bundles four bitmaps: the imark image in light and dark forms, taken from EmbeddedIcons, and the
 * right and left PR images, which start as two placeholders from PlaceholderImages. The
 * constructor fills all four, and the getters return whatever the public fields hold.
 */
package ads;

import android.graphics.Bitmap;

import ads.view.EmbeddedIcons;
import ads.view.PlaceholderImages;

public class ImageSet {

    public Bitmap imarkImage;
    public Bitmap imarkDarkImage;
    public Bitmap rightPrImage;
    public Bitmap leftPrImage;

    public ImageSet() {
        imarkImage = EmbeddedIcons.getImarkIcon();
        imarkDarkImage = EmbeddedIcons.getImarkDarkIcon();
        rightPrImage = PlaceholderImages.getPlaceholderBitmap();
        leftPrImage = PlaceholderImages.getPlaceholderBitmapVariant();
    }

    public Bitmap getImarkImage() {
        return imarkImage;
    }

    public Bitmap getImarkDarkImage() {
        return imarkDarkImage;
    }

    public Bitmap getRightPrImage() {
        return rightPrImage;
    }

    public Bitmap getLeftPrImage() {
        return leftPrImage;
    }
}
