/*
 * Carries a view that sits over an ad, together with its obstruction type and a label, which
 * OmSdkWrapper.addFriendlyObstructions and resumeSession hand on to the OM SDK.
 */
package ads.omsdk;

import android.view.View;

import androidx.annotation.Nullable;

public class FriendlyObstruction {
    public View view;
    public String label;
    public ads.omsdk.ObstructionType obstructionType;

    public FriendlyObstruction(View view, ads.omsdk.ObstructionType obstructionType, String label) {
        this.view = view;
        this.obstructionType = obstructionType;
        this.label = label;
    }

    public View getView() {
        return view;
    }

    public String getLabel() {
        return label;
    }

    public ads.omsdk.ObstructionType getObstructionType() {
        return obstructionType;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (object instanceof ads.omsdk.FriendlyObstruction) {
            ads.omsdk.FriendlyObstruction friendlyObstructionObj = (ads.omsdk.FriendlyObstruction) object;
            // Equality compares only the views, by reference, so two instances for the same view
            // with different types or labels are equal; hashCode follows the view to stay
            // consistent with that.
            return friendlyObstructionObj.getView() == view;
        }
        return false;
    }

    public void setObstructionType(ads.omsdk.ObstructionType obstructionType) {
        this.obstructionType = obstructionType;
    }

    @Override
    public int hashCode() {
        return view.hashCode();
    }
}
