/*
 * Holds typed references to the views of a footer layout: a text button, plus a camera button and
 * a stamp button that each have an icon and a label. inflate builds the layout and hands it to
 * bind. bind finds every child by id and builds the holder only when all of them are present;
 * otherwise it throws, naming the first view it could not find. The root LinearLayout is stored
 * twice, once as rootView and once as answerFooterLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.ne.gallenor.bralazo.app.R;

public final class IncludeAnswerFooterBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView answerButton;

    @NonNull
    public final LinearLayout answerFooterLayout;

    @NonNull
    public final LinearLayout cameraButton;

    @NonNull
    public final ImageView cameraIcon;

    @NonNull
    public final TextView cameraText;

    @NonNull
    public final LinearLayout stampButton;

    @NonNull
    public final ImageView stampIcon;

    @NonNull
    public final TextView stampText;

    /**
     * Stores the views as given, without checks; bind is the path that guarantees they are all
     * non-null.
     */
    public IncludeAnswerFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView answerButton,
            @NonNull LinearLayout answerFooterLayout, @NonNull LinearLayout cameraButton,
            @NonNull ImageView cameraIcon, @NonNull TextView cameraText, @NonNull LinearLayout stampButton,
            @NonNull ImageView stampIcon, @NonNull TextView stampText) {
        this.rootView = rootView;
        this.answerButton = answerButton;
        this.answerFooterLayout = answerFooterLayout;
        this.cameraButton = cameraButton;
        this.cameraIcon = cameraIcon;
        this.cameraText = cameraText;
        this.stampButton = stampButton;
        this.stampIcon = stampIcon;
        this.stampText = stampText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same object as answerFooterLayout.
        return rootView;
    }

    @NonNull
    public static IncludeAnswerFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the view to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAnswerFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards when asked; passing true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.include_answer_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAnswerFooterBinding bind(@NonNull View rootView) {
        // id of the child view looked up last, reported when it is missing
        int id;
        // The labeled block sends every lookup failure to one error path: each step records its id
        // before searching, so when a lookup returns null, id still names that view.
        missingId: {
            id = R.id.answer_button;
            TextView answerButton = ViewBindings.findChildViewById(rootView, id);
            if (answerButton != null) {
                // The root itself serves as answerFooterLayout; a root that is not a LinearLayout
                // fails here with ClassCastException.
                LinearLayout answerFooterLayout = (LinearLayout) rootView;
                id = R.id.camera_button;
                LinearLayout cameraButton = ViewBindings.findChildViewById(rootView, id);
                if (cameraButton != null) {
                    id = R.id.camera_icon;
                    ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
                    if (cameraIcon != null) {
                        id = R.id.camera_text;
                        TextView cameraText = ViewBindings.findChildViewById(rootView, id);
                        if (cameraText != null) {
                            id = R.id.stamp_button;
                            LinearLayout stampButton = ViewBindings.findChildViewById(rootView, id);
                            if (stampButton != null) {
                                id = R.id.stamp_icon;
                                ImageView stampIcon = ViewBindings.findChildViewById(rootView, id);
                                if (stampIcon != null) {
                                    id = R.id.stamp_text;
                                    TextView stampText = ViewBindings.findChildViewById(rootView, id);
                                    if (stampText != null) {
                                        // Reached only when all seven lookups succeeded.
                                        return new IncludeAnswerFooterBinding((LinearLayout) rootView, answerButton,
                                                answerFooterLayout, cameraButton, cameraIcon, cameraText, stampButton,
                                                stampIcon, stampText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if the camera icon is missing, id still holds R.id.camera_icon and the message
        // ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
