/*
 * Binds the list_item_desayuno layout, whose root is a single TextView and the only view the
 * binding keeps.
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

public final class ListItemDesayunoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Private; instances come from bind, the only place the root is checked.
   */
  private ListItemDesayunoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDesayunoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDesayunoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params during inflation only. The root is added to parent by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_desayuno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDesayunoBinding bind(@NonNull View rootView) {
    // A null root is the one rejected case, since no child views are looked up; a root that is not
    // a TextView fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemDesayunoBinding((TextView) rootView);
  }
}
