/*
 * Stand-in for the app maker's ad SDK (com.viterbi.basecore, not served): shows no ad; an action
 * gated by an ad runs at once; the user's "personalised recommendations" choice is kept in preferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class ActionManager {
    private static final ActionManager INSTANCE = new ActionManager();
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    public static ActionManager getInstance() {
        return INSTANCE;
    }

    /** An ad would be set up for the activity: none in this stand-in. */
    public void attach(Activity activity) {
    }

    /** An ad would be shown in the container: none in this stand-in. */
    public void attach(Activity activity, ViewGroup container) {
    }

    /** The ad of a placement would be shown: none in this stand-in. */
    public void showAd(Activity activity, AdPlacement placement) {
    }

    /** Runs the action (after an ad, with the real SDK). */
    public void runAction(Activity activity, OnActionListener listener) {
        listener.onAction();
    }

    public boolean isPersonalizedEnabled(Context context) {
        return preferences(context).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        preferences(context).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("vtb_action_manager", Context.MODE_PRIVATE);
    }

    public interface OnActionListener {
        void onAction();
    }
}
