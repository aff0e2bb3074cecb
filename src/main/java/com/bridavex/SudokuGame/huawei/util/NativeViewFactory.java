package com.bridavex.SudokuGame.huawei.util;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.inter.data.INativeAd;

/**
 * Builds native ad views in code. The caller has already checked that the ad has images.
 */
public class NativeViewFactory {
    /**
     * The ad's first image, its title and a 关闭 button that takes the view off the parent again.
     */
    public static View createBigImg4InterstitialAdView(INativeAd nativeAd, final ViewGroup parent) {
        Context context = parent.getContext();
        final LinearLayout adView = new LinearLayout(context);
        adView.setOrientation(LinearLayout.VERTICAL);
        adView.setGravity(Gravity.CENTER_HORIZONTAL);

        ImageView image = new ImageView(context);
        image.setImageURI(Uri.parse(nativeAd.getImageInfos().get(0).getUrl()));
        adView.addView(image);

        TextView title = new TextView(context);
        title.setText(nativeAd.getTitle());
        adView.addView(title);

        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(adView);
            }
        });
        adView.addView(close);
        return adView;
    }
}
