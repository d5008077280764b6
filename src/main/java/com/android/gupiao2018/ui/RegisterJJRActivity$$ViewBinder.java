/*
 * Binds RegisterJJRActivity's web container and code text view by id, with no click handlers,
 * since the activity declares none. unbind nulls both fields so the views are no longer held by
 * the activity.
 */
package com.android.gupiao2018.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.android.gupiao2018.R;

public class RegisterJJRActivity$$ViewBinder<T extends RegisterJJRActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lin_content, "field 'linContent'");
    target.linContent = finder.castView(view, R.id.lin_content, "field 'linContent'");
    view = finder.findRequiredView(source, R.id.tv_tj_code, "field 'tvTjCode'");
    target.tvTjCode = finder.castView(view, R.id.tv_tj_code, "field 'tvTjCode'");
  }

  @Override public void unbind(T target) {
    target.linContent = null;
    target.tvTjCode = null;
  }
}
