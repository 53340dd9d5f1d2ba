/*
 * Binds the lis_view_glucosa layout, whose root is itself a TextView with no child views bound, so
 * the binding holds only that root.
 */
package mx.com.pririlia.gcdiab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mx.com.pririlia.gcdiab.R;

public final class LisViewGlucosaBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LisViewGlucosaBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LisViewGlucosaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LisViewGlucosaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.lis_view_glucosa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LisViewGlucosaBinding bind(@NonNull View rootView) {
    // A null root is the only case rejected, since there are no children to look up. A root that
    // is not a TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LisViewGlucosaBinding((TextView) rootView);
  }
}
