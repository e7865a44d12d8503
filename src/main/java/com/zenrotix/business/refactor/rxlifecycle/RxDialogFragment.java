/*
 * Gives a DialogFragment the same lifecycle stream as the activity variant, using FragmentEvent
 * values. Every callback override pushes its event into one BehaviorSubject. That covers attach,
 * create, view creation, start, resume and the matching teardown steps. lifecycle() exposes the
 * subject read-only, and the bind methods derive transformers from it. Creation events follow the
 * super call and teardown events precede it, so subscribers end before the platform dismantles the
 * fragment or its view.
 */
package com.zenrotix.business.refactor.rxlifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class RxDialogFragment extends DialogFragment implements LifecycleProvider<FragmentEvent> {
  /**
   * Replays the latest fragment event to late subscribers. It is empty before onAttach.
   */
  private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

  // 生命周期事件流
  @NonNull
  @Override
  @CheckResult
  public final Observable<FragmentEvent> lifecycle() {
    // hide() blocks callers from emitting events into the subject.
    return lifecycleSubject.hide();
  }

  // 在对应的生命周期事件时解除绑定
  @NonNull
  @Override
  @CheckResult
  public final <T> LifecycleTransformer<T> bindToLifecycle() {
    // Pairs the latest event with its closing one. For example, a stream bound after CREATE_VIEW
    // ends at DESTROY_VIEW, and one bound after ATTACH ends at DETACH.
    return RxLifecycleAndroid.bindFragment(lifecycleSubject);
  }

  // 在指定的生命周期事件时解除绑定
  @NonNull
  @Override
  @CheckResult
  public final <T> LifecycleTransformer<T> bindUntilEvent(
      @NonNull FragmentEvent event) {
    // Ends the stream at exactly the given event, whatever the current state.
    return RxLifecycle.bindUntilEvent(lifecycleSubject,event);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Sent after super.onAttach, so subscribers see a fragment already attached to its context.
    lifecycleSubject.onNext(FragmentEvent.ATTACH);
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycleSubject.onNext(FragmentEvent.CREATE);
  }

  @CallSuper
  @Override
  public void onStart() {
    super.onStart();
    lifecycleSubject.onNext(FragmentEvent.START);
  }

  @CallSuper
  @Override
  public void onResume() {
    super.onResume();
    lifecycleSubject.onNext(FragmentEvent.RESUME);
  }

  @CallSuper
  @Override
  public void onPause() {
    lifecycleSubject.onNext(FragmentEvent.PAUSE);
    super.onPause();
  }

  @CallSuper
  @Override
  public void onStop() {
    lifecycleSubject.onNext(FragmentEvent.STOP);
    super.onStop();
  }

  @CallSuper
  @Override
  public void onDetach() {
    lifecycleSubject.onNext(FragmentEvent.DETACH);
    super.onDetach();
  }

  @CallSuper
  @Override
  public void onDestroy() {
    lifecycleSubject.onNext(FragmentEvent.DESTROY);
    super.onDestroy();
  }

  @CallSuper
  @Override
  public void onDestroyView() {
    // Sent before super so view-bound streams stop while the view still exists.
    lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
    super.onDestroyView();
  }

  @CallSuper
  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Sent after super.onViewCreated, so the view passed in is in place when view-scoped bindings
    // start.
    lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
  }
}
