/*
 * Binds the title and content text views of a LoginHelpActivity into its fields by id, with no
 * click listeners, and unbind sets both back to null.
 */
package com.android.gupiao2018.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.gupiao2018.R;

public class LoginHelpActivity$$ViewBinder<T extends LoginHelpActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both lookups are required, so any layout this activity uses must contain tv_title and
    // tv_content.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvContent = null;
  }
}
