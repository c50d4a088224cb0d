package com.drarero.app.help.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader {

    public static void loadImageWithString(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
