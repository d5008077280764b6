/*
 * Binds RegisterHelpActivity's single text view, tvContent, from R.id.tv_content, failing at bind
 * time if the layout lacks it. unbind clears that field.
 */
package com.android.gupiao2018.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.android.gupiao2018.R;

public class RegisterHelpActivity$$ViewBinder<T extends RegisterHelpActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  @Override public void unbind(T target) {
    target.tvContent = null;
  }
}
