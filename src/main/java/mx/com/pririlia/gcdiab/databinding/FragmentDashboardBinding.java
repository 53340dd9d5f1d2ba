/*
 * Binds the five child views of the fragment_dashboard layout, whose root is a ConstraintLayout,
 * to typed public fields. inflate inflates the layout and passes its root to bind. bind looks up
 * btnGlucosa, calGlucosa, numGlucosa, textView5 and textView7 in that order. It then either builds
 * the binding with all five or throws, naming the first id not found.
 */
package mx.com.pririlia.gcdiab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.com.pririlia.gcdiab.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGlucosa;

  @NonNull
  public final CalendarView calGlucosa;

  /**
   * numGlucosa is the only editable field here, an EditText, so its content is whatever the user
   * typed; this class neither reads nor checks it.
   */
  @NonNull
  public final EditText numGlucosa;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGlucosa, @NonNull CalendarView calGlucosa, @NonNull EditText numGlucosa,
      @NonNull TextView textView5, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.btnGlucosa = btnGlucosa;
    this.calGlucosa = calGlucosa;
    this.numGlucosa = numGlucosa;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself, so root is the layout root rather than parent.
    // Attachment, when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Example: if btnGlucosa is found but calGlucosa is not, id stays R.id.calGlucosa, and the
    // message reports that name.
    missingId: {
      id = R.id.btnGlucosa;
      Button btnGlucosa = ViewBindings.findChildViewById(rootView, id);
      if (btnGlucosa == null) {
        break missingId;
      }

      id = R.id.calGlucosa;
      CalendarView calGlucosa = ViewBindings.findChildViewById(rootView, id);
      if (calGlucosa == null) {
        break missingId;
      }

      id = R.id.numGlucosa;
      EditText numGlucosa = ViewBindings.findChildViewById(rootView, id);
      if (numGlucosa == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, btnGlucosa, calGlucosa,
          numGlucosa, textView5, textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
