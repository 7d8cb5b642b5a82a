/*
 * Runs a ZBar camera scanner and turns each scanned code into an action. onCreateView builds the
 * scanner view and records which way each camera faces; a menu item then flips between front and
 * back cameras by looking those records up. A result holding a bracketed code sends that code to
 * the server, whose answer opens a YouTube player or the in-app browser. Other contents appear in
 * a dialog, and either of its buttons recreates the activity.
 */
package pl.wellalin.qrcodes.scannerActivity;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.view.MenuItemCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import pl.wellalin.qrcodes.R;
import pl.wellalin.qrcodes.model.Url;
import pl.wellalin.qrcodes.model.api.Api;
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserActivity;
import pl.wellalin.qrcodes.ui.youtube.YoutubeActivity;
import pl.wellalin.qrcodes.utils.Constants;
import pl.wellalin.qrcodes.utils.statistics.FirebaseLogger;
import pl.wellalin.qrcodes.utils.statistics.events.ScanCodeEvent;
import pl.wellalin.qrcodes.utils.statistics.events.ScanUnknownCodeEvent;
import pl.wellalin.qrcodes.utils.statistics.events.Status;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ScannerFragment extends DaggerFragment implements ZBarScannerView.ResultHandler {

    /**
     * Set by Dagger before the fragment is used; every scan and every unrecognised code is
     * reported through it.
     */
    @Inject FirebaseLogger firebaseLogger;

    private ZBarScannerView mScannerView;
    /**
     * Camera id handed to startCamera on every resume, so a camera picked from the menu stays in
     * use after the fragment is paused and resumed.
     */
    private int mCameraId = -1;
    /**
     * True after the last menu tap selected the front camera; starting false makes the first tap
     * pick the front one.
     */
    private boolean frontCamera = false;
    private int zoomVal = 0;
    /**
     * Filled in camera id order by inserting at cameraNo, so the list position is the camera id
     * and indexOf on a facing gives the lowest camera id facing that way.
     */
    private ArrayList<Integer> cameraList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mScannerView = new ZBarScannerView(getActivity());
        cameraList = new ArrayList<>();
        int numberOfCameras = Camera.getNumberOfCameras();

        Log.d("NUMBER OF CAMERAS", numberOfCameras + "");

        for(int cameraNo = 0; cameraNo < numberOfCameras; cameraNo++) {
            Camera.CameraInfo camInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraNo,  camInfo);

            if(camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                Log.d("licznik front", cameraNo + "");
                cameraList.add(cameraNo, Camera.CameraInfo.CAMERA_FACING_FRONT);
            }else if(camInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK){
                cameraList.add(cameraNo, Camera.CameraInfo.CAMERA_FACING_BACK);
            }
        }
        return mScannerView;
    }


    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Without this call the fragment's onCreateOptionsMenu is not invoked and the camera
        // switch never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem menuItem = menu.add(Menu.NONE, R.id.menu_camera_selector, 0, R.string.select_camera);

        MenuItemCompat.setShowAsAction(menuItem, MenuItem.SHOW_AS_ACTION_ALWAYS);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        if (item.getItemId() == R.id.menu_camera_selector) {

            if(cameraList.size() >= 1) {
                // The running camera is released before selectCamera opens another one.
                mScannerView.stopCamera();

                // The camera facing the chosen way, or -1 (the default camera) when none does
                if(frontCamera) {
                    // With camera 0 facing back and 1 facing front the list is [BACK, FRONT]: the
                    // first tap takes the other branch and opens camera 1, and the next tap lands
                    // here and opens camera 0.
                    selectCamera(cameraList.indexOf(Camera.CameraInfo.CAMERA_FACING_BACK));
                    Log.d("front camera", "OK");
                    frontCamera = false;
                }else{
                    selectCamera(cameraList.indexOf(Camera.CameraInfo.CAMERA_FACING_FRONT));
                    Log.d("back camera", "OK");
                    frontCamera = true;
                }
            }
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is registered again on each resume and the camera is restarted with the
        // stored id, undoing the stopCamera done in onPause.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera(mCameraId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void handleResult(final Result result) {

        // Every scan is reported as a success before its contents are examined, whatever happens
        // next.
        firebaseLogger.sendEvent(
                new ScanCodeEvent(result.getContents(), Status.SUCCESS)
        );

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.INSTANCE.getURL())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        String resultCode = result.getContents();
        String qrCode = null;

        // The lazy group stops at the first closing bracket: for contents x[12]y[34] the matches
        // are [12] and [34], so qrCode ends up as [34].
        Pattern p = Pattern.compile("\\[(.*?)\\]");
        Matcher m = p.matcher(resultCode);

        // Keep the last [code] found in the scanned contents
        while (m.find()) {
            qrCode = m.group();

        }

        if(qrCode != null){
            // All brackets are removed, so [34] becomes 34, the value sent to the server.
            final String finalQrCode = qrCode.replace("[", "").replace("]", "");
            Api api = retrofit.create(Api.class);

            Call<Url> call = api.getUrl(finalQrCode);
            call.enqueue(new Callback<Url>() {
                @Override
                public void onResponse(Call<Url> call, Response<Url> response) {
                    // An error status has no body and is shown as a failed lookup
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    Log.d("url", response.body().getContents());

                    final Uri uri = Uri.parse(response.body().getContents());

                    // The host is compared exactly, so other YouTube hosts, such as one without
                    // the www prefix or a mobile one, take the browser branch.
                    if("www.youtube.com".equals(uri.getHost())||("www.youtube.pl".equals(uri.getHost()))) {

                        Intent youtubeIntent = new Intent(getActivity().getApplicationContext(), YoutubeActivity.class);
                        // The video id is the "v" query parameter: "...watch?v=abc&t=10" gives
                        // "abc"; without it no id is sent.
                        youtubeIntent.putExtra("VID_ID", uri.getQueryParameter("v"));
                        // If a YoutubeActivity is already in the task, it is brought to the front
                        // rather than started again.
                        youtubeIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(youtubeIntent);

                    }else{
                        // Every other address opens in the in-app browser, which receives the full
                        // text under the URL extra.
                        Intent webBrowserIntent = new Intent(getActivity(), WebBrowserActivity.class);
                        webBrowserIntent.putExtra("URL", response.body().getContents());
                        startActivity(webBrowserIntent);
                    }
                }

                @Override
                public void onFailure(Call<Url> call, Throwable t) {
                    // The error message is shown and the scanner goes on to the next code
                    Toast.makeText(mScannerView.getContext(), R.string.error_default, Toast.LENGTH_LONG).show();
                    // This is the only place the preview is resumed; after a successful lookup,
                    // scanning restarts when the fragment is next resumed.
                    mScannerView.resumeCameraPreview(ScannerFragment.this);
                }

            });
        }else{

            // Kept in a final local so the confirm listener can read it after handleResult
            // returns.
            final String message = result.getContents();
            // Logged in addition to the ScanCodeEvent sent above, so an unbracketed code yields
            // two events.
            firebaseLogger.sendEvent(
                    new ScanUnknownCodeEvent(result.getContents(), Status.SUCCESS)
            );
            new SweetAlertDialog(getActivity(), SweetAlertDialog.CUSTOM_IMAGE_TYPE)
                    .setTitleText("Wiadomość")
                    .setContentText(result.getContents())
                    .setCustomImage(R.drawable.icon_qr_lapa)
                    .setConfirmText("Otwórz")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            String url = message;

                            if(!url.startsWith("http://") && !url.startsWith("https://"))
                                url = "http://" + url;

                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(browserIntent);
                            // Recreating the activity rebuilds this fragment, so the camera
                            // restarts and the new instance begins again with the default camera
                            // fields.
                            getActivity().recreate();
                            sDialog.dismiss();
                        }
                    })
                    .setCancelText("Ok")
                    .showCancelButton(true)
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            getActivity().recreate();
                            sDialog.dismiss();
                        }
                    })
                    .show();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera whenever the fragment leaves the foreground; onResume opens it
        // again.
        mScannerView.stopCamera();
    }

    /**
     * Stores the id before starting so later resumes reopen the same camera; a -1 from an indexOf
     * that found nothing is stored and used the same way. Flash is turned off and autofocus on for
     * every camera started here.
     */
    public void selectCamera(int cameraId) {
        mCameraId = cameraId;
        mScannerView.startCamera(mCameraId);
        mScannerView.setFlash(false);
        mScannerView.setAutoFocus(true);
    }
}
