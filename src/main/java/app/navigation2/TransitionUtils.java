/*
 * Builds the pairs of views and transition names used for activity scene transitions.
 * createTransitionPairs selects visible views that have transition names, optionally walking each
 * view's subtree through getAllChildViews. getTransitionParticipants then puts the window's system
 * bar backgrounds ahead of those pairs, so the bars take part in the transition too.
 */
package app.navigation2;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.codec.Logger;

public class TransitionUtils {

    @RequiresApi(api = 21)
    public static void addTransitionParticipant(View participant, List<Pair> participants) {
        if (participant == null) return;
        participants.add(new Pair(participant, participant.getTransitionName()));
    }

    @RequiresApi(api = 21)
    public static Pair<View, String>[] getTransitionParticipants(@NonNull Activity activity,
                                                                 boolean includeStatusBar,
                                                                 @Nullable Pair... otherParticipants) {

        // The status and navigation bar backgrounds are children of the decor view, so they are
        // looked up there by framework id. findViewById returns null when a bar is absent.
        View decor = activity.getWindow().getDecorView();

        View statusBar =
                includeStatusBar ?
                        decor.findViewById(android.R.id.statusBarBackground) :
                        null;

        View navBar = decor.findViewById(android.R.id.navigationBarBackground);

        // The capacity of 3 is only a starting size, and the list grows when more participants are
        // added.
        List<Pair> participants = new ArrayList<>(3);

        addTransitionParticipant(statusBar, participants);
        addTransitionParticipant(navBar, participants);

        // A single null entry means no other participants were passed
        if (otherParticipants != null && (otherParticipants.length != 1 || otherParticipants[0] != null)) {
            participants.addAll(Arrays.asList(otherParticipants));
        }

        return (Pair[]) participants.toArray(new Pair[participants.size()]);
    }

    /**
     * A breadth-first walk that returns the given view first, then its descendants level by level.
     * Example: a root group holding A (a group with child C) and B yields root, A, B, C.
     */
    public static List<View> getAllChildViews(View view) {

        List<View> allChildren = new ArrayList<>();
        List<View> toParse = new ArrayList<>();

        toParse.add(view);

        while (!toParse.isEmpty()) {
            View child = toParse.remove(0);
            allChildren.add(child);

            if (child instanceof ViewGroup) {
                final ViewGroup group = (ViewGroup) child;
                final int len = group.getChildCount();
                for (int q = 0; q < len; q++) {
                    toParse.add(group.getChildAt(q));
                }
            }

        }

        return allChildren;

    }

    @Nullable
    @RequiresApi(api = 21)
    public static Pair[] createTransitionPairs(boolean transitionChildViews, View... transitionParticipants) {

        if (transitionParticipants != null) {

            Logger.tag("transition")
                    .log("Creating pairs for " + transitionParticipants.length + " views (include nested children = " + transitionChildViews + ")");

            final List<Pair> pairs = new ArrayList<>();

            for (View view : transitionParticipants) {

                if (!transitionChildViews) {
                    if (view != null && view.getTransitionName() != null && view.getVisibility() != View.GONE) {
                        Logger.tag("transition").log(view.getTransitionName());
                        pairs.add(new Pair(view, view.getTransitionName()));
                    }
                } else {
                    // The list starts with view itself, so the parent is paired as well when it
                    // has a name. A null view yields a list holding only null, which the check
                    // below skips.
                    List<View> allNestedViews = getAllChildViews(view);

                    for (View nestedView : allNestedViews) {
                        if (nestedView != null && nestedView.getTransitionName() != null && nestedView.getVisibility() != View.GONE) {
                            Logger.tag("transition").log(nestedView.getTransitionName());
                            pairs.add(new Pair(nestedView, nestedView.getTransitionName()));
                        }
                    }
                }

            }

            if (pairs.size() > 0) {
                return pairs.toArray(new Pair[pairs.size()]);
            }
        }

        return null;
    }

}
