/*
 * Open, close and item-selection callbacks; selection carries an AdError2 value.
 */
package ads.banner;

import error.AdError2;

public interface AdEventListener {
    void onOpened();

    void onClosed();

    void onItemSelected(AdError2 adError);
}
