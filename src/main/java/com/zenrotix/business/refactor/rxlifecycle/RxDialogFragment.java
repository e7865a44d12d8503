package com.zenrotix.business.refactor.rxlifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import g.a0.a.b_2;
import g.a0.a.f.c_2;
import g.a0.a.f.e_2;

import i.a.y;

public abstract class RxDialogFragment extends DialogFragment implements b_2<c_2> {
  /**
   * One stream per dialog fragment. Besides the activity events, it also gets ATTACH, CREATE_VIEW,
   * DESTROY_VIEW and DETACH.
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

  /**
   * ATTACH is passed only after super.onAttach has run, so the fragment already holds its context.
   */
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    lifecycleSubject.g(c_2.ATTACH);
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycleSubject.g(c_2.CREATE);
  }

  @CallSuper
  @Override
  public void onStart() {
    super.onStart();
    lifecycleSubject.g(c_2.START);
  }

  @CallSuper
  @Override
  public void onResume() {
    super.onResume();
    lifecycleSubject.g(c_2.RESUME);
  }

  @CallSuper
  @Override
  public void onPause() {
    // From PAUSE onward, each event is passed before its super call, ahead of the framework
    // teardown step.
    lifecycleSubject.g(c_2.PAUSE);
    super.onPause();
  }

  @CallSuper
  @Override
  public void onStop() {
    lifecycleSubject.g(c_2.STOP);
    super.onStop();
  }

  @CallSuper
  @Override
  public void onDetach() {
    lifecycleSubject.g(c_2.DETACH);
    super.onDetach();
  }

  @CallSuper
  @Override
  public void onDestroy() {
    lifecycleSubject.g(c_2.DESTROY);
    super.onDestroy();
  }

  @CallSuper
  @Override
  public void onDestroyView() {
    lifecycleSubject.g(c_2.DESTROY_VIEW);
    super.onDestroyView();
  }

  @CallSuper
  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // CREATE_VIEW is passed after super.onViewCreated returns.
    lifecycleSubject.g(c_2.CREATE_VIEW);
  }
}
