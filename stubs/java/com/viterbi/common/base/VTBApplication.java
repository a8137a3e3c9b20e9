/* Stand-in for the app maker's base library (com.viterbi.common, not served): the application base, keeping the app context. */
package com.viterbi.common.base;

import android.app.Application;
import android.content.Context;

public class VTBApplication extends Application {
    public static Context myContext;

    @Override
    public void onCreate() {
        super.onCreate();
        myContext = this;
    }
}
