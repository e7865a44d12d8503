package com.zenrotix.business.refactor.rxlifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import g.a0.a.b_2;
import g.a0.a.f.c_2;
import g.a0.a.f.e_2;

import i.a.y;

/**
 * 功能描述: 获取Fragment生命周期
 */
public abstract class RxFragment extends Fragment implements b_2<c_2> {
  /**
   * One stream per fragment. Setup events are passed after the super call and teardown events
   * before it.
   */
  private final i.a.a1.b_2<c_2> lifecycleSubject = i.a.a1.b_2.G7();

  // 生命周期事件流
  @NonNull
  @Override
  @CheckResult
  public final y<c_2> f() {
    return lifecycleSubject.H2();
  }

  // 在对应的生命周期事件时解除绑定
  @NonNull
  @Override
  @CheckResult
  public final <T> g.a0.a.c_2<T> r() {
    return e_2.b(lifecycleSubject);
  }

  // 在指定的生命周期事件时解除绑定
  @NonNull
  @Override
  @CheckResult
  public final <T> g.a0.a.c_2<T> p(
      @NonNull c_2 event) {
    return g.a0.a.e_2.c(lifecycleSubject,event);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // ATTACH is passed only after super.onAttach has run.
    super.onAttach(context);
    lifecycleSubject.g(c_2.ATTACH);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycleSubject.g(c_2.CREATE);
  }

  @Override
  public void onStart() {
    super.onStart();
    lifecycleSubject.g(c_2.START);
  }

  @Override
  public void onResume() {
    super.onResume();
    lifecycleSubject.g(c_2.RESUME);
  }

  @Override
  public void onPause() {
    // PAUSE, STOP, DESTROY_VIEW, DESTROY and DETACH are passed before super, so they come before
    // the framework teardown.
    lifecycleSubject.g(c_2.PAUSE);
    super.onPause();
  }

  @Override
  public void onStop() {
    lifecycleSubject.g(c_2.STOP);
    super.onStop();
  }

  @Override
  public void onDetach() {
    lifecycleSubject.g(c_2.DETACH);
    super.onDetach();
  }

  @Override
  public void onDestroy() {
    lifecycleSubject.g(c_2.DESTROY);
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    lifecycleSubject.g(c_2.DESTROY_VIEW);
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // CREATE_VIEW is passed after super.onViewCreated returns.
    lifecycleSubject.g(c_2.CREATE_VIEW);
  }
}
