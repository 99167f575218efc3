/*
 * Wraps the main activity layout, whose ConstraintLayout root is the only view it keeps, so bind
 * just null-checks and casts that root. Both inflate overloads inflate detached, add the root to
 * the parent themselves when attachToParent is true, and then bind it.
 */
package com.example.module_hp_ying_shi_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.module_hp_ying_shi_play.R;

public final class ActivityHpYingShiPlayMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHpYingShiPlayMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHpYingShiPlayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpYingShiPlayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_hp_ying_shi_play_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHpYingShiPlayMainBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so the check fails fast with the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHpYingShiPlayMainBinding((ConstraintLayout) rootView);
  }
}
