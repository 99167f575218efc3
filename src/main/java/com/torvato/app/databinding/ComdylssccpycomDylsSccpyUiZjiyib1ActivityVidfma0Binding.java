/*
 * Holds typed references to a layout whose root is a LinearLayout with a single required TextView.
 * Each inflate path inflates without attaching, optionally adds the root to a parent, then calls
 * bind. Bind looks the TextView up by id and either returns the immutable holder or throws naming
 * the missing id.
 */
package com.torvato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class ComdylssccpycomDylsSccpyUiZjiyib1ActivityVidfma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLkwtsm;

  private ComdylssccpycomDylsSccpyUiZjiyib1ActivityVidfma0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLkwtsm) {
    this.rootView = rootView;
    this.tvTextLkwtsm = tvTextLkwtsm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ComdylssccpycomDylsSccpyUiZjiyib1ActivityVidfma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComdylssccpycomDylsSccpyUiZjiyib1ActivityVidfma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView call below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comdylssccpycom_dyls_sccpy_ui_zjiyib1_activity_vidfma0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComdylssccpycomDylsSccpyUiZjiyib1ActivityVidfma0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_lkwtsm;
      TextView tvTextLkwtsm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLkwtsm == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is anything other than a
      // LinearLayout.
      return new ComdylssccpycomDylsSccpyUiZjiyib1ActivityVidfma0Binding((LinearLayout) rootView,
          tvTextLkwtsm);
    }
    // Only runs after the break, when the required view was absent; the resource name makes the
    // error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
