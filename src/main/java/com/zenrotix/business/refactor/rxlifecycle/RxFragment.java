/*
 * Turns a plain Fragment's lifecycle callbacks into an Observable of FragmentEvent, so Rx work can
 * be tied to the fragment's or its view's lifetime. One BehaviorSubject is fed by every override.
 * lifecycle() exposes it read-only, bindToLifecycle closes a stream at the event that mirrors the
 * latest one, and bindUntilEvent closes it at a chosen event. Setup events are sent after the
 * super call and teardown events before it.
 */
package com.zenrotix.business.refactor.rxlifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * 功能描述: 获取Fragment生命周期
 */
public abstract class RxFragment extends Fragment implements LifecycleProvider<FragmentEvent> {
  /**
   * Keeps the latest event for replay to new subscribers. It is empty until onAttach.
   */
  private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

  // 生命周期事件流
  @NonNull
  @Override
  @CheckResult
  public final Observable<FragmentEvent> lifecycle() {
    // hide() lets callers observe the stream without being able to push events into it.
    return lifecycleSubject.hide();
  }

  // 在对应的生命周期事件时解除绑定
  @NonNull
  @Override
  @CheckResult
  public final <T> LifecycleTransformer<T> bindToLifecycle() {
    // Closes the stream at the mirror of the latest event. For example, a stream bound after START
    // ends at STOP, and one bound after CREATE ends at DESTROY.
    return RxLifecycleAndroid.bindFragment(lifecycleSubject);
  }

  // 在指定的生命周期事件时解除绑定
  @NonNull
  @Override
  @CheckResult
  public final <T> LifecycleTransformer<T> bindUntilEvent(
      @NonNull FragmentEvent event) {
    // Closes the stream when the named event is emitted.
    return RxLifecycle.bindUntilEvent(lifecycleSubject,event);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    lifecycleSubject.onNext(FragmentEvent.ATTACH);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycleSubject.onNext(FragmentEvent.CREATE);
  }

  @Override
  public void onStart() {
    super.onStart();
    lifecycleSubject.onNext(FragmentEvent.START);
  }

  @Override
  public void onResume() {
    super.onResume();
    lifecycleSubject.onNext(FragmentEvent.RESUME);
  }

  @Override
  public void onPause() {
    // Sent before super.onPause, so subscriptions ending at PAUSE stop first.
    lifecycleSubject.onNext(FragmentEvent.PAUSE);
    super.onPause();
  }

  @Override
  public void onStop() {
    lifecycleSubject.onNext(FragmentEvent.STOP);
    super.onStop();
  }

  @Override
  public void onDetach() {
    lifecycleSubject.onNext(FragmentEvent.DETACH);
    super.onDetach();
  }

  @Override
  public void onDestroy() {
    lifecycleSubject.onNext(FragmentEvent.DESTROY);
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    // Sent before super so streams bound to the view end before it is destroyed.
    lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
  }
}
