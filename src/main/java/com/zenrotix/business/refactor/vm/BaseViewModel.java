/*
 * Supplies a ViewModelProvider whose NewInstanceFactory builds view models through their public
 * no-argument constructor.
 */
package com.zenrotix.business.refactor.vm;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class BaseViewModel extends ViewModel {
    public static ViewModelProvider createProvider(@NonNull ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory());
    }
}
