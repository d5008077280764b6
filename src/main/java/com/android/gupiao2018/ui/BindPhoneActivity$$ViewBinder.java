/*
 * Binds BindPhoneActivity's phone field and button from the layout and sends button clicks to
 * onViewClicked; unbind clears both fields so the activity no longer holds the views.
 */
package com.android.gupiao2018.ui;

import android.view.View;

import com.android.gupiao2018.R;

public class BindPhoneActivity$$ViewBinder<T extends com.android.gupiao2018.ui.BindPhoneActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ed_phone, "field 'edPhone'");
    target.edPhone = finder.castView(view, R.id.ed_phone, "field 'edPhone'");
    // The button lookup is required, so a layout without btn_bing fails here rather than leaving
    // the field null.
    view = finder.findRequiredView(source, R.id.btn_bing, "field 'btnBing' and method 'onViewClicked'");
    target.btnBing = finder.castView(view, R.id.btn_bing, "field 'btnBing'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked();
        }
      });
  }

  @Override public void unbind(T target) {
    target.edPhone = null;
    target.btnBing = null;
  }
}
