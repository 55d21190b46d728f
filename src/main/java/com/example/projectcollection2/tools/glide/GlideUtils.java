/*
 * Thin wrappers over Glide. loadImage puts a path straight into an ImageView. loadGif decodes a
 * raw resource as an animated GIF and hands the GifDrawable to a callback instead of to a view, so
 * the caller decides where it goes.
 */
package com.example.projectcollection2.tools.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.projectcollection2.listener.OnCustomListener;

public class GlideUtils {

    public static void loadImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    /** Decodes the GIF raw resource and hands the GifDrawable as objs[0] to the listener. */
    public static void loadGif(Context context, int rawRes, OnCustomListener listener) {
        // A CustomTarget is used because there is no view to load into. The drawable reaches the
        // caller only through the listener, and only after Glide finishes decoding, on a later
        // main-thread pass.
        Glide.with(context).asGif().load(rawRes).into(new CustomTarget<GifDrawable>() {
            @Override
            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                listener.onCustom(resource);
            }

            // The target keeps no reference to the drawable, so there is nothing to release when
            // Glide clears the load.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
