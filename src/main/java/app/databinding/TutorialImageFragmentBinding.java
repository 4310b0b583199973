/*
 * Holds the single ImageView of the fragment_tutorial_image layout and offers static factories for
 * it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads go through
 * ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TutorialImageFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView tutorialImage;

    /**
     * The parameter imageTutorial is stored as tutorialImage.
     */
    public TutorialImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageTutorial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tutorialImage = imageTutorial;
    }

    @Deprecated
    @NonNull
    public static TutorialImageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view.
        return (TutorialImageFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.fragment_tutorial_image, null, false, component);
    }

    @NonNull
    public static TutorialImageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TutorialImageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TutorialImageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call with the fragment_tutorial_image layout id.
        return (TutorialImageFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.fragment_tutorial_image, root, attachToRoot, component);
    }

    public static TutorialImageFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TutorialImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view and the fragment_tutorial_image layout.
        return (TutorialImageFragmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, jp.ne.gallenor.bralazo.app.R.layout.fragment_tutorial_image);
    }
}
