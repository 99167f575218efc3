/*
 * A view model base that hands out one LiveData which bound views observe. setCurrentType uses
 * setValue, so it must be called on the main thread.
 */
package com.torvato.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared view model of the MVVM screens. currentType carries which entry a bound view picked;
 * it starts at 0, meaning nothing picked yet.
 */
public class BaseViewModel extends ViewModel {

    private final MutableLiveData<Integer> currentType = new MutableLiveData<>(0);

    public MutableLiveData<Integer> getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int type) {
        currentType.setValue(type);
    }
}
