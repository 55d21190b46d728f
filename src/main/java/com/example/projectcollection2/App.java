package com.example.projectcollection2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** The application: gives the app context and its preferences to code without a context. */
public class App extends Application {
    private static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static Context context() {
        return app;
    }

    /** The one private preferences file of the app. */
    public static SharedPreferences sharedPreferences() {
        return app.getSharedPreferences("app_data", Context.MODE_PRIVATE);
    }
}
