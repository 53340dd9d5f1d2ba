/*
 * Binds the activity_dieta_desayuno layout to a typed holder: inflate builds the view tree and
 * hands its root to bind. bind finds the PDFView by id and builds the holder, so callers reach the
 * viewer through pdfViewer and the whole tree through getRoot.
 */
package mx.com.pririlia.gcdiab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import mx.com.pririlia.gcdiab.R;

public final class ActivityDietaDesayunoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfViewer;

  private ActivityDietaDesayunoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDFView pdfViewer) {
    this.rootView = rootView;
    this.pdfViewer = pdfViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietaDesayunoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietaDesayunoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being
    // attached; attaching happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dieta_desayuno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietaDesayunoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pdf_viewer;
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityDietaDesayunoBinding((ConstraintLayout) rootView, pdfViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
