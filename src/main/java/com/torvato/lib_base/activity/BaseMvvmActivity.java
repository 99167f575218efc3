/*
 * A template for the MVVM screens. onCreate binds the layout and obtains the view model, whose
 * class is read from the subclass's generic arguments. It then hands the view model to the binding
 * and only afterwards calls initView, so subclasses can use binding and viewModel there. Toast and
 * navigation helpers round it out.
 */
package com.torvato.lib_base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Activity base of the MVVM screens: binds the layout from initLayout(), gives the binding the
 * view model under the variable id from initBR(), then hands over to initView().
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected B binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // Scoped to this activity, so the same instance comes back after a configuration change.
        viewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        binding.setVariable(initBR(), viewModel);
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        initView();
    }

    /** The VM type argument of the screen's own class declaration. */
    @SuppressWarnings("unchecked")
    public static <T extends BaseViewModel> Class<T> viewModelClass(Class<?> screen) {
        // Requires the screen to extend BaseMvvmActivity directly with concrete types. For class X
        // extends BaseMvvmActivity<XBinding, XViewModel>, the arguments are [XBinding,
        // XViewModel], and index 1 gives XViewModel. A subclass of X has a superclass that is not
        // parameterized, so the cast throws ClassCastException.
        return (Class<T>) ((ParameterizedType) screen.getGenericSuperclass()).getActualTypeArguments()[1];
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void navigateTo(Class<?> target) {
        startActivity(new Intent(this, target));
    }

    public void navigateToWithBundle(Class<?> target, Bundle bundle) {
        startActivity(new Intent(this, target).putExtras(bundle));
    }
}
