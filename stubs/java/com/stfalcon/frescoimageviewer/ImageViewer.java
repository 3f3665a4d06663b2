// Stand-in for stfalcon's Fresco ImageViewer (com.github.stfalcon:frescoimageviewer), written from this app's calls.
// show() opens the image at the start position (its URL is the item's toString()) full screen in a Fresco
// SimpleDraweeView; a tap or the back button closes it.
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ImageViewer {

    private ImageViewer() {
    }

    public static class Builder<T> {

        private final Context context;
        private final List<T> images;
        private int startPosition;

        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        public Builder<T> setStartPosition(int startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        public void show() {
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            SimpleDraweeView imageView = new SimpleDraweeView(context);
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            // Only this image is shown; the library's viewer lets the user swipe through the whole
            // list.
            imageView.setImageURI(String.valueOf(images.get(startPosition)));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(imageView);
            dialog.show();
        }
    }
}
