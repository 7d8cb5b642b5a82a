/*
 * Shows a banner image fetched from the server and lets a tap on it open the banner's link.
 * onCreate binds the banner view and then starts loadPhoto, whose asynchronous Retrofit callback
 * loads the image through the injected PhotoLoader and sets the click listener. Touches on the
 * screen are fed to a scale gesture detector.
 */
package pl.wellalin.qrcodes.scannerActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

import pl.wellalin.qrcodes.R;
import pl.wellalin.qrcodes.model.ScannerImage;
import pl.wellalin.qrcodes.model.api.Api;
import pl.wellalin.qrcodes.utils.Constants;
import pl.wellalin.qrcodes.utils.image.PhotoLoader;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ScannerActivity extends DaggerAppCompatActivity {

    private ImageView banner;

    @Inject PhotoLoader photoLoader;

    private ScaleGestureDetector mScaleDetector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scanner_activity);
        // The view is looked up before loadPhoto starts, because the response callback writes into
        // it.
        banner = findViewById(R.id.banner);
        loadPhoto();
        mScaleDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.OnScaleGestureListener() {
            private float lastValue = 0;
            @Override
            public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
                lastValue = scaleGestureDetector.getScaleFactor();
                return false;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
            }
        });

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every touch goes to the detector and is reported as consumed.
        mScaleDetector.onTouchEvent(ev);
        return true;
    }

    private void loadPhoto(){
        // A new Retrofit client is built on each load, pointing at the same base address that
        // prefixes the image path below.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.INSTANCE.getURL())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Api api = retrofit.create(Api.class);

        Call<ScannerImage> call = api.getScannerImage();
        call.enqueue(new Callback<ScannerImage>() {

            @Override
            public void onResponse(Call<ScannerImage> call, Response<ScannerImage> response) {
                // An error status has no body: the banner stays empty, as when the request fails
                if (response.body() == null) {
                    return;
                }
                // The image path from the body is appended to the base address with a slash
                // between them, so a body url of banners/a.gif ends up as the base followed by
                // /banners/a.gif.
                final String urlImg =  Constants.INSTANCE.getURL() + "/" + response.body().getUrl();
                Uri imgUri = Uri.parse(urlImg);
                try{
                    Log.e("URL", urlImg);

                    // The suffix test is case-sensitive: a name ending in .GIF goes to loadImage,
                    // not loadGif.
                    if (urlImg.endsWith(".gif")) {
                        photoLoader.loadGif(imgUri, banner);
                    } else {
                        photoLoader.loadImage(imgUri, banner);
                    }

                    banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The link is read when the banner is tapped; a body without a link
                            // makes the tap do nothing.
                            if(response.body().getLink() != null) {
                                Intent openBanner = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getLink()));
                                startActivity(openBanner);
                            }
                        }
                    });

                }catch(Exception ex){
                }

            }

            @Override
            public void onFailure(Call<ScannerImage> call, Throwable t) {
            }
        });
    }
}
