package com.example.projectcollection2.tools;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    /** The app's one Gson instance. */
    public static Gson getInstance() {
        return GSON;
    }
}
