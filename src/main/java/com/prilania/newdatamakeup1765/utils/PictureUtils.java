package com.prilania.newdatamakeup1765.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks images from the gallery through PictureSelector, with GlideEngine as its image loader.
 */
public class PictureUtils {
    private final Context context;

    public PictureUtils(Context context) {
        this.context = context;
    }

    /** Opens the image gallery; the chosen media reach listen.success, a cancel reaches nothing. */
    public void getPic(int minSelectNum, int maxSelectNum, ReturnListen<List<LocalMedia>> listen) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMinSelectNum(minSelectNum)
                .setMaxSelectNum(maxSelectNum)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        listen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /** The path that opens the media's final file: the edited/compressed one if any; a content Uri turned into its file path where one is known. */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getAvailablePath();
        if (PictureMimeType.isContent(path)) {
            String real = media.getRealPath();
            if (TextUtils.isEmpty(real)) real = PictureFileUtils.getPath(context, Uri.parse(path));
            if (!TextUtils.isEmpty(real)) path = real;
        }
        return path;
    }

    public interface ReturnListen<T> {
        void success(T t);
    }
}
