/*
 * Opens PictureSelector's gallery with Glide as the image engine and a cap on how many items can
 * be picked. The picks are passed unchanged to a single-method callback that callers can implement
 * without the library's listener type. A cancelled pick calls nothing back.
 */
package com.example.projectcollection2.tools.picyure_selector;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class PictureSeleterUtils {

    public interface OnMediaListener {
        void onResult(ArrayList<LocalMedia> list);
    }

    /** Opens the gallery for mimeType (SelectMimeType) with up to maxCount picks; cancel does nothing. */
    public static void loadMedia(Context context, int mimeType, int maxCount, OnMediaListener listener) {
        // mimeType takes the library's SelectMimeType values, for example images only or videos
        // only.
        PictureSelector.create(context).openGallery(mimeType).setImageEngine(GlideEngine.INSTANCE)
                .setMaxSelectNum(maxCount).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The library's list is forwarded as is; it is not copied or filtered
                        // here.
                        listener.onResult(result);
                    }

                    // On cancel the caller gets no callback at all, so code waiting for a result
                    // just never runs.
                    @Override
                    public void onCancel() {
                    }
                });
    }
}
