/*
 * Exposes the banner image, QR code reader view and toolbar of R.layout.scanner_activity_2 as
 * final typed fields. Callers get an instance by inflating the layout, optionally into a parent,
 * or by binding an already inflated view. The overloads that take no component fetch
 * DataBindingUtil's default and forward, so every path ends in inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import pl.wellalin.qrcodes.R;

/**
 * Typed references to the views of R.layout.scanner_activity_2, each assigned once in the
 * constructor.
 */
public abstract class ScannerActivity2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  /**
   * Typed as the QRCodeReaderView library class, so scanner calls can be made on it without a
   * cast.
   */
  @NonNull
  public final QRCodeReaderView qrDecoderView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in the order banner, reader, toolbar, and the subclass must pass them that way.
   */
  protected ScannerActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, QRCodeReaderView qrDecoderView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.qrDecoderView = qrDecoderView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ScannerActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScannerActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScannerActivity2Binding>inflateInternal(inflater, R.layout.scanner_activity_2, root, attachToRoot, component);
  }

  @NonNull
  public static ScannerActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScannerActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached until the caller attaches it.
    return ViewDataBinding.<ScannerActivity2Binding>inflateInternal(inflater, R.layout.scanner_activity_2, null, false, component);
  }

  public static ScannerActivity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScannerActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from scanner_activity_2.
    return (ScannerActivity2Binding)bind(component, view, R.layout.scanner_activity_2);
  }
}
