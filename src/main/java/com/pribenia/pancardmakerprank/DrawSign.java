/*
 * Lets the user draw a signature on a DrawView placed inside a frame, then crops the drawing to
 * its inked area and leaves it in a static bitmap. onCreate binds the views and loads a native ad
 * when a network is active. It then creates the drawing view and gives it a colour and width
 * before adding it to the frame. Try again clears the drawing and resets the static DrawView.touch
 * flag. Done requests an interstitial ad; if touch is set, it captures and crops the frame, sets
 * MainActivity.fromDrawSign and finishes.
 */
package com.pribenia.pancardmakerprank;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.pribenia.pancardmakerprank.Paint.DrawView;

public class DrawSign extends AppCompatActivity implements View.OnClickListener {

    private Bitmap finalEditedBitmapImage;
    /**
     * Static, so it outlives this activity after finish() runs; it holds the cropped signature set
     * by create_Save_Image.
     */
    public static Bitmap bitmap = null;
    private Bitmap myBitmap = null;
    private ImageView ivbback;

    private boolean isAlreadySave = false;
    private InterstitialAd mInterstitialAd;
    private Paint mPaint;

    /**
     * Static drawing view, replaced on each onCreate; the Try again and Done handlers and setPaint
     * all reach it through this field.
     */
    public static DrawView image;
    private FrameLayout frmsign;
    private ImageView drawsign;
    private ImageView txttry;
    private ImageView txtdone;
    public static String _url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.draw_sign);

        bindView();
        shownativeGoogle();
        // bindView must run first so frmsign is found before setPaint adds this new view to it.
        image = new DrawView(this);
        setPaint();
    }

    private void shownativeGoogle() {
        LinearLayout llAdView= findViewById(R.id.loutGoogleNative);
        if (isOnline()) {
            llAdView.setVisibility(View.VISIBLE);
            NativeExpressAdView adView = findViewById(R.id.adView);
            // Start loading ads here...
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
        } else {
            llAdView.setVisibility(View.GONE);
            // Hide Ads here...
        }
    }


    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, which counts as offline; a
        // connection still being set up counts as online.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }


    protected void bindView() {
        frmsign = findViewById(R.id.frmsign);
        drawsign  = findViewById(R.id.drawsign);
        txttry  = findViewById(R.id.txttry);
        txtdone  = findViewById(R.id.txtdone);
        ivbback = findViewById(R.id.ivbback);
        ivbback.setOnClickListener(this);

        frmsign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        txttry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the points and resetting the shared flag together makes Done treat the
                // pad as empty until the user draws again.
                image.clearPoints();
                DrawView.touch = false;
            }
        });

        txtdone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An ad is requested on every Done press, with or without a signature; it appears
                // later, when its listener reports it loaded.
                showFullAd();
                if (DrawView.touch) {
                    create_Save_Image();
                }
                else {
                    Toast.makeText(DrawSign.this, "Signature Required", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setPaint() {
        // The view is added to frmsign here, so getMainFrameBitmap later captures the signature by
        // rendering the whole frame.
        image.changeColour(7);
        image.changeWidth(5);
        frmsign.addView(image);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivbback:
                finish(); //exit
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void showFullAd() {
        // A fresh InterstitialAd is built on each call, so mInterstitialAd refers only to the
        // latest request.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    // Shows the interstitial if it has finished loading.
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    private void create_Save_Image() {

        Log.v("TAG", "saveImageInCache is called");
        // The flag and the cropped bitmap are both set before finish(), so they are in place once
        // this activity closes.
        MainActivity.fromDrawSign =true;
        bitmap = getMainFrameBitmap();
        finish();
    }

    private Bitmap getMainFrameBitmap() {
        // The drawing cache must be enabled for getDrawingCache to render the frame; the bitmap is
        // taken before the cache is disabled again.
        frmsign.setDrawingCacheEnabled(true);
        bitmap = Bitmap.createBitmap(frmsign.getDrawingCache());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            bitmap.setConfig(Bitmap.Config.ARGB_8888);
        }
        frmsign.setDrawingCacheEnabled(false);

        int smallX = 0; // Small X
        int smallY = 0; // Small Y

        int imgHeight = bitmap.getHeight();
        int imgWidth = bitmap.getWidth();
        Log.i("==vb==", imgHeight + "and" + imgWidth);
        // Each margin starts at the full size and is lowered to the distance from its edge to the
        // nearest inked pixel.
        int left = imgWidth;
        int right = imgWidth;
        int top = imgHeight;
        int bottom = imgHeight;

        // Find the bounds of the non-transparent pixels to trim the empty border
        for (int x = 0; x < imgWidth; x++) {
            for (int y = 0; y < imgHeight; y++) {
                // Any colour other than fully transparent counts as ink, so every painted pixel in
                // the frame widens the crop.
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (x - smallX < left)
                        left = x - smallX;
                    // right ends as the last column minus the largest inked x. For example, with a
                    // width of 200 and ink at x 30..129, left is 30, right is 70 and the crop width is 100.
                    if (imgWidth - 1 - x < right)
                        right = imgWidth - 1 - x;
                    // With a height of 300 and ink at y 50..149, top is 50, bottom is 150 and the
                    // crop height is 300 - 50 - 150 = 100.
                    if (y - smallY < top)
                        top = y - smallY;
                    if (imgHeight - 1 - y < bottom)
                        bottom = imgHeight - 1 - y;
                }
            }
        }

        Log.d("Trimed bitmap", "left:" + left + " right:" + right + " top:" + top + " bottom:" + bottom);

        // The crop spans from the smallest to the largest inked coordinate, both included.
        return Bitmap.createBitmap(bitmap, left, top, imgWidth - left - right, imgHeight - top - bottom);
    }


}
