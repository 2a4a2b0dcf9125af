package com.fenbetor.Util;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Event bus between screens on LiveData: one channel per key, posted with with(key).setValue(..)
 * and observed with with(key, Class).observe(owner, observer). An observer gets only the values
 * set after it subscribed, never one left over from before.
 */
public class LiveDataBus {
    private static final LiveDataBus liveDataBus = new LiveDataBus();
    private final Map<String, BusMutableLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return liveDataBus;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        if (!bus.containsKey(key)) {
            bus.put(key, new BusMutableLiveData<>());
        }
        return (MutableLiveData<T>) bus.get(key);
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static class BusMutableLiveData<T> extends MutableLiveData<T> {
        // Counts the values set so far; postValue also ends in setValue on the main thread.
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
            super.observe(owner, new NewValueObserver<>(this, observer));
        }
    }

    /**
     * Passes on a value only when it was set after the observer subscribed.
     */
    private static class NewValueObserver<T> implements Observer<T> {
        private final BusMutableLiveData<T> liveData;
        private final Observer<T> observer;
        private final int startVersion;

        NewValueObserver(BusMutableLiveData<T> liveData, Observer<T> observer) {
            this.liveData = liveData;
            this.observer = observer;
            this.startVersion = liveData.version;
        }

        @Override
        public void onChanged(@Nullable T t) {
            if (liveData.version > startVersion) {
                observer.onChanged(t);
            }
        }
    }
}
