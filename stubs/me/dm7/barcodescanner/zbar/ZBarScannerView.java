// Stand-in for me.dm7.barcodescanner.zbar.ZBarScannerView (barcodescanner zbar: loads native ARM libraries and
// drives the camera, neither of which the host has). A plain view keeping the camera state; a code the camera
// would have decoded is handed in with deliverScan and reaches the result handler as with the real view: once,
// on the main thread, while the camera runs.
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZBarScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private boolean cameraRunning;
    private int cameraId;
    private boolean flash;
    private boolean autoFocus = true;

    public ZBarScannerView(Context context) {
        super(context);
    }

    public ZBarScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /** cameraId -1 is the default (back-facing) camera. */
    public void startCamera(int cameraId) {
        this.cameraId = cameraId;
        cameraRunning = true;
    }

    public void stopCamera() {
        cameraRunning = false;
    }

    public void setFlash(boolean flag) {
        flash = flag;
    }

    public void setAutoFocus(boolean state) {
        autoFocus = state;
    }

    /** Hands the next scanned code to this handler, as after a scan the real view's call does. */
    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * A code read by the running camera: the handler gets it once (set it again, or call
     * resumeCameraPreview, for the next scan).
     */
    public void deliverScan(String contents) {
        final ResultHandler handler = resultHandler;
        if (!cameraRunning || handler == null) return;
        resultHandler = null;
        final Result result = new Result();
        result.setContents(contents);
        new Handler(Looper.getMainLooper()).post(() -> handler.handleResult(result));
    }
}
