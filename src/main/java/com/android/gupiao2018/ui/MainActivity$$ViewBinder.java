/*
 * Binds the RecyclerView with id rv_list into MainActivity's rvList field, and unbind sets it back
 * to null. No listeners are attached here, because MainActivity sets up its own clicks.
 */
package com.android.gupiao2018.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.android.gupiao2018.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
  }

  @Override
  public void unbind(T target) {
    target.rvList = null;
  }
}
